// Stand-in for AppCompat's SupportMenuItem (outside library, readable name).
package menuitems

interface SupportMenuItem : android.view.MenuItem
