// Stand-ins for AppCompat's MenuBuilder and its framework Menu/MenuItem wrappers (outside library, readable names).
package menus

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import menuitems.SupportMenuItem

interface MenuBuilder : Menu

/**
 * Items come back unwrapped, unlike AppCompat, which wraps each item.
 */
class MenuWrapper(@JvmField val context: Context?, @JvmField val wrapped: MenuBuilder) : Menu by wrapped

class MenuItemWrapper(@JvmField val context: Context?, @JvmField val wrapped: SupportMenuItem) : MenuItem by wrapped
