package platform

import android.view.View

/** Tells whether a view is the one looked for. */
fun interface ViewMatcher {
    /**
     * Returns true only for the view looked for. As a fun interface, it can be given as a lambda.
     */
    fun matches(view: View): Boolean
}
