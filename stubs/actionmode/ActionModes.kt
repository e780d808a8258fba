// Stand-ins for AppCompat's support ActionMode, its framework wrapper and callback (outside library, readable names).
package actionmode

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import menus.MenuBuilder

abstract class SupportActionMode

interface ModeCallback {
    fun onCreateActionMode(mode: SupportActionMode, menu: MenuBuilder): Boolean
    fun onPrepareActionMode(mode: SupportActionMode, menu: MenuBuilder): Boolean
    fun onActionItemClicked(mode: SupportActionMode, item: MenuItem): Boolean
    fun onDestroyActionMode(mode: SupportActionMode)
}

/** A framework ActionMode over a support one. */
class ActionModeWrapper(@JvmField val context: Context?, @JvmField val wrappedMode: SupportActionMode) : ActionMode() {
    /**
     * Each override is empty or gives null, unlike AppCompat's wrapper, which forwards each call
     * to the wrapped support mode.
     */
    override fun setTitle(title: CharSequence?) {}
    override fun setTitle(resId: Int) {}
    override fun setSubtitle(subtitle: CharSequence?) {}
    override fun setSubtitle(resId: Int) {}
    override fun setCustomView(view: View?) {}
    override fun invalidate() {}
    override fun finish() {}
    override fun getMenu(): Menu? = null
    override fun getTitle(): CharSequence? = null
    override fun getSubtitle(): CharSequence? = null
    override fun getCustomView(): View? = null
    override fun getMenuInflater(): MenuInflater? = null
}
