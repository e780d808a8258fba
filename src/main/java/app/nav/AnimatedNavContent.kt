/*
 * Adapts two stored functions and an argument to a four-argument callback whose branch is picked
 * by kind. Kind 0 wraps all three in a ComposableContent and hands it on with the third argument.
 * Any other kind reads a Boolean from the second argument and calls one of the two functions with
 * the third.
 */
package app.nav

import app.ui.ComposableContent

class AnimatedNavContent(
    private val firstContent: Function<*>,
    private val secondContent: Function<*>,
    private val arg: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val composer = p3 as V.m
                val content = ComposableContent(
                    firstContent as (Any?) -> Unit,
                    secondContent as (Any?) -> Unit,
                    arg as (Any?) -> Unit,
                    1,
                )
                com.bumptech.glide.e_2.h(1.0f, d0.g_2.b(1952721389, content, composer), composer, 54)
            }
            else -> {
                val visible = p2 as Boolean
                val composer = p3 as V.m
                // Each branch passes its own number to Q before calling its function and calls
                // p(false) after it.
                if (visible) {
                    val impl = composer as V.q_2
                    impl.Q(2077470938)
                    (firstContent as d0.b_2).invoke(impl, 0)
                    impl.p(false)
                } else {
                    val impl = composer as V.q_2
                    impl.Q(2077525963)
                    // A null arg makes the !! on the next line throw a NullPointerException, and a
                    // non-null arg of another type fails this cast.
                    val value = arg as app.view.V_2?
                    (secondContent as d0.b_2).invoke(value!!, impl, 0)
                    impl.p(false)
                }
            }
        }
    }
}
