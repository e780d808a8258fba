/*
 * Gathers standalone helpers with no shared state: Compose checkbox rows, view-tree and context
 * lookups, Bundle and flat-map builders, display-metric reporting, bit tests on two floats packed
 * into one Long, and small mappers. SameAsShippingCheckbox and SetAsDefaultCheckbox read their
 * controllers' flows and both render through SelectableCheckboxItem. packFloatPair produces the
 * Long layout that isFiniteBits, isNotCanonicalNaNBits and isCanonicalNaNBits read. The remaining
 * functions stand alone, and each call depends only on its arguments, apart from the Android
 * services and singletons it queries.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.SystemClock
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import confirmation.ConfirmationOption
import confirmation.ConfirmationParameters
import corners.CheckboxLayout
import corners.CornerStyle
import elements.SameAsShippingController
import elements.SetAsDefaultPaymentMethodElement
import engine.EngineDisplayListener
import errors.StatusCodeException
import events.EventSource
import forms.FieldIdentifier
import insets.InsetsCalculator
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import media.ImageAndVideo
import media.ImageOnly
import media.MediaType
import media.VideoOnly
import metadata.PaymentMethodMetadata
import platform.DisplayMetricsListener
import platform.ViewMatcher
import pt.dojox.R
import res.stringResource
import scheduling.EventRequest
import shapes.CutCorner
import shapes.ElevatedShapeDrawable
import shapes.RoundedCorner
import stateutils.collectAsState
import strings.resolve
import style.CornerShapeStyle
import theme.LocalColors
import timing.DefaultEventTimer
import timing.EventTimer
import timing.TimedEvent

/**
 * Depth-first pre-order search that returns true at the first match, testing the view itself
 * before its children; a null view, or a leaf that fails the matcher, yields false.
 */
internal fun isViewOrChildMatching(view: View?, matcher: ViewMatcher): Boolean {
    if (view == null) {
        return false
    }
    if (matcher.matches(view)) {
        return true
    }

    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (isViewOrChildMatching(view = child, matcher = matcher)) {
                return true
            }
        }
    }

    return false
}

@Composable
internal fun SelectableCheckboxItem(
    modifier: Modifier,
    testTag: String = "",
    checked: Boolean,
    label: String,
    enabled: Boolean,
    onValueChange: (Boolean) -> Unit
) {
    // Reads out the selected or not-selected string as the accessibility state, so screen readers
    // report the state even though the Checkbox itself takes no input.
    val stateDescription = stringResource(if (checked) R.string.selected else R.string.not_selected)

    // The Checkbox gets a null onCheckedChange so that it does not consume clicks, which makes the
    // whole full-width row one toggle target; toggleable passes the flipped value (!checked) to
    // onValueChange.
    CheckboxLayout(
        checkbox = {
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled
            )
        },
        label = {
            Text(label)
        },
        modifier = modifier
            .semantics {
                this.testTag = testTag
                this.stateDescription = stateDescription
            }
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = onValueChange
            )
            .fillMaxWidth()
    )
}

/**
 * Puts high's raw bits in the upper 32 bits and low's in the lower 32 bits; the mask stops sign
 * extension, e.g. low = -0f (0x80000000) would otherwise fill the upper half with ones.
 */
internal fun packFloatPair(high: Float, low: Float): Long =
    high.toRawBits().toLong().shl(32) or (low.toRawBits().toLong() and 0xffffffffL)

@Composable
internal fun SameAsShippingCheckbox(
    controller: SameAsShippingController,
    modifier: Modifier
) {
    // Both flows are collected as Compose state, so the row recomposes when either the checked
    // value or the label changes.
    val checked by controller.value.collectAsState()
    val label by controller.label.collectAsState()

    SelectableCheckboxItem(
        modifier = modifier,
        testTag = "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG",
        checked = checked,
        label = label.resolve(),
        enabled = true,
        onValueChange = {
            controller.onValueChange(!checked)
        }
    )
}

/**
 * The checked parameter only enables or disables the row; the box's ticked state comes from the
 * controller's value flow.
 */
@Composable
internal fun SetAsDefaultCheckbox(
    checked: Boolean,
    element: SetAsDefaultPaymentMethodElement,
    modifier: Modifier
) {
    val formDefaultsController = element.controller
    val isDefault by formDefaultsController.value.collectAsState()
    val label by formDefaultsController.label.collectAsState()

    // When the element is not visible the row is not emitted at all, although the value and label
    // flows above are still collected.
    if (element.isVisible.collectAsState().value) {
        SelectableCheckboxItem(
            modifier = modifier,
            testTag = "SET_AS_DEFAULT_PAYMENT_METHOD_TEST_TAG",
            checked = isDefault,
            label = label.resolve(),
            enabled = checked,
            onValueChange = {
                formDefaultsController.onValueChange(!isDefault)
            },
        )
    }
}

// Formats `template`, replacing each `%s` with the next argument; arguments left over
// are appended in square brackets.
@Suppress("ALL")
internal fun lenientFormat(template: String, vararg args: Any?): String {
    // The first pass overwrites each element of the caller's args array with its string form in
    // place, so the caller's array holds strings afterwards.
    var j = 0
    while (j < args.size) {
        val arg = args[j]
        (args as Array<Any?>)[j] = if (arg == null) "null"
        else try {
            arg.toString()
        } catch (e: Exception) {
            // A toString that throws is replaced by the class name plus the identity hash in hex,
            // the failure is logged as a warning, and formatting continues.
            val string = arg.javaClass.name + '@' + Integer.toHexString(
                System.identityHashCode(
                    arg
                )
            )
            Logger.getLogger("com.google.common.base.Strings").logp(
                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for $string", e
            )
            "<" + string + " threw " + e.javaClass.name + ">"
        }
        j++
    }

    // Reserves the template length plus 16 characters per argument as a size guess; the builder
    // grows if that is too small.
    var builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    // Stops either when the arguments run out, which leaves any remaining %s literal, or when no
    // more %s remains; e.g. ("a %s b", 1, 2) gives "a 1 b" here and " [2]" below.
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in brackets
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Walks nested maps recursively and writes leaf entries into result in iteration order; e.g. {"a":
 * {"b": "x", "c": null}} with an empty keyPath adds "a[b]" = "x" and "a[c]" = null.
 */
internal fun flattenMapInto(
    map: Map<*, *>,
    keyPath: String,
    result: LinkedHashMap<FieldIdentifier, String?>
) {
    for (entry in map.entries) {
        val value = entry.value
        // Values that are neither null, String nor Map are skipped silently; keys must be Strings
        // or the cast throws ClassCastException, and a repeated flattened path overwrites the
        // earlier entry.
        when {
            value == null -> {
                result[FieldIdentifier.of(joinKeyPath(keyPath, entry.key as String))] = null
            }

            value is String -> {
                result[FieldIdentifier.of(joinKeyPath(keyPath, entry.key as String))] = entry.value as String
            }

            value is Map<*, *> -> {
                flattenMapInto(entry.value as Map<*, *>, joinKeyPath(keyPath, entry.key as String), result)
            }
        }
    }

}

/**
 * An empty path returns the key alone, so top-level keys get no brackets: ("", "a") gives "a" and
 * ("a", "b") gives "a[b]".
 */
internal fun joinKeyPath(keyPath: String, key: String) =
    if (keyPath.isEmpty()) key else "${keyPath}[${key}]"

internal fun checkPaymentMethodMetadata(paymentMethodMetadata: PaymentMethodMetadata) {
}

/**
 * The order of the branches matters: a String matches CharSequence and is stored with
 * putCharSequence, and arrays must be handled before Serializable. A repeated key overwrites the
 * earlier value.
 */
internal fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(/* capacity = */ pairs.size)

    for (i in pairs.indices) {
        val (key, value) = pairs[i]
        when (value) {
            null -> bundle.putString(key, null) // Any nullable type will suffice.

            // Scalars
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)

            // References
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            // Scalar arrays
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)

            // Reference arrays
            is Array<*> -> {
                // Branches on the declared element type of the array rather than its contents, so
                // an Array<Any?> holding only Strings still falls through to the exception.
                val componentType = value.javaClass.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable?>)

                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String?>)

                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence?>)

                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value)

                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\"",
                        )
                    }
                }
            }

            // Last resort. Also we must check this after Array<*> as all arrays are serializable.
            is Serializable -> bundle.putSerializable(key, value)

            is IBinder -> bundle.putBinder(key, value)

            is Size -> bundle.putSize(key, value)

            is SizeF -> bundle.putSizeF(key, value)

            else -> {
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException(
                    "Illegal value type $valueType for key \"$key\"",
                )
            }
        }
    }
    return bundle
}

/**
 * Does nothing when the context does not unwrap to an Activity. Otherwise it measures the maximum
 * window bounds on API 30 and above, or the default display's real size on older versions, and
 * reports them as floats.
 */
internal fun updateDisplayMetrics(context: Context, listener: DisplayMetricsListener) {
    val activity = context.findActivity()
    if (activity != null) {
        val sdkInt = Build.VERSION.SDK_INT
        val bounds: Rect = if (sdkInt >= 30) {
            activity.getSystemService(WindowManager::class.java)!!.maximumWindowMetrics.bounds
        } else {
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val point = Point()
            display.getRealSize(point)
            Rect(0, 0, point.x, point.y)
        }
        // The insets are computed but do not affect the reported size.
        val windowInsets: WindowInsetsCompat = if (sdkInt >= 30) {
            if (sdkInt < 30) {
                throw Exception("Incompatible SDK version")
            }
            InsetsCalculator.currentInsets(activity)
        } else {
            WindowInsetsCompat.Builder().build()
        }
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        // The Rect is built from already-validated edges, so width and height come out
        // non-negative; e.g. bounds (0, 0, 1080, 2400) give width 1080f and height 2400f.
        require(left <= right) {
            "Left must be less than or equal to right, left: $left, right: $right"
        }
        require(top <= bottom) {
            "top must be less than or equal to bottom, top: $top, bottom: $bottom"
        }
        val width = Rect(left, top, right, bottom).width().toFloat()
        val height = Rect(left, top, right, bottom).height().toFloat()
        // The density is read from the passed context's resources, not from the activity's.
        val density = context.resources.displayMetrics.density
        (listener as EngineDisplayListener).flutterJNI.updateDisplayMetrics(0, width, height, density)
    }
}

internal fun checkConfirmationOption(
    confirmationOption: ConfirmationOption,
    confirmationParameters: ConfirmationParameters
) {
}

/**
 * Unwraps nested ContextWrapper base contexts recursively until an Activity is found; returns null
 * for a null receiver or when the chain ends at a context that is neither.
 */
internal fun Context?.findActivity(): Activity? {
    if (this == null) {
        return null
    }
    return if (this is Activity) {
        this
    } else {
        (this as? ContextWrapper)?.baseContext?.findActivity()
    }
}

/**
 * True only for a StatusCodeException whose statusCode is 202; any other throwable gives a null on
 * the left side, and the comparison is false.
 */
internal fun Throwable.isHttpAcceptedError(): Boolean {
    val response = this as? StatusCodeException
    return response?.statusCode == HttpURLConnection.HTTP_ACCEPTED
}

/**
 * Maps 0 to rounded and 1 to cut; any other value also falls back to rounded.
 */
internal fun createCornerStyle(cornerFamily: Int): CornerStyle = when (cornerFamily) {
    0 -> RoundedCorner()

    1 -> CutCorner()

    else -> RoundedCorner()
}

/**
 * Asks only for activities that are part of the system image and handle the default category, so
 * this returns null when no such picker exists.
 */
internal fun resolvePickImagesActivity(context: Context): ResolveInfo? {
    val intent = Intent("androidx.activity.result.contract.action.PICK_IMAGES")
    val flags = PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
    return context.packageManager.resolveActivity(intent, flags)
}

/**
 * Both media kinds yield null instead of a combined filter, so a caller cannot tell the
 * ImageAndVideo case from an empty filter by this value alone.
 */
internal fun toMimeTypeFilter(input: MediaType): String? {
    return when (input) {
        is ImageOnly -> {
            "image/*"
        }

        is VideoOnly -> {
            "video/*"
        }

        is ImageAndVideo -> {
            null
        }
    }
}

/**
 * Linear interpolation: lerp(10f, 20f, 0.25f) = 0.75 * 10 + 0.25 * 20 = 12.5; a fraction outside
 * 0..1 extrapolates rather than clamps.
 */
internal fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (1 - fraction) * start + fraction * stop
}

/**
 * @param packed two floats packed into one Long
 * @return true if neither packed float is NaN or infinite
 */
internal fun isFiniteBits(packed: Long): Boolean {
    // Masks each half down to its exponent and XORs with all-ones, so a half becomes zero exactly
    // when its float is NaN or infinite; 1.0f (0x3f800000) becomes 0x40000000.
    val a = (packed and 0x7f800000_7f800000L) xor 0x7f800000_7f800000L
    // A zero half borrows to 0xffffffff on subtracting 1, which sets its top bit, while a nonzero
    // half (at least 0x00800000) never does, and ~a keeps that bit because a's top bit is always
    // clear.
    return (a.inv() and (a - 0x1_00000001L) and 0x80000000_80000000UL.toLong()) == 0L
}

/**
 * @param packed two floats packed into one Long
 * @return false if both packed floats are the canonical NaN, ignoring the sign bits
 */
internal fun isNotCanonicalNaNBits(packed: Long): Boolean {
    // Only the canonical NaN payload matches: 0x7fc00000 in both halves gives false, while 0x7fc00001
    // (a NaN) or 0x7f800000 (infinity) in either half gives true.
    return ((packed and 0x7fffffff_7fffffffL) != 0x7fc00000_7fc00000L)
}

/**
 * @param packed two floats packed into one Long
 * @return true if both packed floats are the canonical NaN, ignoring the sign bits
 */
internal fun isCanonicalNaNBits(packed: Long): Boolean {
    // Clearing the sign bits means a negative quiet NaN (0xffc00000) in a half still matches; any
    // other NaN payload or an infinity in either half gives false.
    return ((packed and 0x7fffffff_7fffffffL) == 0x7fc00000_7fc00000L)
}

@Composable
internal fun rememberDordeVikActivity(): FinancialConnectionsSheetNativeActivity {
    return com.bumptech.glide.e_2.D(LocalContext.current) as FinancialConnectionsSheetNativeActivity
}

@Composable
internal fun rememberRoundedCornerShape(
    radius: Dp,
    color: Color = LocalColors.current.defaultColor,
    accentColor: Color
): CornerShapeStyle {
    // Keyed on all three inputs, so the style is rebuilt only when radius or either color changes,
    // and is reused across recompositions otherwise.
    return remember(radius, color, accentColor) {
        // Only the top corners take the radius; the bottom corners stay square.
        CornerShapeStyle(
            RoundedCornerShape(
                topStart = radius,
                topEnd = radius,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            color,
            accentColor
        )
    }
}

internal suspend fun EventSource.collectFlowWithCallback(
    request: EventRequest,
    function: Function1<Any?, Unit>
) {
    // The producer scope is handed to subscribe so it can send into the flow; collect() drops
    // every value and only suspends until the channelFlow block and its child coroutines finish.
    channelFlow<Any?> {
        subscribe(request, function, this)
    }.collect()
}

/**
 * Sums the elevation of all ancestor views and stores it on the drawable when its
 * elevation overlay is enabled.
 */
internal fun updateParentElevation(view: View, drawable: ElevatedShapeDrawable) {
    // The ancestor walk only runs when an overlay exists and is enabled; otherwise the stored
    // parent elevation is left as it is.
    val overlay = drawable.state.overlay
    if (overlay != null && overlay.enabled) {
        var parent: ViewParent? = view.parent
        var elevation = 0.0f
        // Stops at the first parent that is not a View, such as the view root, so only ancestor
        // views add to the total.
        while (parent is View) {
            elevation += ViewCompat.getElevation(parent)
            parent = parent.parent
        }
        val state = drawable.state
        // updateElevation is called only when the sum changed, which avoids repeated redraw work
        // when this runs on every layout.
        if (state.parentElevation != elevation) {
            state.parentElevation = elevation
            drawable.updateElevation()
        }
    }
}

/**
 * Casts the receiver to DefaultEventTimer, so any other EventTimer throws ClassCastException. The
 * value is uptime in milliseconds, which excludes deep sleep, and it overwrites any earlier stamp
 * for the same key.
 */
internal fun EventTimer.recordTimestamp(key: TimedEvent) {
    (this as DefaultEventTimer).timestamps[key] = SystemClock.uptimeMillis()
}
