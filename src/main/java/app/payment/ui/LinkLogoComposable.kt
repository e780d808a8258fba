/*
 * Draws one of two pieces of content as a three-argument function that takes a composer in its
 * second argument and a change mask in its third. The kind set by the constructor picks the
 * branch. Kind 0 shows a graphic with the stripe_link string as its description, a fill modifier
 * and a colour filter built from tint. Kind 1 shows the string content in tint, with a text style
 * read from the composer. Both branches use the same mask test to skip, and invoke always returns
 * Unit.
 */
package app.payment.ui

import F.e0_2

import Q.P2_2

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.layout.FillElement

import pt.dojox.R

/**
 * Only the two public constructors set kind, so content always matches the cast in invoke: kind 0
 * holds a t0.c_2 and kind 1 holds a String.
 */
class LinkLogoComposable private constructor(
    private val kind: Int,
    private val tint: Long,
    private val content: Any,
) : (Any?, Any?, Any?) -> Any? {
    constructor(tint: Long, content: t0.c_2) : this(
        kind = 0,
        tint = tint,
        content = content,
    )

    constructor(content: String, tint: Long) : this(
        kind = 1,
        tint = tint,
        content = content,
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        when (kind) {
            0 -> {
                val composer = (p2 as V.m)
                // Only bits 0 and 4 of changed matter below. For example, 0x10 gives 16 and may
                // skip, while 0x11 or 0x00 give 17 or 0 and always draw.
                val changed = (p3 as Number).toInt()

                // Nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).K()
                } else {
                    val description = C9.a_2.w0(composer, R.string.stripe_link)
                    // API level Q and above take the helper with tint and 5. Older levels build a
                    // PorterDuffColorFilter from the converted colour and the mode derived from
                    // the same 5.
                    val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        o0.n_2.a.a(tint, 5)
                    } else {
                        val color = o0.N_2.G(tint)
                        val mode: PorterDuff.Mode = o0.N_2.J(5)
                        PorterDuffColorFilter(color, mode)
                    }
                    val tintFilter = o0.m(tint, 5, colorFilter)
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                    com.bumptech.glide.e_2.d(
                        content as t0.c_2,
                        description,
                        fillModifier,
                        null,
                        null,
                        0.0f,
                        tintFilter,
                        composer,
                        384,
                        56
                    )
                }
            }

            else -> {
                (p1 as e0_2)
                val composer = (p2 as V.m)
                val changed = (p3 as Number).toInt()

                // Nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).K()
                } else {
                    val composerImpl = composer as V.q_2
                    composerImpl.Q(-1418551394)
                    // The theme lookup sits between Q(-1418551394) and p(false) on the same
                    // composer, and its c field becomes the text style.
                    val theme = composerImpl.k(O6.i_2.b) as O6.g_2
                    composerImpl.p(false)
                    val textStyle = theme.c
                    P2_2.b(
                        content as String,
                        null,
                        tint,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
            }
        }
        return Unit
    }
}
