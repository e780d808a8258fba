/*
 * Collects static Compose and Android helpers in the companion of an abstract class whose
 * subclasses read and write a Float on a j4.k_2 target and set an enabled flag. The text helpers
 * binary-search sorted P0.q_2 ranges by offset or height, and slice a V0.z_2's text around
 * P0.L_2.e and P0.L_2.d of its b. Most of the other functions are composables with one shared
 * calling convention. Each takes the composer plus changed and defaults masks and packs three flag
 * bits per argument into a dirty mask. It skips its body when that mask matches the expected
 * pattern and c.x() is true, rebuilds remembered values only when their keys change, and finally
 * stores an object built from its own arguments in scope.d. The screens build a view model factory
 * from a parent component, read its state through collectFlowState, and pass remembered method
 * references down to pane composables such as PaneContent, PaneScaffold and InfoCard.
 */
package app.ui.helpers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import java.lang.ref.WeakReference
import java.text.BreakIterator
import pt.dojox.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Subclasses supply getValue and setValue on a j4.k_2 target and setEnabled. onEnabledChanged is
 * an empty hook they may override. The companion members never touch an instance; the only state
 * they share is the cachedMoreVertIcon field.
 */
abstract class ComposeHelpers {

    /**
     * The default body is empty, so subclasses that do not care about the enabled flag need not
     * override it.
     */
    open fun onEnabledChanged(enabled: Boolean) {
    }

    /**
     * getValue and setValue form a read and write pair on the same j4.k_2 target type.
     */
    abstract fun getValue(target: j4.k_2): Float

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setValue(target: j4.k_2, value: Float)

    companion object {

        /** Cached "Filled.MoreVert" vector, built on first use. */
        @JvmField
        var cachedMoreVertIcon: u0.f_2? = null

        @JvmStatic
        fun findLineIndexByOffset(offset: Int, lines: List<P0.q_2>): Int {
            // lines must not be empty, because last() throws NoSuchElementException on an empty
            // list. An offset equal to the last line's c passes the check but matches no line, so
            // the search returns a negative result for it, as traced below.
            val lastLineEnd = lines.last().c
            require(offset <= lines.last().c) {
                "Index $offset should be less or equal than last line's end $lastLineEnd"
            }

            // Binary search that treats each line as the half-open range [b, c): a line matches
            // when b <= offset < c. The list must be sorted so that b and c both rise with the
            // index, or the wrong half is discarded. Example with lines [0,5) and [5,9) and offset
            // 6: middle 0 has c 5 <= 6, so left becomes 1; middle 1 has 5 <= 6 < 9 and returns 1.
            var left = 0
            var right = lines.size - 1

            while (left <= right) {
                // ushr(1) halves the sum as an unsigned value, so the midpoint stays non-negative
                // even when left + right passes Int.MAX_VALUE.
                val middle = (left + right).ushr(1)
                val middleLine = lines[middle]
                val comparison = when {
                    // A line whose b lies past the offset sends the search left; a line whose c is
                    // at or before it sends the search right. A line with b equal to c can never
                    // match any offset.
                    middleLine.b > offset -> 1
                    middleLine.c <= offset -> -1
                    else -> 0
                }

                when {
                    comparison < 0 -> left = middle + 1
                    comparison > 0 -> right = middle - 1
                    else -> return middle
                }
            }

            // A miss returns -(insertion point + 1), which is always negative. With lines [0,5)
            // and [5,9) and offset 9, both lines compare below, left ends at 2, and the result is
            // -3.
            return -(left + 1)
        }

        @JvmStatic
        fun findSpanIndexByOffset(offset: Int, spans: ArrayList<P0.q_2>): Int {
            var left = 0
            var right = spans.size - 1

            while (left <= right) {
                val middle = (left + right).ushr(1)
                val middleLine = spans[middle]
                val comparison = when {
                    middleLine.d > offset -> 1
                    middleLine.e <= offset -> -1
                    else -> 0
                }

                when {
                    comparison < 0 -> left = middle + 1
                    comparison > 0 -> right = middle - 1
                    else -> return middle
                }
            }

            // Misses return -(insertion point + 1), so a caller recovers the insertion point as
            // -result - 1, as forEachLineInRange does.
            return -(left + 1)
        }

        @JvmStatic
        fun findLineIndexByVerticalOffset(lines: ArrayList<P0.q_2>, verticalOffset: Float): Int {
            // Values at or below 0 clamp to the first line, and values at or beyond the last
            // line's g clamp to the last index, so only values strictly inside reach the search.
            // lines must be non-empty for last() and lastIndex.
            if (verticalOffset <= 0f) {
                return 0
            }

            if (verticalOffset >= lines.last().g) {
                return lines.lastIndex
            }

            var left = 0
            var right = lines.size - 1

            // Searches the half-open vertical range [f, g) of each line. A value that falls in a
            // gap between one line's g and the next line's f still yields a negative miss result,
            // not a line index.
            while (left <= right) {
                val middle = (left + right).ushr(1)
                val middleLine = lines[middle]
                val comparison = when {
                    middleLine.f > verticalOffset -> 1
                    middleLine.g <= verticalOffset -> -1
                    else -> 0
                }

                when {
                    comparison < 0 -> left = middle + 1
                    comparison > 0 -> right = middle - 1
                    else -> return middle
                }
            }

            return -(left + 1)
        }

        @JvmStatic
        fun forEachLineInRange(
            lines: ArrayList<P0.q_2>,
            textRange: Long,
            block: (P0.q_2) -> Unit,
        ) {
            // The start offset must not exceed the last line's c, or findLineIndexByOffset throws. A
            // start in no line begins at the insertion point of the miss.
            var index = findLineIndexByOffset(P0.L_2.e(textRange), lines)
            // Turns a miss into its insertion point. For example, -3 becomes 2, the first line
            // whose range starts after the offset.
            if (index < 0) index = -index - 1

            while (index < lines.size) {
                val line = lines[index]

                if (line.b >= P0.L_2.d(textRange)) {
                    break
                }

                if (line.b != line.c) {
                    block(line)
                }

                index++
            }
        }

        @JvmStatic
        fun resourceIdToName(context: Context, resourceId: Int): String {
            // Values up to 0x00FFFFFF, including zero and negatives, are returned as decimal text
            // without a lookup. Android resource ids keep a package id in the top byte, so such
            // values name no resource. Example: 42 gives "42".
            if (resourceId <= 0x00FFFFFF) {
                return resourceId.toString()
            }

            // A lookup that fails with Resources.NotFoundException also falls back to the decimal
            // text, so the function returns a String for every input instead of throwing.
            return try {
                context.resources.getResourceName(resourceId)
            } catch (ex: Resources.NotFoundException) {
                resourceId.toString()
            }
        }

        @JvmStatic
        fun toResolvableString(throwable: Throwable): ResolvableString {
            val noTransformations = emptyList<Any?>()
            // Any k5.a_2 maps to the connection-error string resource and its message is ignored.
            // Any other throwable shows its localized message verbatim, and only a null message
            // falls back to the internal-error resource. Both resource branches pass no format
            // arguments and an empty transformation list.
            return if (throwable is k5.a_2) {
                g7.u3_2.s(R.string.stripe_failure_connection_error, arrayOf<Any>(), noTransformations)
            } else {
                val localizedMessage = throwable.localizedMessage
                if (localizedMessage != null) {
                    r5.LiteralString(localizedMessage, arrayOf<Any>().toList())
                } else {
                    g7.u3_2.s(R.string.stripe_internal_error, arrayOf<Any>(), noTransformations)
                }
            }
        }

        /** Sequence starting at [destination] and following its parents. */
        @JvmStatic
        fun hierarchy(destination: a2.x_2): Sequence<Any?> =
            generateSequence(destination, a2.b_2.s)

        // Only the key code reaches g7.u3_2.b, so the event's action, meta state and repeat count
        // have no effect on the returned Long.
        @JvmStatic
        fun keyEventToKey(keyEvent: KeyEvent): Long =
            g7.u3_2.b(keyEvent.keyCode)

        @JvmStatic
        fun getMoreVertIcon(): u0.f_2 {
            // Once an icon has been built and stored, every later call returns that same instance
            // instead of rebuilding the vector.
            val cached = cachedMoreVertIcon
            if (cached != null) {
                return cached
            }
            // The builder gets a size and viewport of 24 by 24, and the path is filled with
            // o0.u_2.b wrapped in o0.V_2. Three closed subpaths follow. Each is opened by path.f
            // at x 12 and y 8, 10 or 16, gets one u0.s_2 node added straight to path.k plus three
            // path.g segments, and is closed by path.b.
            val builder = u0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val fill = o0.V_2(o0.u_2.b)
            val path = A.W0_2(8)
            path.f(12.0F, 8.0F)
            // The u0.s_2 nodes are added directly to path.k, the same list that u0.e_2.a receives
            // at the end, so their position depends on being added between the path.f and path.g
            // calls shown.
            val nodes = path.k
            nodes.add(u0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F))
            path.g(-0.9F, -2.0F, -2.0F, -2.0F)
            path.g(-2.0F, 0.9F, -2.0F, 2.0F)
            path.g(0.9F, 2.0F, 2.0F, 2.0F)
            path.b()
            path.f(12.0F, 10.0F)
            nodes.add(u0.s_2(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F))
            path.g(0.9F, 2.0F, 2.0F, 2.0F)
            path.g(2.0F, -0.9F, 2.0F, -2.0F)
            path.g(-0.9F, -2.0F, -2.0F, -2.0F)
            path.b()
            path.f(12.0F, 16.0F)
            nodes.add(u0.s_2(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F))
            path.g(0.9F, 2.0F, 2.0F, 2.0F)
            path.g(2.0F, -0.9F, 2.0F, -2.0F)
            path.g(-0.9F, -2.0F, -2.0F, -2.0F)
            path.b()
            // Attaches the node list with the fill to the builder before builder.b() produces the
            // icon, which is then stored in cachedMoreVertIcon.
            u0.e_2.a(builder, nodes, fill)
            val icon = builder.b()
            cachedMoreVertIcon = icon
            return icon
        }

        // Wraps the serializer in aa.N_2 only when serializer.d().g() is false; otherwise it
        // returns the argument itself.
        @JvmStatic
        fun asNullableSerializer(serializer: W9.a_2): W9.a_2 =
            if (!serializer.d().g()) aa.N_2(serializer) else serializer

        // Takes text.a from P0.L_2.e(text.b) up to P0.L_2.d(text.b). When the two are equal, the
        // result is empty.
        @JvmStatic
        fun getSelectedText(text: V0.z_2): P0.f_2 =
            text.a.subSequence(P0.L_2.e(text.b), P0.L_2.d(text.b))

        @JvmStatic
        fun getTextAfter(text: V0.z_2, length: Int): P0.f_2 {
            // The end is clamped to the text length, so asking for more than remains stops at the
            // end. Example: a text of length 10, P0.L_2.d(text.b) of 7 and length 5 give after 12,
            // which is clamped to 10, so characters 7 to 10 are returned.
            val after = P0.L_2.d(text.b) + length
            return text.a.subSequence(P0.L_2.d(text.b), minOf(after, text.a.k.length))
        }

        @JvmStatic
        fun getTextBefore(text: V0.z_2, length: Int): P0.f_2 {
            // The start is clamped at 0. Example: P0.L_2.e(text.b) of 3 and length 5 give before
            // -2, which is clamped to 0, so characters 0 to 3 are returned.
            val before = P0.L_2.e(text.b) - length
            return text.a.subSequence(maxOf(0, before), P0.L_2.e(text.b))
        }

        /** Maps the key action to 2 for down, 1 for up and 0 otherwise. */
        @JvmStatic
        fun toKeyEventType(keyEvent: KeyEvent): Int =
            when (keyEvent.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }

        /** Tracks [event], applying defaults for the arguments flagged in [mask]. */
        @JvmStatic
        fun invokeWithDefaults(tracker: J7.f_2, event: J7.b_2, error: k5.i_2?, params: Map<*, *>?, mask: Int) {
            // Bit 2 of mask replaces error with null and bit 4 replaces params with an empty map; all
            // other bits are ignored.
            val errorArgument = if ((mask and 2) != 0) null else error
            // Example: mask 6 sends null and an empty map whatever was passed, while mask 0 passes
            // both through unchanged. The tracker is cast to J7.g_2, so any other J7.f_2 type
            // fails with ClassCastException.
            val paramsArgument = if ((mask and 4) != 0) emptyMap<Any?, Any?>() else params
            (tracker as J7.g_2).b(event, errorArgument, paramsArgument)
        }

        /** Asks the nearest bring-into-view parent of [node] to show the rectangle from [rectProvider]. */
        @JvmStatic
        fun bringIntoView(node: G0.m, rectProvider: n0.d_2, continuation: kotlin.coroutines.Continuation<Any?>): Any {
            // Returns COROUTINE_SUSPENDED only when the parent call suspends. In every other case,
            // including node.k.w being false or no parent being found, it returns Unit and
            // drops a non-suspending outcome.
            var result: Any = Unit
            if ((node as h0.o_2).k.w) {
                // The coordinates come from G0.f_2.u(node). They are passed to the parent twice:
                // directly, and captured together with rectProvider in the A.g_2 object.
                val coordinates = G0.f_2.u(node)
                // The parent is first looked up through G0.f_2.j with the key I.i_2.z. Only when
                // that yields null is I.j_2(node) used instead.
                val parent: I.a_2? = if (!(node as h0.o_2).k.w) {
                    null
                } else {
                    (G0.f_2.j(node, I.i_2.z) as I.a_2?) ?: I.j_2(node)
                }
                if (parent != null) {
                    // continuation is passed straight through, so parent.L can suspend the caller.
                    // Only the COROUTINE_SUSPENDED marker is forwarded as the result.
                    val outcome = parent.L(coordinates, A.g_2(10, rectProvider, coordinates), continuation)
                    if (outcome === COROUTINE_SUSPENDED) {
                        result = outcome
                    }
                }
            }
            return result
        }

        /** Scrollable modifier with the platform overscroll effect, when one is configured. */
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: h0.p_2,
            state: D.z0_2,
            orientation: D.Y_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: D.n_2?,
            interactionSource: E.k_2?,
            composer: V.m,
        ): h0.p_2 {
            // The context and the optional overscroll configuration are both read from composition
            // locals through the composer.
            val c = composer as V.q_2
            val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfiguration = c.k(B.u0_2.a) as B.t0_2?
            val overscroll: B.v0_2
            // With a configuration, a B.n_2 is remembered, and it is rebuilt only when c.f reports
            // that the context or the configuration changed, or when nothing is stored yet.
            // Without one, the shared B.s0_2.m_2 is used. Each branch pairs one c.Q, with its own
            // key, with one c.p(false).
            if (overscrollConfiguration != null) {
                c.Q(1586021609)
                val changed = c.f(context) or c.f(overscrollConfiguration)
                var remembered = c.G()
                if (changed || remembered === V.l.a) {
                    remembered = B.n_2(context, overscrollConfiguration)
                    c.a0(remembered)
                }
                overscroll = remembered as B.n_2
                c.p(false)
            } else {
                c.Q(1586120933)
                c.p(false)
                overscroll = B.s0_2.m_2
            }
            // The modifier gets B.C_2.c for vertical orientation or B.C_2.b otherwise, and then
            // overscroll.d(). The direction flag passed on is reverseDirection as given only for a
            // horizontal layout under b1.k_2.Rtl, and its negation in every other case. Example:
            // vertical with reverseDirection false passes true; horizontal under Rtl with false
            // passes false.
            val vertical = D.Y_2.Vertical
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.e(if (orientation == vertical) B.C_2.c else B.C_2.b).e(overscroll.d()),
                state,
                orientation,
                overscroll,
                enabled,
                if ((c.k(H0.o0_2.l) as b1.k_2) == b1.k_2.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior,
                interactionSource,
                null,
            )
        }

        @JvmStatic
        fun pushIntArgument(operations: W.D_2, index: Int, value: Int) {
            // Each argument index owns one bit of operations.j, so index must stay below 32:
            // Kotlin's shl uses only the low five bits of its count. Example: index 3 uses mask 8.
            val mask = 1 shl index
            val pushed = operations.j
            if ((pushed and mask) != 0) {
                // A second push of the same index, while its bit is still set, goes to V.d_2.W
                // with a message naming the argument through operations.V0().b(index).
                V.d_2.W("Already pushed argument " + operations.V0().b(index))
            }
            operations.j = mask or pushed
            // The value is stored at index plus the offset operations.g minus operations.V0().a in
            // the int array operations.f.
            operations.f[operations.g - operations.V0().a + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: W.D_2, index: Int, value: Any?) {
            // Object counterpart of pushIntArgument. The pushed set lives in operations.k, the
            // message comes from V0().c(index), and the value lands in operations.h at
            // operations.i minus V0().b plus index.
            val mask = 1 shl index
            val pushed = operations.k
            if ((pushed and mask) != 0) {
                V.d_2.W("Already pushed argument " + operations.V0().c(index))
            }
            operations.k = mask or pushed
            operations.h[operations.i - operations.V0().b + index] = value
        }

        @JvmStatic
        fun mapToPaymentError(throwable: Throwable, context: C5.e_2): Throwable {
            val defaultMessage = "An unknown error occurred"
            // Only a k5.b_2 whose error code is "link_failed_to_attest_request" becomes
            // BACKEND_VERDICT_FAILED, carrying its message or the default. Other k5.b_2 errors fall
            // through to the next check.
            if (throwable is k5.b_2) {
                // The k5.b_2 is used as a k5.i_2 to reach stripeError. A null stripeError makes
                // the code check false, so the throwable falls through to the next test.
                val stripeException: k5.i_2 = throwable
                val stripeError = stripeException.stripeError
                if (stripeError?.code == "link_failed_to_attest_request") {
                    return P5.l(I8.a_2.BACKEND_VERDICT_FAILED, context, stripeError?.message ?: defaultMessage, stripeException)
                }
            }
            // I8.b_2 keeps its own kind; a null message becomes the default text.
            if (throwable is I8.b_2) {
                val message = throwable.message ?: defaultMessage
                // The original throwable is passed to P5.l along with its own kind, the context
                // and the message.
                return P5.l(throwable.kind, context, message, throwable)
            }
            // Any other throwable is returned unchanged. This includes a k5.b_2 with a different
            // error code that is not also an I8.b_2.
            return throwable
        }

        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: () -> Any?, changed: Int, composer: V.m, defaults: Int) {
            var isEnabled = enabled
            val c = composer as V.q_2
            c.S(-361453782)
            // Bit 1 of defaults makes enabled default to true. In that case changed gets bits 6
            // set, so enabled is never compared.
            val enabledDefaulted = defaults and 1
            // Slot 0 of dirty holds enabled's flags: 4 when c.g reports a change, 2 when not, or
            // the caller's own bits. Slot 1 does the same for onBack with 32 or 16.
            var dirty = if (enabledDefaulted != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (c.g(isEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.h(onBack)) 32 else 16)
            }
            // The body is skipped only when (dirty and 0x13) is 18 (bit 0 clear, enabled on 2,
            // onBack on 16) and c.x() is true. Example: AccountSelectionScreen passes changed 54;
            // 54 and 0x13 is 18, so neither argument is compared and the body can be skipped.
            if ((dirty and 0x13) == 18 && c.x()) {
                c.K()
            } else {
                if (enabledDefaulted != 0) {
                    isEnabled = true
                }
                // The f.d_2 callback is built from currentOnBack and the enabled flag only when no
                // value is stored yet, so later compositions reuse the same callback object.
                val currentOnBack = V.d_2.P(onBack, c)
                var rememberedCallback = c.G()
                val empty = V.l.a
                if (rememberedCallback === empty) {
                    rememberedCallback = f.d_2(currentOnBack, isEnabled)
                    c.a0(rememberedCallback)
                }
                val backCallback = rememberedCallback as f.d_2
                // Enabled changes reach the callback through a C.q_2 handed to V.d_2.h. That C.q_2
                // is rebuilt when slot 0 of dirty is 4, which means c.g reported a new enabled
                // value.
                val enabledChanged = (dirty and 0xe) == 4
                var rememberedUpdate = c.G()
                if (enabledChanged || rememberedUpdate === empty) {
                    rememberedUpdate = C.q_2(2, backCallback, isEnabled)
                    c.a0(rememberedUpdate)
                }
                V.d_2.h(rememberedUpdate as () -> Any?, c)
                // Throws IllegalStateException when f.g_2.a finds no dispatcher owner in the
                // composition.
                val dispatcherOwner = f.g_2.a(c)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val onBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = c.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.E_2
                // The D.i_2 object that ties the dispatcher, the lifecycle owner and the callback
                // is rebuilt when c.h reports either of the first two changed. V.d_2.c receives
                // both as keys.
                val keysChanged = c.h(onBackPressedDispatcher) or c.h(lifecycleOwner)
                var rememberedEffect = c.G()
                if (keysChanged || rememberedEffect === empty) {
                    rememberedEffect = D.i_2(onBackPressedDispatcher, lifecycleOwner, backCallback, 18)
                    c.a0(rememberedEffect)
                }
                V.d_2.c(lifecycleOwner, onBackPressedDispatcher, rememberedEffect as Function1<Any?, Any?>, c)
            }
            // Whether the body ran or was skipped, the scope from c.r() gets an f.c_2 built from
            // isEnabled, onBack, changed and defaults; the same closing step ends every composable
            // below.
            val scope = c.r()
            if (scope != null) {
                scope.d = f.c_2(isEnabled, onBack, changed, defaults)
            }
        }

        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): O9.f_2 {
            var channelCapacity = capacity
            var overflow = onBufferOverflow
            // Bit 1 of defaults forces capacity 0, and bit 2 forces BufferOverflow.SUSPEND,
            // whatever was passed.
            if ((defaults and 1) != 0) {
                channelCapacity = 0
            }
            if ((defaults and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            // With SUSPEND, capacities -2, 0, Int.MAX_VALUE and any other value build an O9.f_2,
            // and -2 uses O9.i_2.b as its size. Any other policy, including null, builds an
            // O9.p_2, with size 1 for -2 and 0 and the capacity itself otherwise. Int.MAX_VALUE
            // always builds an O9.f_2 and ignores the policy.
            return when (channelCapacity) {
                -2 -> if (overflow == BufferOverflow.SUSPEND) O9.f_2(O9.i_2.b, null) else O9.p_2(1, overflow, null)
                -1 -> {
                    // -1, the capacity the message calls CONFLATED, accepts only SUSPEND and then
                    // builds an O9.p_2 of size 1 with DROP_OLDEST. Any other policy, including a
                    // null one when bit 2 is clear, throws IllegalArgumentException.
                    if (overflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    O9.p_2(1, BufferOverflow.DROP_OLDEST, null)
                }
                0 -> if (overflow == BufferOverflow.SUSPEND) O9.f_2(0, null) else O9.p_2(1, overflow, null)
                Int.MAX_VALUE -> O9.f_2(Int.MAX_VALUE, null)
                else -> if (overflow == BufferOverflow.SUSPEND) O9.f_2(channelCapacity, null) else O9.p_2(channelCapacity, overflow, null)
            }
        }

        @JvmStatic
        fun createDensity(context: Context): b1.d_2 {
            // Combines the display density with the configuration's font scale. The third argument
            // is c1.b_2.a(fontScale), or b1.l(fontScale) when that returns null.
            val fontScale = context.resources.configuration.fontScale
            return b1.d_2(
                context.resources.displayMetrics.density,
                fontScale,
                c1.b_2.a(fontScale) ?: b1.l(fontScale),
            )
        }

        /** Bottom sheet that tints the status bar with the scrim while the sheet is expanded. */
        @JvmStatic
        fun ModalSheetWithStatusBar(
            state: w8.p_2,
            modifier: h0.p_2,
            tonalElevation: Float,
            onDismissed: () -> Any?,
            content: d0.b_2,
            composer: V.m,
            changed: Int,
            defaults: Int,
        ) {
            var elevation = tonalElevation
            val c = composer as V.q_2
            c.S(562638930)
            // Slot 0 tracks state, compared with c.h when bit value 8 of changed is set and with
            // c.f otherwise. Slot 1 is forced to 0x30 because modifier is never compared.
            var dirty = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.f(state) else c.h(state)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            // Slot 2 tracks tonalElevation, but defaults bit 4 forces it to 128 because a
            // defaulted value is not compared. Slots 3 and 4 track onDismissed and content.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && c.c(elevation)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.h(onDismissed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.h(content)) 16384 else 8192)
            }
            val sheetModifier: h0.p_2
            // 9362 is 0x2493 with bit 0 clear and each of the five slots on its low flag: 2 + 16 +
            // 128 + 1024 + 8192.
            if ((dirty and 0x2493) == 9362 && c.x()) {
                c.K()
                sheetModifier = modifier
            } else {
                c.M()
                // On the restart path the modifier argument is kept. On the fresh path,
                // sheetModifier becomes h0.m.a whatever was passed, and a defaulted elevation is
                // read from s8.u_2.n(c).b. Clearing 0x380 drops the elevation slot's flags once it
                // has been defaulted.
                if ((changed and 1) != 0 && !c.w()) {
                    c.K()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    sheetModifier = modifier
                } else {
                    if ((defaults and 4) != 0) {
                        elevation = s8.u_2.n(c).b
                        dirty = dirty and 0x380.inv()
                    }
                    sheetModifier = h0.m.a
                }
                c.q()
                c.R(-715745933)
                c.R(1009281237)
                // Window lookup: when the LocalView's parent is an f1.p_2, its window is read
                // through the f1.n_2 cast. Otherwise the view's context is unwrapped through
                // ContextWrapper.baseContext until an Activity supplies its window. A context that
                // is neither an Activity nor a ContextWrapper ends the walk with a null window.
                val localView = AndroidCompositionLocals_androidKt.f
                val parent = (c.k(localView) as View).parent
                val dialogParent = if (parent is f1.p_2) parent else null
                var window: Window? = if (dialogParent != null) (dialogParent as f1.n_2).k else null
                if (window == null) {
                    var context = (c.k(localView) as View).context
                    while (true) {
                        if (context is Activity) {
                            window = context.window
                            break
                        }
                        if (context !is ContextWrapper) {
                            window = null
                            break
                        }
                        context = context.baseContext
                    }
                }
                c.p(false)
                val view = c.k(AndroidCompositionLocals_androidKt.f) as View
                c.R(-1044852491)
                // The m3.a_2 controller is rebuilt when c.f reports that the view or the window
                // changed, so a different window produces a new controller.
                val windowChanged = c.f(view) or c.f(window)
                var rememberedController = c.G()
                val empty = V.l.a
                if (windowChanged || rememberedController === empty) {
                    rememberedController = m3.a_2(view, window)
                    c.a0(rememberedController)
                }
                val systemUiController = rememberedController as m3.a_2
                c.p(false)
                c.p(false)
                // The sheet colors are built from the current elevation and a 0.32-alpha copy of
                // o0.u_2.b.
                val sheetColors = h4.a_2.w(elevation, 0L, o0.u_2.b(0.32F, o0.u_2.b), c, 2)
                c.Q(-1310521416)
                val stateBits = dirty and 0xe
                // The state effect is rebuilt when slot 0 of dirty is 4, or when bit value 8 is
                // set and c.h(state) reports a change. It is then passed to V.d_2.f keyed on Unit.
                val stateChanged = stateBits == 4 || ((dirty and 8) != 0 && c.h(state))
                var rememberedStateEffect = c.G()
                if (stateChanged || rememberedStateEffect === empty) {
                    rememberedStateEffect = g5.SheetStateEffect(state, null)
                    c.a0(rememberedStateEffect)
                }
                val stateEffect = rememberedStateEffect as (Any?, Any?) -> Any?
                c.p(false)
                V.d_2.f(stateEffect, c, Unit)
                // The animated alpha targets o0.u_2.d(sheetColors.c) while the sheet value equals
                // Q.B1_2.Expanded, and 0 otherwise. alphaValue reads it once per composition and
                // is passed as a key with the controller to V.d_2.g.
                val statusBarAlpha = A.j_2.b(
                    if ((state.a.b.h.value as Q.B1_2) == Q.B1_2.Expanded) o0.u_2.d(sheetColors.c) else 0.0F,
                    A.f_2.p(0, 0, null, 7),
                    "StatusBarColorAlpha",
                    null,
                    c,
                    3120,
                    20,
                )
                val alphaValue: Float = (statusBarAlpha.value as Number).toFloat()
                c.Q(-1310508480)
                val colorChanged = c.f(systemUiController) or c.h(sheetColors) or c.f(statusBarAlpha)
                var rememberedColorEffect = c.G()
                if (colorChanged || rememberedColorEffect === empty) {
                    // The tint effect captures the animation state object itself, not a single
                    // value. It is rebuilt when the controller, the colors or that state object
                    // change.
                    rememberedColorEffect = g5.StatusBarTintEffect(systemUiController, sheetColors, statusBarAlpha, null)
                    c.a0(rememberedColorEffect)
                }
                val colorEffect = rememberedColorEffect as (Any?, Any?) -> Any?
                c.p(false)
                V.d_2.g(systemUiController, alphaValue, colorEffect, c)
                c.Q(-1310501978)
                val controllerChanged = c.f(systemUiController)
                var rememberedResetEffect = c.G()
                if (controllerChanged || rememberedResetEffect === empty) {
                    // The reset effect is keyed only on the controller, both for rebuilding and as
                    // the key given to V.d_2.f.
                    rememberedResetEffect = g5.StatusBarResetEffect(systemUiController, null)
                    c.a0(rememberedResetEffect)
                }
                val resetEffect = rememberedResetEffect as (Any?, Any?) -> Any?
                c.p(false)
                V.d_2.f(resetEffect, c, systemUiController)
                // Flags are re-packed for g5.NativeSheetUi.ModalSheet. Slot 0 keeps state's bits
                // plus bit value 8. Modifier's slot moves from 1 to 2 by a left shift of 3 (0x30
                // becomes 0x180). The onDismissed and content slots stay where they are.
                g5.NativeSheetUi.ModalSheet(
                    state, sheetColors, sheetModifier, onDismissed, content, c,
                    8 or stateBits or ((dirty shl 3) and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty),
                )
            }
            val scope = c.r()
            if (scope != null) {
                // The restart object records sheetModifier and elevation after defaulting, not the
                // original arguments.
                scope.d = g5.ModalSheetWithStatusBarRestart(state, sheetModifier, elevation, onDismissed, content, changed, defaults)
            }
        }

        @JvmStatic
        fun RouteEntryContent(backStackEntry: a2.l, composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(386579450)
            // Slot 0 tracks backStackEntry. The body is skipped when the low two bits equal 2 and
            // c.x() is true.
            if (((if ((changed and 6) == 0) (if (c.h(backStackEntry)) 4 else 2) or changed else changed) and 3) == 2 && c.x()) {
                c.K()
            } else {
                // The parent view model's n becomes the parentComponent, and Q5.k_2 is registered
                // with a K5.c_2 initializer that also captures the arguments from
                // backStackEntry.a().
                val parentViewModel = A2.b_2.q(c, 1481344674, c)
                val arguments = backStackEntry.a()
                val component = parentViewModel.n
                val initializers = A2.b_2.i(component, "parentComponent")
                initializers.b(Q5.k_2::class, K5.c_2(component, arguments, 1))
                val factory = initializers.c()
                c.R(1729797275)
                // Throws IllegalStateException when no owner is found. Owners that are
                // androidx.lifecycle.o_2 supply their own creation extras; all others get
                // W1.a_2.b.
                val owner = X1.b_2.a(c)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.o_2) owner.defaultViewModelCreationExtras else W1.a_2.b
                // The result is cast first to s6.PaneViewModel and then to Q5.k_2, so the factory
                // must produce that type.
                val viewModel = com.bumptech.glide.c_2.S(Q5.k_2::class, owner, null, factory, extras, c)
                c.p(false)
                val screenViewModel = viewModel as s6.PaneViewModel
                c.p(false)
                val closeViewModel = screenViewModel as Q5.k_2
                val state = collectFlowState(closeViewModel.m_2, c, 0)
                // Nothing is drawn while the state's b.a() holds no Q5.e_2; the restart object is
                // still stored below.
                val payload = (state.value as Q5.f_2).b.a() as Q5.e_2?
                if (payload != null) {
                    val loading = (state.value as Q5.f_2).c
                    c.Q(1556450329)
                    // Both callbacks are method references on closeViewModel. Each is rebuilt only
                    // when c.h reports that view model changed.
                    val confirmChanged = c.h(closeViewModel)
                    var rememberedConfirm = c.G()
                    val empty = V.l.a
                    if (confirmChanged || rememberedConfirm === empty) {
                        rememberedConfirm = P5.b_2(0, closeViewModel, Q5.k_2::class.java, "onCloseConfirm",
                            "onCloseConfirm()Lkotlinx/coroutines/Job;", 8, 1)
                        c.a0(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as () -> Any?
                    c.p(false)
                    c.Q(1556451929)
                    val dismissChanged = c.h(closeViewModel)
                    var rememberedDismiss = c.G()
                    if (dismissChanged || rememberedDismiss === empty) {
                        val dismissReference = B7.B_2(0, closeViewModel, Q5.k_2::class.java, "onCloseDismiss", "onCloseDismiss()V", 0, 25)
                        c.a0(dismissReference)
                        rememberedDismiss = dismissReference
                    }
                    val onDismiss = rememberedDismiss as kotlin.reflect.KFunction<*>
                    c.p(false)
                    // InfoCard receives the payload's a, the loading flag from the state's c and
                    // the two callbacks. It gets changed 0, so it compares every argument itself.
                    InfoCard(payload.a, loading, onConfirm, onDismiss as () -> Any?, c, 0)
                }
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = K5.a_2(backStackEntry, changed, 1)
            }
        }

        @JvmStatic
        fun InfoCard(
            content: v6.InfoCard,
            loading: Boolean,
            onConfirm: () -> Any?,
            onDismiss: () -> Any?,
            composer: V.m,
            changed: Int,
        ) {
            val c = composer as V.q_2
            c.S(863506792)
            // Slot 0 uses c.h for content when bit value 8 of changed is set, and c.f otherwise.
            // Slots 1 to 3 track loading, onConfirm and onDismiss. 1170 is the all-low-flag
            // pattern for four slots: 2 + 16 + 128 + 1024.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.f(content) else c.h(content)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.g(loading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(onConfirm)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (c.h(onDismiss)) 2048 else 1024) else dirty) and 0x493) == 1170 && c.x()) {
                c.K()
            } else {
                // F.X_2 gets 24, 0, 24 and 24. The body is a d0.g_2 lambda over Q5.d_2, which
                // receives content, loading, onDismiss and then onConfirm, in that order.
                val padding = 24f
                g7.a0_2.d(null, F.X_2(padding, 0f, padding, padding), true, false, false, null, false, null, null,
                    d0.g_2.b(83429272, Q5.d_2(content, loading, onDismiss, onConfirm), c), c, 805306752, 505)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = P6.n0_2(content, loading, onConfirm, onDismiss, changed)
            }
        }

        @JvmStatic
        fun PaneContent(
            state: T5.k_2,
            onCloseFromErrorClick: Function1<Any?, Any?>,
            onClickableTextClick: Function1<Any?, Any?>,
            onNewBankAccountClick: () -> Any?,
            onSelectAccountsClick: () -> Any?,
            onAccountClick: Function1<Any?, Any?>,
            composer: V.m,
            changed: Int,
        ) {
            val c = composer as V.q_2
            c.S(766768127)
            // There are six argument slots: state in slot 0, then the five callbacks. 74898 is
            // 0x12493 with each slot on its low flag: 2 + 16 + 128 + 1024 + 8192 + 65536.
            var dirty = if ((changed and 6) == 0) (if (c.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.h(onCloseFromErrorClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(onClickableTextClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.h(onNewBankAccountClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.h(onSelectAccountsClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.h(onAccountClick)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && c.x()) {
                c.K()
            } else {
                // Node emission: when c.O is true a node is created with c.l(nodeFactory),
                // otherwise c.d0() is called. The measure policy, locals and modifier are then
                // applied through V.d_2.T. The composite key hash is written only when c.O is true
                // or c.G() differs from it. The same sequence recurs in the layouts below.
                val scrollState = G.H_2.a(c)
                val modifier = h0.m.a
                val measurePolicy = F.o_2.e(h0.b_2.k, false)
                val compositeKeyHash = c.P
                val localMap = c.m()
                val materializedModifier = h0.a_2.d(c, modifier)
                val nodeFactory = G0.j_2.b
                c.U()
                if (c.O) {
                    c.l(nodeFactory)
                } else {
                    c.d0()
                }
                V.d_2.T(G0.j_2.f, c, measurePolicy)
                V.d_2.T(G0.j_2.e, c, localMap)
                val setCompositeKeyHash = G0.j_2.g
                if (c.O || c.G() != compositeKeyHash) {
                    com.reactnativestripesdk.n_2.v(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
                }
                V.d_2.T(G0.j_2.d, c, materializedModifier)
                val payload = state.a
                // s6.Uninitialized.b, s6.Loading and s6.Success render the scaffold and s6.Fail renders the error
                // path. Any other payload type throws the exception built by n_2.g.
                if (payload != s6.Uninitialized.b && payload !is s6.Loading && payload !is s6.Success) {
                    if (payload !is s6.Fail) {
                        throw com.reactnativestripesdk.n_2.g(-1918328981, c, false)
                    }
                    c.Q(-1918310329)
                    c.Q(-1918309554)
                    // The close lambda is rebuilt when slot 1 of dirty is 32 or when c.h reports
                    // that the Fail payload changed, so it captures the current payload.
                    val errorChanged = ((dirty and 0x70) == 32) or c.h(payload)
                    var rememberedClose = c.G()
                    if (errorChanged || rememberedClose === V.l.a) {
                        rememberedClose = N5.b_2(onCloseFromErrorClick, payload, 1)
                        c.a0(rememberedClose)
                    }
                    val onClose = rememberedClose as () -> Any?
                    c.p(false)
                    // com.bumptech.glide.e_2.l draws the error path, given false and the
                    // remembered close callback.
                    com.bumptech.glide.e_2.l(false, onClose, 0, c, 1)
                    c.p(false)
                } else {
                    c.Q(661450189)
                    // data comes from state.a.a() cast to T5.i_2? and can be null, which leads to
                    // the empty-title branch below.
                    val data = state.a.a() as T5.i_2?
                    var partnerAccount: m6.PartnerAccount? = null
                    var fallbackName: String? = null
                    val title: v6.PlainText
                    // When data.i is set, the title prefers the first account's name and falls back
                    // to data.f. Otherwise it uses data.f, or an empty string when data is null.
                    if (data != null && data.i) {
                        // n9.l.w0(data.a()) may return null. In that case partnerAccount stays
                        // null and the title falls back to data.f.
                        val firstAccount = n9.l.w0(data.a()) as T5.A_2?
                        if (firstAccount != null) {
                            partnerAccount = firstAccount.b
                        }
                        val name = partnerAccount?.name ?: data.f
                        title = v6.PlainText(name)
                    } else {
                        if (data != null) {
                            fallbackName = data.f
                        }
                        title = v6.PlainText(fallbackName ?: "")
                    }
                    // Callback slots are remapped for PaneScaffold. onAccountClick moves from slot
                    // 5 to 3 (shift right 6), onNewBankAccountClick from 3 to 4 (left 3),
                    // onClickableTextClick from 2 to 5 (left 9), and onSelectAccountsClick from 4
                    // to 6 (left 6). Slots 0, 1, 2 and 7 get no bits, so PaneScaffold compares
                    // those arguments itself.
                    PaneScaffold(
                        scrollState, payload, state.b, onAccountClick, onNewBankAccountClick, onClickableTextClick,
                        onSelectAccountsClick, title, c,
                        ((dirty shr 6) and 0x1c00) or ((dirty shl 3) and 0xe000) or ((dirty shl 9) and 0x70000) or ((dirty shl 6) and 0x380000),
                    )
                    c.p(false)
                }
                c.p(true)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = B7.I_2(state, onCloseFromErrorClick, onClickableTextClick, onNewBankAccountClick,
                    onSelectAccountsClick, onAccountClick, changed)
            }
        }

        @JvmStatic
        fun PaneScaffold(
            scrollState: G.E_2,
            payload: s6.Async,
            selectionPayload: s6.Async,
            onAccountClick: Function1<Any?, Any?>,
            onNewBankAccountClick: () -> Any?,
            onClickableTextClick: Function1<Any?, Any?>,
            onSelectAccountsClick: () -> Any?,
            title: v6.PlainText,
            composer: V.m,
            changed: Int,
        ) {
            val c = composer as V.q_2
            c.S(1866610964)
            // There are eight slots: scrollState, payload, selectionPayload, four callbacks and
            // title. title is compared with c.h when bit value 0x1000000 of changed is set.
            // 4793490 is 0x492493 with every slot on its low flag.
            var dirty = if ((changed and 6) == 0) (if (c.f(scrollState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.h(payload)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.f(selectionPayload)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.h(onAccountClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.h(onNewBankAccountClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.h(onClickableTextClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.h(onSelectAccountsClick)) 1048576 else 524288)
            }
            val dirtyAll = if ((0xc00000 and changed) == 0) {
                dirty or (if (if ((0x1000000 and changed) == 0) c.f(title) else c.h(title)) 8388608 else 4194304)
            } else {
                dirty
            }
            if ((0x492493 and dirtyAll) == 4793490 && c.x()) {
                c.K()
            } else {
                val arrangement = F.j_2.g(16f)
                // Only s6.Loading counts as loading; s6.Uninitialized.b and s6.Success do not.
                val loading = payload is s6.Loading
                // The footer captures both payloads, the select and text callbacks and the title.
                // The list body is rebuilt when c.h reports a new payload or slots 2, 3 or 4 hold
                // their high flag (256, 2048, 16384), the three other arguments N5.c_2 captures.
                val footer = d0.g_2.b(2935649, T5.e_2(payload, selectionPayload, onSelectAccountsClick, onClickableTextClick, title, 0), c)
                c.Q(-459611846)
                val listChanged = c.h(payload) or ((dirtyAll and 0x380) == 256) or ((dirtyAll and 0x1c00) == 2048) or ((0xe000 and dirtyAll) == 16384)
                var rememberedList = c.G()
                if (listChanged || rememberedList === V.l.a) {
                    val listContent = N5.c_2(payload, selectionPayload, onAccountClick, onNewBankAccountClick, 1)
                    c.a0(listContent)
                    rememberedList = listContent
                }
                val listBody = rememberedList as Function1<Any?, Any?>
                c.p(false)
                // g7.a0_2.f gets the loading flag, the arrangement from F.j_2.g(16f), the scroll
                // state, the footer and the list body. scrollState's slot 0 flags are shifted left
                // 21 into slot 7, which is scrollState's position in that call.
                g7.a0_2.f(null, null, false, loading, true, arrangement, false, scrollState, footer, listBody, c,
                    ((dirtyAll shl 21) and 0x1c00000) or 0x6036000, 71)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = J5.d_2(scrollState, payload, selectionPayload, onAccountClick, onNewBankAccountClick,
                    onClickableTextClick, onSelectAccountsClick, title, changed)
            }
        }

        @JvmStatic
        fun AccountSelectionScreen(composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(-85990089)
            // With no argument besides changed, the body is skipped only when changed is 0 and
            // c.x() is true.
            if (changed == 0 && c.x()) {
                c.K()
            } else {
                val parentViewModel = A2.b_2.q(c, 1481344674, c)
                val component = parentViewModel.n
                val initializers = A2.b_2.i(component, "parentComponent")
                // T5.y_2 is registered with a J5.p_2 initializer over the parent component. The
                // owner, extras and casts then follow the same steps as in RouteEntryContent.
                initializers.b(T5.y_2::class, J5.p_2(component, 4))
                val factory = initializers.c()
                c.R(1729797275)
                val owner = X1.b_2.a(c)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.o_2) owner.defaultViewModelCreationExtras else W1.a_2.b
                val viewModel = com.bumptech.glide.c_2.S(T5.y_2::class, owner, null, factory, extras, c)
                c.p(false)
                val screenViewModel = viewModel as s6.PaneViewModel
                c.p(false)
                val accountsViewModel = screenViewModel as T5.y_2
                // parent comes from g5.NativeSheetUi.parentViewModel. Only the error-close
                // callback targets it; all other callbacks target accountsViewModel.
                val parent = g5.NativeSheetUi.parentViewModel(c)
                val state = collectFlowState(accountsViewModel.m_2, c, 0)
                c.Q(1577571424)
                var rememberedBack = c.G()
                val empty = V.l.a
                // onBack is created once and never rebuilt, because nothing keys it. BackHandler
                // gets enabled true and changed 54, which marks both arguments as already settled.
                if (rememberedBack === empty) {
                    rememberedBack = V6.a_2(19)
                    c.a0(rememberedBack)
                }
                val onBack = rememberedBack as () -> Any?
                c.p(false)
                BackHandler(true, onBack, 54, c, 0)
                val uriHandler = c.k(H0.o0_2.p) as H0.V0_2
                val viewEffect = (state.value as T5.k_2).c
                c.Q(1577573954)
                // A view effect in the state's c is handled by T5.f_2, which is rebuilt when c.f
                // reports a new effect or c.h reports a new uri handler or view model. When there
                // is no effect, nothing is launched, but the surrounding group is still opened and
                // closed.
                if (viewEffect != null) {
                    c.Q(-1606305308)
                    val effectChanged = c.f(viewEffect) or c.h(uriHandler) or c.h(accountsViewModel)
                    var rememberedEffect = c.G()
                    if (effectChanged || rememberedEffect === empty) {
                        rememberedEffect = T5.f_2(viewEffect, uriHandler, accountsViewModel, null)
                        c.a0(rememberedEffect)
                    }
                    val handleEffect = rememberedEffect as (Any?, Any?) -> Any?
                    c.p(false)
                    V.d_2.f(handleEffect, c, viewEffect)
                }
                c.p(false)
                val value = state.value as T5.k_2
                c.Q(1577583844)
                val parentChanged = c.h(parent)
                var rememberedCloseFromError = c.G()
                if (parentChanged || rememberedCloseFromError === empty) {
                    // Each callback is a method reference built from the target, its Java class,
                    // the method name and its JVM signature. It is rebuilt only when c.h reports
                    // its receiver changed, so PaneContent keeps getting the same instances while
                    // the view models stay the same.
                    rememberedCloseFromError = B7.u_2(1, parent, s6.NativeSheetViewModel::class.java, "onCloseFromErrorClick",
                        "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0, 28)
                    c.a0(rememberedCloseFromError)
                }
                val closeFromErrorReference = rememberedCloseFromError as kotlin.reflect.KFunction<*>
                c.p(false)
                val onCloseFromErrorClick = closeFromErrorReference as Function1<Any?, Any?>
                c.Q(1577586109)
                val textClickChanged = c.h(accountsViewModel)
                var rememberedTextClick = c.G()
                if (textClickChanged || rememberedTextClick === empty) {
                    rememberedTextClick = J5.g_2(1, accountsViewModel, T5.y_2::class.java, "onClickableTextClick",
                        "onClickableTextClick(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3)
                    c.a0(rememberedTextClick)
                }
                val onClickableTextClick = rememberedTextClick as Function1<Any?, Any?>
                c.p(false)
                c.Q(1577588190)
                val newBankChanged = c.h(accountsViewModel)
                var rememberedNewBank = c.G()
                if (newBankChanged || rememberedNewBank === empty) {
                    rememberedNewBank = P5.b_2(0, accountsViewModel, T5.y_2::class.java, "onNewBankAccountClick",
                        "onNewBankAccountClick()Lkotlinx/coroutines/Job;", 8, 2)
                    c.a0(rememberedNewBank)
                }
                val onNewBankAccountClick = rememberedNewBank as () -> Any?
                c.p(false)
                c.Q(1577590270)
                val selectChanged = c.h(accountsViewModel)
                var rememberedSelect = c.G()
                if (selectChanged || rememberedSelect === empty) {
                    val selectReference = S7.i_2(0, accountsViewModel, T5.y_2::class.java, "onSelectAccountsClick",
                        "onSelectAccountsClick()V", 0, 1)
                    c.a0(selectReference)
                    rememberedSelect = selectReference
                }
                val selectAccountsReference = rememberedSelect as kotlin.reflect.KFunction<*>
                c.p(false)
                val onSelectAccountsClick = selectAccountsReference as () -> Any?
                c.Q(1577592151)
                val accountChanged = c.h(accountsViewModel)
                var rememberedAccount = c.G()
                if (accountChanged || rememberedAccount === empty) {
                    val accountReference = B7.u_2(1, accountsViewModel, T5.y_2::class.java, "onAccountClick",
                        "onAccountClick(Lcom/stripe/android/financialconnections/model/PartnerAccount;)V", 0, 29)
                    c.a0(accountReference)
                    rememberedAccount = accountReference
                }
                val onAccountReference = rememberedAccount as kotlin.reflect.KFunction<*>
                c.p(false)
                // PaneContent gets changed 0, so it compares every argument itself.
                PaneContent(value, onCloseFromErrorClick, onClickableTextClick, onNewBankAccountClick,
                    onSelectAccountsClick, onAccountReference as Function1<Any?, Any?>, c, 0)
            }
            val scope = c.r()
            if (scope != null) {
                // The restart object needs only changed, since this screen takes no other
                // argument.
                scope.d = J5.b_2(changed, 6)
            }
        }

        @JvmStatic
        fun BulletPoint(
            bullet: x6.Bullet,
            onClickableTextClick: Function1<Any?, Any?>,
            composer: V.m,
            changed: Int,
        ) {
            val c = composer as V.q_2
            c.S(-635115962)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.f(bullet) else c.h(bullet)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.h(onClickableTextClick)) 32 else 16)
            }
            // 18 is 0x13 with bit 0 clear, slot 0 on 2 and slot 1 on 16.
            if ((dirty and 0x13) == 18 && c.x()) {
                c.K()
            } else {
                val title = bullet.title
                val content = bullet.content
                // Falls back from title to content to an empty PlainText. A bullet with only
                // content therefore shows it once, as the primary line.
                val text: v6.PlainText = title ?: content ?: v6.PlainText("")
                c.Q(978392729)
                val textChanged = c.f(text)
                var rememberedSecondary = c.G()
                if (textChanged || rememberedSecondary === V.l.a) {
                    // The content is shown as a second line only when a title exists.
                    rememberedSecondary = if (content != null && title != null) content else null
                    c.a0(rememberedSecondary)
                }
                val secondaryText = rememberedSecondary as v6.PaneText?
                c.p(false)
                val primaryBaseStyle: P0.M_2
                // With a secondary line the primary text uses typography.e, otherwise
                // typography.f. Both branches read PaneTypography from
                // y6.PaneTheme.LocalTypography inside their own group keys.
                if (secondaryText != null) {
                    c.Q(978396774)
                    c.Q(1649734758)
                    val typography = c.k(y6.PaneTheme.LocalTypography) as y6.PaneTypography
                    c.p(false)
                    primaryBaseStyle = typography.e
                } else {
                    c.Q(978397948)
                    c.Q(1649734758)
                    val typography = c.k(y6.PaneTheme.LocalTypography) as y6.PaneTypography
                    c.p(false)
                    primaryBaseStyle = typography.f
                }
                c.p(false)
                val modifier = h0.m.a
                // A row built from F.j_2.a and h0.b_2.t holds the StatusIcon, a spacer of 16 and a
                // column with the texts. Each layout node follows the emission sequence described
                // in PaneContent.
                val rowPolicy = F.b0_2.a(F.j_2.a, h0.b_2.t, c, 0)
                val rowHash = c.P
                val rowLocals = c.m()
                val rowModifier = h0.a_2.d(c, modifier)
                val nodeFactory = G0.j_2.b
                c.U()
                if (c.O) {
                    c.l(nodeFactory)
                } else {
                    c.d0()
                }
                val setMeasurePolicy = G0.j_2.f
                V.d_2.T(setMeasurePolicy, c, rowPolicy)
                val setLocals = G0.j_2.e
                V.d_2.T(setLocals, c, rowLocals)
                val setCompositeKeyHash = G0.j_2.g
                if (c.O || c.G() != rowHash) {
                    com.reactnativestripesdk.n_2.v(rowHash, c, rowHash, setCompositeKeyHash)
                }
                val setModifier = G0.j_2.d
                V.d_2.T(setModifier, c, rowModifier)
                StatusIcon(bullet.icon, c, 0)
                F.c_2.b(c, androidx.compose.foundation.layout.c_2.k(modifier, 16f))
                val columnPolicy = F.w_2.a(F.j_2.c, h0.b_2.w, c, 0)
                val columnHash = c.P
                val columnLocals = c.m()
                val columnModifier = h0.a_2.d(c, modifier)
                c.U()
                if (c.O) {
                    c.l(nodeFactory)
                } else {
                    c.d0()
                }
                V.d_2.T(setMeasurePolicy, c, columnPolicy)
                V.d_2.T(setLocals, c, columnLocals)
                if (c.O || c.G() != columnHash) {
                    com.reactnativestripesdk.n_2.v(columnHash, c, columnHash, setCompositeKeyHash)
                }
                V.d_2.T(setModifier, c, columnModifier)
                c.Q(-2124194779)
                val localColors = y6.PaneTheme.LocalColors
                val colors = c.k(localColors) as y6.PaneColors
                c.p(false)
                val primaryStyle = P0.M_2.a(primaryBaseStyle, colors.d, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214)
                // callbackBits keeps slot 1 in place, because ClickableText takes the click
                // callback in the same position.
                val callbackBits = dirty and 0x70
                app.view.ViewHelpers.ClickableText(text, onClickableTextClick, primaryStyle, null, null, 0, 0, c, callbackBits, 120)
                c.Q(1797801283)
                if (secondaryText != null) {
                    if (content == null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    // The secondary line shows content itself in typography.g with colors.e, and
                    // shares the click callback flags with the primary line.
                    c.Q(1649734758)
                    val typography = c.k(y6.PaneTheme.LocalTypography) as y6.PaneTypography
                    c.p(false)
                    val bodyStyle = typography.g
                    c.Q(-2124194779)
                    val secondaryColors = c.k(localColors) as y6.PaneColors
                    c.p(false)
                    app.view.ViewHelpers.ClickableText(content, onClickableTextClick,
                        P0.M_2.a(bodyStyle, secondaryColors.e, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                        null, null, 0, 0, c, callbackBits, 120)
                }
                c.p(false)
                c.p(true)
                c.p(true)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = E6.t0_2(changed, 3, bullet, onClickableTextClick)
            }
        }

        /** Bullet marker: a dot when there is no icon, otherwise the icon loaded from its URL. */
        @JvmStatic
        fun StatusIcon(icon: v6.PaneIcon?, composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(-57878957)
            if (((if ((changed and 6) == 0) {
                    (if (if ((changed and 8) == 0) c.f(icon) else c.h(icon)) 4 else 2) or changed
                } else {
                    changed
                }) and 3) == 2 && c.x()
            ) {
                c.K()
            } else {
                c.Q(-2124194779)
                val colors = c.k(y6.PaneTheme.LocalColors) as y6.PaneColors
                c.p(false)
                val tint = colors.g
                // Both branches size the marker through iconModifier, built from size 20.
                val size = 20f
                val iconModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.k(h0.m.a, size), 0f, 1)
                if (icon == null) {
                    c.Q(440123861)
                    // The dot is inset by (20 - 8) / 2 = 6 through a_2.j, and M5.q_2 draws it with
                    // the tint. The draw lambda is rebuilt only when c.e reports the tint changed.
                    val dotModifier = androidx.compose.foundation.layout.a_2.j(iconModifier, (size - 8) / 2)
                    c.Q(440126734)
                    val tintChanged = c.e(tint)
                    var rememberedDraw = c.G()
                    if (tintChanged || rememberedDraw === V.l.a) {
                        rememberedDraw = M5.q_2(tint, 0)
                        c.a0(rememberedDraw)
                    }
                    val onDraw = rememberedDraw as Function1<Any?, Any?>
                    c.p(false)
                    android.support.v4.media.session.a_2.d(dotModifier, onDraw, c, 6)
                    c.p(false)
                } else {
                    c.Q(759462945)
                    // With an icon, C9.a_2.D loads icon.a through the image loader from
                    // v6.PaneLocals, with the check-circle drawable as placeholder and the color
                    // filter below.
                    val placeholder = y3.a_2.H0(R.drawable.stripe_ic_check_circle, c, 0)
                    val imageLoader = c.k(v6.PaneLocals.LocalImageLoader) as B8.E_2
                    // On API 29 and above, the platform filter comes from o0.n_2.a.a(tint, 5).
                    // Older releases build a PorterDuffColorFilter from o0.N_2.G(tint) and
                    // o0.N_2.J(5). Both results are wrapped by o0.m together with the tint and 5.
                    val colorFilter = o0.m(
                        tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) o0.n_2.a.a(tint, 5)
                        else PorterDuffColorFilter(o0.N_2.G(tint), o0.N_2.J(5)),
                    )
                    // The two content lambdas from M5.r_2 and M5.p_2 reuse iconModifier, so any
                    // substitute content keeps the same size.
                    val loadingContent = d0.g_2.b(-1932758438, M5.r_2(iconModifier, size, tint), c)
                    val errorContent = d0.g_2.b(1243576006, M5.p_2(iconModifier, 3), c)
                    C9.a_2.D(icon.a, imageLoader, null, iconModifier, null, colorFilter, placeholder, null, false,
                        loadingContent, errorContent, c, 805309888, 6, 400)
                    c.p(false)
                }
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = C5.j_2(changed, 1, icon)
            }
        }

        // Wraps the element serializer in aa.c_2, passing 0 as the second argument.
        @JvmStatic
        fun listSerializer(elementSerializer: W9.a_2): aa.c_2 =
            aa.c_2(elementSerializer, 0)

        @JvmStatic
        fun LocalOwnersProvider(
            backStackEntry: a2.l,
            saveableStateHolder: e0.g_2,
            content: d0.b_2,
            composer: V.m,
            changed: Int,
        ) {
            val c = composer as V.q_2
            c.S(-1579360880)
            var dirty = if ((changed and 6) == 0) (if (c.h(backStackEntry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.h(saveableStateHolder)) 32 else 16)
            }
            // 146 is 0x93 with slot 0 on 2, slot 1 on 16 and slot 2 on 128.
            if (((if ((changed and 0x180) == 0) dirty or (if (c.h(content)) 256 else 128) else dirty) and 0x93) == 146 && c.x()) {
                c.K()
            } else {
                // backStackEntry is provided under three composition locals at once: X1.b_2.a,
                // V1.b_2.a and AndroidCompositionLocals_androidKt.e. The content then runs inside
                // them through D.G_2 together with the saveable state holder.
                V.d_2.b(
                    arrayOf<V.k0_2>(
                        X1.b_2.a.a(backStackEntry),
                        V1.b_2.a.a(backStackEntry),
                        AndroidCompositionLocals_androidKt.e.a(backStackEntry),
                    ),
                    d0.g_2.b(-52928304, D.G_2(13, saveableStateHolder, content), c),
                    c,
                    56,
                )
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = C.p_2(backStackEntry, saveableStateHolder, content, changed, 9)
            }
        }

        @JvmStatic
        fun collectionSerializer(serializer: W9.a_2): aa.F_2 =
            aa.F_2(serializer)

        @JvmStatic
        fun MaterialThemeProvider(
            colors: Q.Z_2,
            typography: Q.Q2_2,
            shapes: Q.h2_2,
            content: (Any?, Any?) -> Any?,
            composer: V.m,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as V.q_2
            c.S(-891417079)
            // Slots hold colors, typography, shapes and content. Defaults bit 2 or 4 forces
            // typography's or shapes' slot to its low flag, because defaulted values are read from
            // composition locals instead of compared.
            var dirty = if ((changed and 6) == 0) (if (c.f(colors)) 4 else 2) or changed else changed
            var typographyValue = typography
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && c.f(typography)) 32 else 16)
            }
            var shapesValue = shapes
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && c.f(shapes)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (c.h(content)) 2048 else 1024) else dirty) and 0x493) == 1170 && c.x()) {
                c.K()
            } else {
                c.M()
                // On the fresh path, a defaulted typography comes from Q.R2.b and a defaulted
                // shapes value from Q.i2_2.a. On the restart path the passed values are kept.
                if ((changed and 1) != 0 && !c.w()) {
                    c.K()
                } else {
                    if ((defaults and 2) != 0) {
                        typographyValue = c.k(Q.R2.b) as Q.Q2_2
                    }
                    if ((defaults and 4) != 0) {
                        shapesValue = c.k(Q.i2_2.a) as Q.h2_2
                    }
                }
                c.q()
                var rememberedColors = c.G()
                val empty = V.l.a
                // The palette copy is created once from colors and never rebuilt, because nothing
                // keys it.
                if (rememberedColors === empty) {
                    rememberedColors = Q.Z_2.a(colors, 0L, 0L, 8191)
                    c.a0(rememberedColors)
                }
                val themeColors = rememberedColors as Q.Z_2
                // Keep the remembered palette in sync with the colors passed in.
                themeColors.a.value = o0.u_2(colors.f())
                themeColors.b.value = o0.u_2((colors.b.value as o0.u_2).a)
                themeColors.c.value = o0.u_2(colors.g())
                themeColors.d.value = o0.u_2((colors.d.value as o0.u_2).a)
                themeColors.e.value = o0.u_2(colors.b())
                themeColors.f.value = o0.u_2(colors.h())
                themeColors.g.value = o0.u_2(colors.c())
                themeColors.h.value = o0.u_2(colors.d())
                themeColors.i.value = o0.u_2((colors.i.value as o0.u_2).a)
                themeColors.j.value = o0.u_2((colors.j.value as o0.u_2).a)
                themeColors.k.value = o0.u_2(colors.e())
                themeColors.l.value = o0.u_2((colors.l.value as o0.u_2).a)
                themeColors.m.value = colors.i()
                // The ripple comes from Q.U1_2.a with 0.0 and mask 7, read from the composition on
                // every pass.
                val ripple = Q.U1_2.a(0.0F, c, 0, 7)
                val primary = themeColors.f()
                val background = themeColors.b()
                c.Q(1102762072)
                // The content color is Q.b0_2.a's answer for the background. Only when that answer
                // is 16L does it fall back to the color from Q.j0_2.a.
                val contentForBackground = Q.b0_2.a(themeColors, background)
                val contentColor = if (contentForBackground != 16L) contentForBackground else (c.k(Q.j0_2.a) as o0.u_2).a
                c.p(false)
                val localContent = (c.k(Q.j0_2.a) as o0.u_2).a
                // The selection background alpha is 0.74 when o0.N_2.x of the local content color
                // is above 0.5 with the theme flag i() true, or below 0.5 with it false; otherwise
                // it is 0.6.
                val selectionBackground = o0.u_2.b(
                    if (if ((c.k(Q.b0_2.a) as Q.Z_2).i()) o0.N_2.x(localContent) > 0.5 else o0.N_2.x(localContent) < 0.5) 0.74F else 0.6F,
                    contentColor,
                )
                val selectionChanged = c.e(primary) or c.e(background) or c.e(selectionBackground)
                var rememberedSelection = c.G()
                // The handle and selection colors are rebuilt when c.e reports that primary,
                // background or selectionBackground changed.
                if (selectionChanged || rememberedSelection === empty) {
                    val handleColor = themeColors.f()
                    val contrastAtMax = m8.Q0_2.A(primary, 0.4F, selectionBackground, background)
                    val contrastAtMin = m8.Q0_2.A(primary, 0.2F, selectionBackground, background)
                    var alpha = 0.4F
                    // The alpha is settled by comparing m8.Q0_2.A with 4.5. If alpha 0.4 already
                    // reaches 4.5, it is kept. If 0.2 stays below 4.5, 0.2 is used. Otherwise the
                    // alpha is searched between the two.
                    if (!(contrastAtMax >= 4.5F)) {
                        var low = 0.2F
                        if (!(contrastAtMin < 4.5F)) {
                            alpha = 0.4F
                            var high = 0.4F
                            // Binary search for an alpha whose contrast lands just above 4.5.
                            for (step in 0 until 7) {
                                // deviation is the ratio to 4.5 minus 1, and a value from 0 to
                                // 0.01 ends the search. Below 0 the upper bound drops to alpha;
                                // otherwise the lower bound rises. Example: the first test is at
                                // 0.4, known to fall short, so high stays 0.4 and alpha becomes
                                // 0.3. At most seven tests run.
                                val deviation = m8.Q0_2.A(primary, alpha, selectionBackground, background) / 4.5F - 1.0F
                                if (0.0F <= deviation && deviation <= 0.01F) {
                                    break
                                }
                                if (deviation < 0.0F) {
                                    high = alpha
                                } else {
                                    low = alpha
                                }
                                alpha = (high + low) / 2.0F
                            }
                        } else {
                            alpha = 0.2F
                        }
                    }
                    // The selection colors pair the primary handle color with primary at the
                    // chosen alpha.
                    rememberedSelection = P.V_2(handleColor, o0.u_2.b(alpha, primary))
                    c.a0(rememberedSelection)
                }
                val selectionColors = rememberedSelection as P.V_2
                val localColors = Q.b0_2.a
                val providedColors = localColors.a(themeColors)
                val localContentAlpha = Q.i0_2.a
                val currentContent = (c.k(Q.j0_2.a) as o0.u_2).a
                // Seven values are provided together: the colors, a content alpha, the ripple,
                // Q.c0_2.a under U.z_2.a, shapes, the selection colors and typography. The content
                // alpha is 1.0 when the same 0.5 test on the current content color passes and 0.87
                // when it fails.
                V.d_2.b(
                    arrayOf<V.k0_2>(
                        providedColors,
                        localContentAlpha.a(
                            if (if ((c.k(localColors) as Q.Z_2).i()) !(o0.N_2.x(currentContent) > 0.5) else !(o0.N_2.x(currentContent) < 0.5)) 0.87F else 1.0F
                        ),
                        androidx.compose.foundation.d_2.a.a(ripple),
                        U.z_2.a.a(Q.c0_2.a),
                        Q.i2_2.a.a(shapesValue),
                        P.W_2.a.a(selectionColors),
                        Q.R2.b.a(typographyValue),
                    ),
                    d0.g_2.b(-1740102967, D.G_2(9, typographyValue, content), c),
                    c,
                    56,
                )
            }
            val scope = c.r()
            if (scope != null) {
                // The restart object records the typography and shapes after defaulting.
                scope.d = Q.h1_2(colors, typographyValue, shapesValue, content, changed, defaults, 0)
            }
        }

        /** Text that is truncated with [ellipsisCount] copies of [ellipsisChar] when it does not fit. */
        @JvmStatic
        fun SelectableText(
            text: String,
            modifier: h0.p_2,
            color: Long,
            fontSize: Long,
            fontStyle: U0.v_2?,
            fontWeight: U0.z_2?,
            fontFamily: U0.o_2?,
            letterSpacing: Long,
            textDecoration: a1.j_2?,
            textAlign: a1.i_2?,
            lineHeight: Long,
            softWrap: Boolean,
            onTextLayout: Function1<Any?, Any?>,
            style: P0.M_2,
            ellipsisChar: Char,
            ellipsisCount: Int,
            composer: V.m,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val c = composer as V.q_2
            c.S(-444925138)
            // Slot 0 tracks text, and slot 1 (modifier) is fixed at 0x30. Defaults bit 4 fixes
            // color's slot through 0x1b0. The constants 0xdb6c00, 0x30000000, 0x1b6 and 0x36000
            // fix most remaining slots, so only text, color, textDecoration and style are ever
            // compared.
            val dirtyText = if ((changed and 6) == 0) (if (c.f(text)) 4 else 2) or changed else changed
            var dirty = dirtyText or 0x30
            val colorDefaulted = defaults and 4
            if (colorDefaulted != 0) {
                dirty = dirtyText or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.e(color)) 256 else 128)
            }
            var dirtyDecoration = 0xdb6c00 or dirty
            val decorationDefaulted = defaults and 0x100
            var decorationValue = textDecoration
            if (decorationDefaulted != 0) {
                dirtyDecoration = 0x6db6c00 or dirty
            } else if ((0x6000000 and changed) == 0) {
                dirtyDecoration = dirtyDecoration or (if (c.f(textDecoration)) 67108864 else 33554432)
            }
            val dirtyAll = dirtyDecoration or 0x30000000
            var dirty2 = changed1 or 0x1b6
            var styleValue = style
            if ((changed1 and 0xc00) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x2000) == 0 && c.f(style)) 2048 else 1024)
            }
            dirty2 = dirty2 or 0x36000
            var modifierValue = modifier
            var colorValue = color
            var fontSizeValue = fontSize
            var fontStyleValue = fontStyle
            var fontWeightValue = fontWeight
            var fontFamilyValue = fontFamily
            var letterSpacingValue = letterSpacing
            var textAlignValue = textAlign
            var lineHeightValue = lineHeight
            var softWrapValue = softWrap
            var onTextLayoutValue = onTextLayout
            var ellipsisCharValue = ellipsisChar
            var ellipsisCountValue = ellipsisCount
            // 306783378 is 0x12492493 with all ten slots on their low flag, and 74898 is the same
            // for six slots of dirty2. Both must hold, together with c.x(), for the body to be
            // skipped.
            if ((dirtyAll and 0x12492493) == 306783378 && (0x12493 and dirty2) == 74898 && c.x()) {
                c.K()
            } else {
                c.M()
                if ((changed and 1) != 0 && !c.w()) {
                    c.K()
                    if ((defaults and 0x2000) != 0) {
                        dirty2 = dirty2 and 0x1c00.inv()
                    }
                } else {
                    // On the fresh path, fontSize becomes b1.m.c, and letter spacing and line
                    // height copy it. Font style, weight, family and text align become null,
                    // softWrap true, modifier h0.m.a, the ellipsis '.' repeated 3 times, and
                    // onTextLayout a B7.s_2 created once. Color changes only when defaulted, to
                    // o0.u_2.l.
                    colorValue = if (colorDefaulted != 0) o0.u_2.l else color
                    fontSizeValue = b1.m.c
                    if (decorationDefaulted != 0) {
                        decorationValue = null
                    }
                    c.Q(419720206)
                    var rememberedLayout = c.G()
                    if (rememberedLayout === V.l.a) {
                        rememberedLayout = B7.s_2(20)
                        c.a0(rememberedLayout)
                    }
                    onTextLayoutValue = rememberedLayout as Function1<Any?, Any?>
                    c.p(false)
                    if ((defaults and 0x2000) != 0) {
                        styleValue = c.k(Q.P2_2.a) as P0.M_2
                        dirty2 = dirty2 and 0x1c00.inv()
                    }
                    fontStyleValue = null
                    fontWeightValue = null
                    fontFamilyValue = null
                    textAlignValue = null
                    softWrapValue = true
                    letterSpacingValue = fontSizeValue
                    lineHeightValue = letterSpacingValue
                    ellipsisCharValue = '.'
                    modifierValue = h0.m.a
                    ellipsisCountValue = 3
                }
                c.q()
                // Empty text takes the plain Q.P2_2.b path with no truncation. For that call's
                // second mask, dirty2's slots are regrouped with shifts left 3 and 9.
                if (text.length == 0) {
                    c.Q(126578353)
                    val shifted = dirty2 shl 9
                    Q.P2_2.b(text, null, colorValue, fontSizeValue, fontStyleValue, fontWeightValue, fontFamilyValue,
                        letterSpacingValue, decorationValue, textAlignValue, lineHeightValue, 0, softWrapValue, 0, 0,
                        onTextLayoutValue, styleValue, c, dirtyAll and 0x7fffff8e,
                        (dirty2 and 0xe) or ((dirty2 shl 3) and 0x380) or (0x70000 and shifted) or (shifted and 0x380000), 26626)
                    c.p(false)
                } else {
                    c.Q(127282735)
                    val layoutResult = Ref.ObjectRef<Any?>()
                    // ellipsis is ellipsisChar repeated ellipsisCount times, which with the values
                    // set above is the string "...".
                    val ellipsis = ellipsisCharValue.toString().repeat(ellipsisCountValue)
                    val characterInstance = BreakIterator.getCharacterInstance()
                    characterInstance.setText(text)
                    // Grapheme boundaries, so truncation never splits a character.
                    val boundaries = ArrayList<Int>()
                    // next() returns BreakIterator.DONE, which is -1, after the last boundary. The
                    // leading boundary 0 is not recorded, so "abc" gives [1, 2, 3], one end offset
                    // per grapheme.
                    while (characterInstance.next() != -1) {
                        boundaries.add(characterInstance.current())
                    }
                    // E0.a0_2.c gets the modifier and an E8.l object holding layoutResult, the
                    // styling, the ellipsis and the boundary list. layoutResult starts empty and
                    // is shared only with that object. The modifier's slot 1 flags are shifted
                    // right 3 into slot 0.
                    E0.a0_2.c(
                        modifierValue,
                        E8.l(layoutResult, text, ellipsisCharValue, colorValue, fontSizeValue, fontStyleValue,
                            fontWeightValue, fontFamilyValue, letterSpacingValue, decorationValue, textAlignValue,
                            lineHeightValue, softWrapValue, styleValue, ellipsis, onTextLayoutValue,
                            ellipsisCountValue, boundaries),
                        c,
                        (dirtyAll shr 3) and 0xe,
                        0,
                    )
                    c.p(false)
                }
            }
            val scope = c.r()
            if (scope != null) {
                // The restart object records the replaced values, so a restart reuses them rather
                // than the caller's originals.
                scope.d = E8.m(text, modifierValue, colorValue, fontSizeValue, fontStyleValue, fontWeightValue,
                    fontFamilyValue, letterSpacingValue, decorationValue, textAlignValue, lineHeightValue,
                    softWrapValue, onTextLayoutValue, styleValue, ellipsisCharValue, ellipsisCountValue,
                    changed, changed1, defaults)
            }
        }

        @JvmStatic
        fun PrimaryActionButton(account: T5.A_2, onClick: Function1<Any?, Any?>, selected: Boolean, composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(1765813444)
            var dirty = if ((changed and 6) == 0) (if (c.h(account)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.g(selected)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && c.x()) {
                c.K()
            } else {
                // Flags are remapped for com.bumptech.glide.d_2.d. selected moves from slot 2 to
                // slot 0 (shift right 6, so 256 becomes 4), and onClick moves from slot 1 to slot
                // 2 (shift left 3, so 32 becomes 256).
                com.bumptech.glide.d_2.d(selected, false, onClick, account.a, account.b, c,
                    ((dirty shr 6) and 0xe) or ((dirty shl 3) and 0x380), 2)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = O5.c_2(account, onClick, selected, changed, 3)
            }
        }

        @JvmStatic
        fun PaneRoute(pane: FinancialConnectionsSessionManifest.Pane, makeCurrent: Boolean, composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(-1976805972)
            // Slot 0 tracks pane and slot 1 tracks makeCurrent, and 18 means both are on their low
            // flag.
            val dirtyPane = if ((changed and 6) == 0) (if (c.f(pane)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyPane or (if (c.g(makeCurrent)) 32 else 16) else dirtyPane
            if ((dirty and 0x13) == 18 && c.x()) {
                c.K()
            } else {
                val parentViewModel = A2.b_2.q(c, 1481344674, c)
                // The arguments pair makeCurrent with pane. c6.PartnerAuthViewModel is registered
                // with an A6.l initializer over the parent component and those arguments.
                val arguments = c6.PartnerAuthArgs(makeCurrent, pane)
                val component = parentViewModel.n
                val initializers = A2.b_2.i(component, "parentComponent")
                initializers.b(c6.PartnerAuthViewModel::class, A6.l(20, component, arguments))
                val factory = initializers.c()
                c.R(1729797275)
                val owner = X1.b_2.a(c)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.o_2) owner.defaultViewModelCreationExtras else W1.a_2.b
                val viewModel = com.bumptech.glide.c_2.S(c6.PartnerAuthViewModel::class, owner, null, factory, extras, c)
                c.p(false)
                val screenViewModel = viewModel as s6.PaneViewModel
                c.p(false)
                val authViewModel = screenViewModel as c6.PartnerAuthViewModel
                // Only the current value is read from collectFlowState, so this composable
                // recomposes with each new state.
                val value = collectFlowState(authViewModel.m_2, c, 0).value as c6.PartnerAuthState
                c.Q(1235375224)
                val launchChanged = c.h(authViewModel)
                var rememberedLaunch = c.G()
                val empty = V.l.a
                // Each of the five callbacks is a method reference on authViewModel and is rebuilt
                // only when c.h reports that the view model changed.
                if (launchChanged || rememberedLaunch === empty) {
                    rememberedLaunch = Y6.X_2(0, authViewModel, c6.PartnerAuthViewModel::class.java, "onLaunchAuthClick", "onLaunchAuthClick()V", 0, 5)
                    c.a0(rememberedLaunch)
                }
                val onLaunchAuthClick = rememberedLaunch as kotlin.reflect.KFunction<*>
                c.p(false)
                c.Q(1235376948)
                val cancelChanged = c.h(authViewModel)
                var rememberedCancel = c.G()
                if (cancelChanged || rememberedCancel === empty) {
                    rememberedCancel = Y6.X_2(0, authViewModel, c6.PartnerAuthViewModel::class.java, "onCancelClick", "onCancelClick()V", 0, 6)
                    c.a0(rememberedCancel)
                }
                val onCancelClick = rememberedCancel as kotlin.reflect.KFunction<*>
                c.p(false)
                c.Q(1235378779)
                val textClickChanged = c.h(authViewModel)
                var rememberedTextClick = c.G()
                if (textClickChanged || rememberedTextClick === empty) {
                    rememberedTextClick = J5.g_2(1, authViewModel, c6.PartnerAuthViewModel::class.java, "onClickableTextClick",
                        "onClickableTextClick(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 5)
                    c.a0(rememberedTextClick)
                }
                val onClickableTextClick = rememberedTextClick as Function1<Any?, Any?>
                c.p(false)
                c.Q(1235380860)
                val webFlowChanged = c.h(authViewModel)
                var rememberedWebFlow = c.G()
                if (webFlowChanged || rememberedWebFlow === empty) {
                    val webFlowReference = U5.f_2(1, authViewModel, c6.PartnerAuthViewModel::class.java, "onWebAuthFlowFinished",
                        "onWebAuthFlowFinished(Lcom/stripe/android/financialconnections/presentation/WebAuthFlowState;)V",
                        0, 20)
                    c.a0(webFlowReference)
                    rememberedWebFlow = webFlowReference
                }
                val onWebAuthFlowFinished = rememberedWebFlow as kotlin.reflect.KFunction<*>
                c.p(false)
                c.Q(1235382939)
                val effectChanged = c.h(authViewModel)
                var rememberedEffect = c.G()
                if (effectChanged || rememberedEffect === empty) {
                    val effectReference = Y6.X_2(0, authViewModel, c6.PartnerAuthViewModel::class.java, "onViewEffectLaunched", "onViewEffectLaunched()V", 0, 7)
                    c.a0(effectReference)
                    rememberedEffect = effectReference
                }
                val onViewEffectLaunched = rememberedEffect as kotlin.reflect.KFunction<*>
                c.p(false)
                // makeCurrent's slot moves from 1 to 6 by a left shift of 15 (32 becomes
                // 0x100000), matching its position in PartnerAuthPane. The other arguments carry
                // no flags.
                a.a_2.PartnerAuthPane(value, onLaunchAuthClick as () -> Any?, onCancelClick as () -> Any?, onClickableTextClick,
                    onWebAuthFlowFinished as Function1<Any?, Any?>, onViewEffectLaunched as () -> Any?, makeCurrent, c,
                    (dirty shl 15) and 0x380000)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = P6.n_2(pane, makeCurrent, changed, 1)
            }
        }

        @JvmStatic
        fun ButtonWithLabel(modifier: h0.p_2, enabled: Boolean, label: String, onClick: () -> Any?, composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(1451764753)
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.g(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.f(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.h(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && c.x()) {
                c.K()
            } else {
                // The caller's modifier gets c_2.d with 1.0 and then c_2.e with 56 before reaching
                // the button.
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 56f)
                c.Q(-1165442303)
                // The shape is b of the O6.e_2 read from O6.i_2.d. Q.Q_2.a gets o0.u_2.k in its
                // first and third color positions.
                val shapes = c.k(O6.i_2.d) as O6.e_2
                c.p(false)
                val shape = shapes.b
                val transparent = o0.u_2.k
                // Flags are remapped: onClick moves from slot 3 to 0 (shift right 9) and enabled
                // from slot 1 to 2 (shift left 3), and the fixed 0x30000000 is added.
                android.support.v4.media.session.a_2.z(onClick, buttonModifier, enabled, shape, null,
                    Q.Q_2.a(transparent, 0L, transparent, 0L, c, 390, 10), null,
                    d0.g_2.b(34335694, P6.o0_2(0, label, enabled), c), c,
                    ((dirty shr 9) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x380), 344)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = P6.n0_2(modifier, enabled, label, onClick, changed)
            }
        }

        @JvmStatic
        fun ResultDetailRow(onClick: () -> Any?, item: m6.DetailRow, composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(-1105026761)
            var dirty = if ((changed and 6) == 0) (if (c.h(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Slot 1 tracks item, compared with c.h when bit value 0x40 of changed is set and
                // with c.f otherwise.
                dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(item) else c.h(item)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && c.x()) {
                c.K()
            } else {
                c.Q(-2054650626)
                var rememberedShape = c.G()
                val empty = V.l.a
                // The K.f_2.a(16f) shape is created once and shared by the clip from p4.a_2.m and
                // the border.
                if (rememberedShape === empty) {
                    rememberedShape = K.f_2.a(16f)
                    c.a0(rememberedShape)
                }
                val shape = rememberedShape as K.e_2
                c.p(false)
                val modifier = h0.m.a
                val clipped = p4.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), shape)
                c.Q(-2124194779)
                val localColors = y6.PaneTheme.LocalColors
                val colors = c.k(localColors) as y6.PaneColors
                c.p(false)
                // A border of width 1 in colors.h wraps the clipped modifier. The click lambda
                // over onClick is rebuilt when slot 0 of dirty is 4.
                val bordered = M5.U_2.z(clipped, 1f, colors.h, shape)
                c.Q(-2054641083)
                val clickChanged = (dirty and 0xe) == 4
                var rememberedClick = c.G()
                if (clickChanged || rememberedClick === empty) {
                    rememberedClick = M5.y_2(onClick, 2)
                    c.a0(rememberedClick)
                }
                val click = rememberedClick as () -> Any?
                c.p(false)
                val clickable = g7.u1_2.h(bordered, false, click, 7)
                val padding = 16f
                val padded = androidx.compose.foundation.layout.a_2.j(clickable, padding)
                // A box padded by 16 holds a row using h0.b_2.u and mask 48. The row contains the
                // icon, a spacer of 16 and item.text in typography.h with colors.d.
                val boxPolicy = F.o_2.e(h0.b_2.k, false)
                val boxHash = c.P
                val boxLocals = c.m()
                val boxModifier = h0.a_2.d(c, padded)
                val nodeFactory = G0.j_2.b
                c.U()
                if (c.O) {
                    c.l(nodeFactory)
                } else {
                    c.d0()
                }
                val setMeasurePolicy = G0.j_2.f
                V.d_2.T(setMeasurePolicy, c, boxPolicy)
                val setLocals = G0.j_2.e
                V.d_2.T(setLocals, c, boxLocals)
                val setCompositeKeyHash = G0.j_2.g
                if (c.O || c.G() != boxHash) {
                    com.reactnativestripesdk.n_2.v(boxHash, c, boxHash, setCompositeKeyHash)
                }
                val setModifier = G0.j_2.d
                V.d_2.T(setModifier, c, boxModifier)
                val centerVertically = h0.b_2.u
                val rowPolicy = F.b0_2.a(F.j_2.a, centerVertically, c, 48)
                val rowHash = c.P
                val rowLocals = c.m()
                val rowModifier = h0.a_2.d(c, modifier)
                c.U()
                if (c.O) {
                    c.l(nodeFactory)
                } else {
                    c.d0()
                }
                V.d_2.T(setMeasurePolicy, c, rowPolicy)
                V.d_2.T(setLocals, c, rowLocals)
                if (c.O || c.G() != rowHash) {
                    com.reactnativestripesdk.n_2.v(rowHash, c, rowHash, setCompositeKeyHash)
                }
                V.d_2.T(setModifier, c, rowModifier)
                val icon = item.icon
                // A null item.icon leaves the URL null, which makes IconWithDescription show its
                // local fallback.
                IconWithDescription(icon?.url, item.text, c, 0)
                F.c_2.b(c, androidx.compose.foundation.layout.c_2.k(modifier, padding))
                c.Q(1649734758)
                val typography = c.k(y6.PaneTheme.LocalTypography) as y6.PaneTypography
                c.p(false)
                val textStyle = typography.h
                c.Q(-2124194779)
                val textColors = c.k(localColors) as y6.PaneColors
                c.p(false)
                val textColor = textColors.d
                Q.P2_2.b(item.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, c, 0, 0, 65530)
                c.p(true)
                c.p(true)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = E6.t0_2(changed, 18, onClick, item)
            }
        }

        /** Icon loaded from [iconUrl], falling back to a local image in previews or without a URL. */
        @JvmStatic
        fun IconWithDescription(iconUrl: String?, contentDescription: String, composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(-1028374910)
            var dirty = if ((changed and 6) == 0) (if (c.f(iconUrl)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(contentDescription)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && c.x()) {
                c.K()
            } else {
                val center = h0.b_2.o
                val modifier = h0.m.a
                // The box is c_2.k(modifier, 56f), clipped by K.f_2.a(12f) and backed by colors.r,
                // with h0.b_2.o as its alignment. The icon inside uses c_2.k(modifier, 20f).
                val clipped = p4.a_2.m(androidx.compose.foundation.layout.c_2.k(modifier, 56f), K.f_2.a(12f))
                c.Q(-2124194779)
                val colors = c.k(y6.PaneTheme.LocalColors) as y6.PaneColors
                c.p(false)
                val withBackground = androidx.compose.foundation.a_2.b(clipped, colors.r, o0.N_2.a)
                val boxPolicy = F.o_2.e(center, false)
                val boxHash = c.P
                val boxLocals = c.m()
                val boxModifier = h0.a_2.d(c, withBackground)
                val nodeFactory = G0.j_2.b
                c.U()
                if (c.O) {
                    c.l(nodeFactory)
                } else {
                    c.d0()
                }
                V.d_2.T(G0.j_2.f, c, boxPolicy)
                V.d_2.T(G0.j_2.e, c, boxLocals)
                val setCompositeKeyHash = G0.j_2.g
                if (c.O || c.G() != boxHash) {
                    com.reactnativestripesdk.n_2.v(boxHash, c, boxHash, setCompositeKeyHash)
                }
                V.d_2.T(G0.j_2.d, c, boxModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20f)
                // fallback is a single lambda over contentDescription and iconModifier. It is
                // invoked directly below and, wrapped by M5.l, passed to C9.a_2.D in the slot
                // where StatusIcon passes its loading content.
                val fallback = d0.g_2.b(930308442, B7.C_2(6, contentDescription, iconModifier), c)
                // Remote loading needs H0.A0_2.a to be false and a URL that is neither null nor of
                // length 0; every other case draws the fallback at once.
                if (!(c.k(H0.A0_2.a) as Boolean) && iconUrl != null && iconUrl.length != 0) {
                    c.Q(1003934312)
                    C9.a_2.D(iconUrl, c.k(v6.PaneLocals.LocalImageLoader) as B8.E_2, null, iconModifier, null, null, null, null, false,
                        d0.g_2.b(-665169054, M5.l(fallback, 2), c), null, c, (dirty and 0xe) or 0x30000dc0, 0, 1520)
                    c.p(false)
                } else {
                    c.Q(1003932802)
                    fallback.invoke(c, 6)
                    c.p(false)
                }
                c.p(true)
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = E6.t0_2(changed, 19, iconUrl, contentDescription)
            }
        }

        @JvmStatic
        fun BindViewModelContent(saveableStateHolder: e0.g_2, content: d0.b_2, composer: V.m, changed: Int) {
            val c = composer as V.q_2
            c.S(1211832233)
            val dirtyHolder = if ((changed and 6) == 0) (if (c.h(saveableStateHolder)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyHolder or (if (c.h(content)) 32 else 16) else dirtyHolder
            if ((dirty and 0x13) == 18 && c.x()) {
                c.K()
            } else {
                c.R(1729797275)
                val owner = X1.b_2.a(c)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.o_2) owner.defaultViewModelCreationExtras else W1.a_2.b
                // Fetches a b2.a_2 with no factory and stores the holder in its l behind a
                // WeakReference, which does not keep the holder from being collected. The content
                // is then rendered through holder.e, keyed by the view model's k.
                val viewModel = com.bumptech.glide.c_2.S(b2.a_2::class, owner, null, null, extras, c)
                c.p(false)
                val holderViewModel = viewModel as b2.a_2
                holderViewModel.l = WeakReference(saveableStateHolder)
                // Mask remap: content's slot 1 bits stay at 0x70, and the holder's slot 0 bits
                // move to 0x380 by a left shift of 6.
                saveableStateHolder.e(holderViewModel.k, content, c, (dirty and 0x70) or ((dirty shl 6) and 0x380))
            }
            val scope = c.r()
            if (scope != null) {
                scope.d = A.J0_2(changed, 13, saveableStateHolder, content)
            }
        }

        @JvmStatic
        fun addBackPressedCallback(
            dispatcher: e.u_2,
            lifecycleOwner: f1.q_2?,
            onBackPressed: Function1<Any?, Any?>,
            defaults: Int,
        ) {
            var owner = lifecycleOwner
            // Bit 1 of defaults drops the owner. The S8.i_2 callback wraps onBackPressed with
            // true. With an owner it goes to dispatcher.a together with that owner, otherwise to
            // dispatcher.b alone.
            if ((defaults and 1) != 0) {
                owner = null
            }
            val callback = S8.i_2(onBackPressed, true)
            if (owner != null) {
                dispatcher.a(owner, callback)
            } else {
                dispatcher.b(callback)
            }
        }

        @JvmStatic
        fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean {
            // Arrays of different sizes return false at once. Two empty arrays return true.
            if (a.size != b.size) return false

            var result = 0
            // Every index is visited, even after a difference. Each XOR is OR-ed into result,
            // which stays 0 only if every pair is equal. Example: bytes 0x0F and 0x0E XOR to 1, so
            // result ends non-zero and the answer is false.
            for (i in a.indices) {
                result = result or (a[i].toInt() xor b[i].toInt())
            }

            return result == 0
        }

        /** Collects [flow] into a Compose state that is updated while in composition. */
        @JvmStatic
        fun collectFlowState(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: V.m, changed: Int): V.Y_2 {
            val c = composer as V.q_2
            // Builds its state in keyed steps, and the order matters: an error slot, an
            // initial-value provider, a producer, the state holder, and finally a launcher keyed
            // on both producer and state. V.d_2.f runs the launcher with flow as its key.
            c.Q(101925897)
            val coroutineContext = EmptyCoroutineContext
            c.Q(-2023557603)
            val flowChanged = c.f(flow)
            var rememberedError = c.G()
            val empty = V.l.a
            // The error slot is reset to null whenever c.f reports a new flow; nothing here stores
            // a non-null value in it.
            if (flowChanged || rememberedError === empty) {
                c.a0(null)
                rememberedError = null
            }
            val error = rememberedError as AssertionError?
            c.p(false)
            c.Q(-2023540810)
            val initialChanged = c.f(flow)
            var rememberedInitial = c.G()
            // A6.c_2(10, flow) is invoked only when the state holder is created, so the first
            // value comes from it before the launcher runs.
            if (initialChanged || rememberedInitial === empty) {
                rememberedInitial = A6.c_2(10, flow)
                c.a0(rememberedInitial)
            }
            val initialValue = rememberedInitial as () -> Any?
            c.p(false)
            c.Q(-2023538643)
            val producerChanged = c.h(coroutineContext) or c.h(flow) or c.h(error)
            var rememberedProducer = c.G()
            // F8.f_2 captures the empty coroutine context, the flow and the error value, and is
            // rebuilt when c.h reports a change in any of them.
            if (producerChanged || rememberedProducer === empty) {
                rememberedProducer = F8.f_2(coroutineContext, flow, error, null)
                c.a0(rememberedProducer)
            }
            val producer = rememberedProducer as (Any?, Any?) -> Any?
            c.p(false)
            c.Q(2085798134)
            c.Q(-1742434739)
            val stateChanged = c.f(flow)
            var rememberedState = c.G()
            if (stateChanged || rememberedState === empty) {
                // The holder is created with V.S.p as its policy and is rebuilt only when c.f
                // reports a new flow. Otherwise the same holder is returned across recompositions.
                rememberedState = V.d_2.L(initialValue.invoke(), V.S.p)
                c.a0(rememberedState)
            }
            val state = rememberedState as V.Y_2
            c.p(false)
            c.Q(-1742432157)
            val launcherChanged = c.h(producer) or c.f(state)
            var rememberedLauncher = c.G()
            if (launcherChanged || rememberedLauncher === empty) {
                // F8.g_2 ties the producer to the state. Because it is rebuilt when either
                // changes, a new flow yields a new holder and a new launcher together.
                rememberedLauncher = F8.g_2(producer, state, null)
                c.a0(rememberedLauncher)
            }
            val launcher = rememberedLauncher as (Any?, Any?) -> Any?
            c.p(false)
            V.d_2.f(launcher, c, flow)
            // These two closes match the c.Q(101925897) and c.Q(2085798134) groups still open, so
            // the caller's group nesting is restored before returning.
            c.p(false)
            c.p(false)
            return state
        }

        @JvmStatic
        fun resolveColorResource(composer: V.m, resId: Int): Long {
            // Reads the Context from AndroidCompositionLocals_androidKt.b, then passes it with
            // resId to L0.a_2.a.a, which supplies the Long result.
            val context = (composer as V.q_2).k(AndroidCompositionLocals_androidKt.b) as Context
            return L0.a_2.a.a(context, resId)
        }
    }
}
