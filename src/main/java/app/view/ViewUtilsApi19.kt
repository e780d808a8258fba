/*
 * Provides view and Compose helpers: transition-alpha and visibility-flag access on a View, a
 * clickable read-only form field, a loading spinner, a crossfade, a test-mode banner, icon tinting
 * for text-input end icons, and small conversions and lookups. The instance methods share the
 * mutable flags and reflective field in the companion object, so a failure found once disables
 * that path for every instance in the process. The composables read state flows and theme locals
 * while composing. The remaining static helpers are independent and keep no state between calls.
 */
package app.view

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.fonts.FontStyle
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import appearance.AppTheme
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.core.exception.APIConnectionException
import compat.TransitionAlphaCompat
import form.CountryFormat
import form.CountryFormatSpec
import form.FieldController
import form.KnownCountryFormat
import form.UnknownCountryFormat
import form.formTextFieldColors
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import pt.dojox.R
import theme.LocalFieldTheme
import transition.ViewHelper

/**
 * Alpha and visibility-flag access for views; the state it depends on is held in the companion
 * object, not in instances.
 */
abstract class ViewUtilsApi19 : ViewHelper {
    /**
     * Prefers the transition alpha and falls back to the plain view alpha once that call has
     * failed.
     */
    fun getViewAlpha(view: View): Float {
        if (alphaSupported) {
            try {
                return TransitionAlphaCompat.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                // Turned off for good after the first NoSuchMethodError, so later calls on any
                // instance skip straight to View.getAlpha.
                alphaSupported = false
            }
        }
        return view.getAlpha()
    }

    /**
     * Mirrors getViewAlpha: on the first NoSuchMethodError the transition path is disabled and the
     * value goes to View.setAlpha instead.
     */
    fun setViewAlpha(view: View, alpha: Float) {
        if (alphaSupported) {
            try {
                TransitionAlphaCompat.setTransitionAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                alphaSupported = false
            }
        }
        view.setAlpha(alpha)
    }

    fun setViewVisibilityFlags(view: View?, visibility: Int) {
        // Ensure we have the field. This only needs to be done once.
        if (!viewFlagsFetched) {
            try {
                // Reflection on the private flags field; if it is missing, viewFlagsField stays
                // null and the method quietly does nothing.
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.setAccessible(true)
            } catch (ignored: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set even when the lookup failed, so the reflection is attempted only once per
            // process.
            viewFlagsFetched = true
        }

        val viewFlagsField = viewFlagsField
        if (viewFlagsField != null) {
            try {
                val oldViewFlags = viewFlagsField.getInt(view)
                // Take the existing flags, but overwrite the ones referring to visibility
                // with the provided visibility.
                // Bits that hold the visibility.
                val mask = View.INVISIBLE or View.VISIBLE or View.GONE
                // Clears the visibility bits (VISIBLE 0, INVISIBLE 4, GONE 8, mask 0xC) and ORs in
                // the new value; e.g. old flags 0x15 with GONE gives (0x15 and 0x33...F3) = 0x11,
                // then or 8 = 0x19, leaving every other bit unchanged.
                val newViewFlags = oldViewFlags and mask.inv() or visibility
                // Writes the raw field directly, so no View listeners or layout requests are
                // triggered by this change.
                viewFlagsField.setInt(view, newViewFlags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    companion object {
        /**
         * Shared by getViewAlpha and setViewAlpha; true until a NoSuchMethodError is seen.
         */
        @JvmField
        var alphaSupported: Boolean = true

        /**
         * Cached reflective handle for the view flags; null until fetched or when the field does
         * not exist.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Guards the one-time lookup of viewFlagsField, independent of whether it succeeded.
         */
        @JvmField
        var viewFlagsFetched: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var getTransitionAlpha: Method? = null

        @JvmField
        var setTransitionAlpha: Method? = null

        @JvmField
        var cachedMethod: Method? = null

        /**
         * A form field that only reacts to taps: it always shows an empty value and a label from
         * the controller, and clicks run onClick, which by default calls controller.onClick.
         */
        @Composable
        @JvmStatic
        fun ClickableField(
            controller: FieldController,
            modifier: Modifier,
            onClick: () -> Unit = remember(controller) { { controller.onClick() } }
        ) {
            val label by controller.label.collectAsState()
            val error by controller.error.collectAsState()
            // Any non-null error from the controller puts the field in the error state.
            val isError = error != null
            val value = TextFieldValue("")
            val contentPadding = LocalFieldTheme.current.contentPadding()
            // Error state switches the indicator to the theme error color; otherwise Unspecified
            // leaves the colour choice to formTextFieldColors.
            val indicatorColor = if (isError) MaterialTheme.colors.error else Color.Unspecified
            val colors = formTextFieldColors(isError, indicatorColor = indicatorColor)
            val onFieldClick = remember(onClick) { { onClick() } }
            // A no-op handler, remembered once; the empty value above is rebuilt on every
            // composition, so typed input is never stored.
            val onValueChange = remember { { _: TextFieldValue -> } }
            // Clicks are taken by the clickable modifier on the field; enabled is passed as false.
            FormTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier.clickable(onClick = onFieldClick).fillMaxWidth(),
                enabled = false,
                label = { Text(text = stringResource(label)) },
                isError = isError,
                colors = colors,
                contentPadding = contentPadding
            )
        }

        @Composable
        @JvmStatic
        fun LoadingIndicator(
            modifier: Modifier,
            color: Color,
            strokeWidth: Dp,
            trackColor: Color = Color.Unspecified,
            strokeCap: StrokeCap = StrokeCap.Butt
        ) {
            if (LocalInspectionMode.current) {
                // Previews get a fixed arc instead of the spinning one.
                CircularProgressIndicator(
                    progress = 0.5f,
                    modifier = modifier,
                    color = color,
                    strokeWidth = strokeWidth,
                    backgroundColor = trackColor,
                    strokeCap = strokeCap
                )
            } else {
                // Outside previews the indicator has no progress value and keeps spinning.
                CircularProgressIndicator(
                    modifier = modifier,
                    color = color,
                    strokeWidth = strokeWidth,
                    backgroundColor = trackColor,
                    strokeCap = strokeCap
                )
            }
        }

        // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val xBits = x.toRawBits().toLong()
            // The mask is needed because toLong sign-extends; for y = -1f the raw bits 0xBF800000
            // would otherwise fill the high 32 bits and overwrite x. Example: x = 1f, y = 2f gives
            // 0x3F800000_40000000.
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /**
         * Draws every state still fading in or out, one over another, each with an alpha animated
         * by this transition, and trims back to one state once the transition has settled.
         */
        @Composable
        @JvmStatic
        fun <T> Transition<T>.CrossfadeTransition(
            modifier: Modifier,
            animationSpec: FiniteAnimationSpec<Float>,
            contentKey: (targetState: T) -> Any? = { it },
            content: @Composable (targetState: T) -> Unit
        ) {
            // States currently on screen, in drawing order; starts with the state the transition
            // is in.
            val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
            // Cached composable per content key; cleared and rebuilt together whenever the set of
            // visible states changes.
            val contentMap = remember { mutableScatterMapOf<Any?, @Composable () -> Unit>() }
            if (currentState == targetState) {
                // The transition has settled: keep only the target state.
                if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
                    // Drops every finished state and clears the cache, so the lookup below
                    // rebuilds content for the remaining target alone.
                    currentlyVisible.removeAll { it != targetState }
                    contentMap.clear()
                }
            }
            // A new target key, or a cache cleared above, triggers the rebuild; otherwise the
            // cached lambdas are reused.
            if (!contentMap.contains(contentKey(targetState))) {
                val index = currentlyVisible.indexOfFirst { it == targetState }
                if (index == -1) {
                    // A new target is appended last, so it draws above the outgoing state; e.g. A
                    // shown, target B gives [A, B] with A fading 1 to 0 and B 0 to 1.
                    currentlyVisible.add(targetState)
                } else {
                    // A target already in the list keeps its slot, so a state fading back in does
                    // not jump in drawing order.
                    currentlyVisible[index] = targetState
                }
                contentMap.clear()
                currentlyVisible.fastForEach { stateForContent ->
                    contentMap[contentKey(stateForContent)] = {
                        val alpha by animateFloat(transitionSpec = { animationSpec }) {
                            // Each entry animates to 1 only while it is the transition's target
                            // and to 0 otherwise.
                            if (it == stateForContent) 1f else 0f
                        }
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                            content(stateForContent)
                        }
                    }
                }
            }
            Box(modifier) {
                currentlyVisible.fastForEach { stateForContent ->
                    key(contentKey(stateForContent)) {
                        contentMap[contentKey(stateForContent)]?.invoke()
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun <T> Crossfade(
            targetState: T,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float> = tween(),
            label: String = "Crossfade",
            content: @Composable (T) -> Unit
        ) {
            // updateTransition drives currentState toward targetState, and CrossfadeTransition is
            // keyed by the state itself through its default contentKey.
            val transition = updateTransition(targetState, label)
            transition.CrossfadeTransition(modifier, animationSpec, content = content)
        }

        @Composable
        @JvmStatic
        fun BodyText(text: String, modifier: Modifier = Modifier) {
            Text(
                text = text,
                modifier = modifier,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }

        @Composable
        @JvmStatic
        fun TestModeBanner(
            enabled: Boolean,
            buttonLabel: String,
            onButtonClick: () -> Unit,
            modifier: Modifier = Modifier,
            message: String = stringResource(R.string.stripe_verification_inTestMode)
        ) {
            // Disabled banners are dimmed as a whole and the button text stops taking clicks.
            val contentAlpha = if (enabled) ContentAlpha.high else ContentAlpha.disabled
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.containerBackground, RoundedCornerShape(12.dp))
                    .alpha(contentAlpha)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val iconTint = AppTheme.colors.infoIcon
                Image(
                    painter = painterResource(R.drawable.stripe_ic_info),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(iconTint)
                )
                Text(
                    text = message,
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.body
                )
                Text(
                    text = buttonLabel,
                    modifier = Modifier.clickable(enabled = enabled, onClick = onButtonClick),
                    color = AppTheme.colors.actionText,
                    style = AppTheme.typography.action
                )
            }
        }

        /**
         * Mutates the button drawable before tinting so that tint does not carry over to other
         * users of the same drawable state.
         */
        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tintList: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                // A stateful tint is resolved now to a single color against the layout state
                // followed by the button state; e.g. layout [focused] and button [checked] give
                // the merged array [focused, checked].
                if (tintList != null && tintList.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    // copyOf pads with zeros to the combined length, then arraycopy fills the tail
                    // with the button state.
                    val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    drawable.setTintList(ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.defaultColor)))
                } else {
                    drawable.setTintList(tintList)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // mutate can return a new instance; only then is the button given the new drawable.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        fun convertScaleType(type: Int): ImageView.ScaleType {
            // 4 and every unlisted value fall through to CENTER.
            return when (type) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun apiConnectionException(e: IOException, url: String?): APIConnectionException {
            val urlPart = "($url)"
            // The message names the fixed service word, followed by the URL in parentheses when
            // url is non-null and not blank; a blank URL such as "  " is left out entirely.
            val target = listOfNotNull("Stripe", if (url == null || url.isBlank()) null else urlPart).joinToString(" ")
            return APIConnectionException(
                "IOException during API request to " + target + ": " + e.message +
                    ". Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://twitter.com/stripestatus, or let us know at support@stripe.com.",
                e
            )
        }

        @JvmStatic
        fun deserializeFromIntentExtra(intent: Intent, key: String?, creator: Parcelable.Creator<*>): SafeParcelable? {
            // A missing extra returns null before the creator is checked.
            val bytes = intent.getByteArrayExtra(key) ?: return null
            Preconditions.checkNotNull(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the creator reads.
            parcel.setDataPosition(0)
            // The cast throws ClassCastException if the creator builds anything that is not a
            // SafeParcelable.
            val result = creator.createFromParcel(parcel) as SafeParcelable
            parcel.recycle()
            return result
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun countryFormatFor(countryCode: String): CountryFormat {
            // The code is upper-cased with Locale.ROOT so "us" and "US" find the same spec
            // regardless of the device locale.
            val spec = (CountryFormat.specs as Map<*, *>)[countryCode.uppercase(Locale.ROOT)] as CountryFormatSpec?
            return if (spec != null) KnownCountryFormat(spec) else UnknownCountryFormat(countryCode)
        }

        @JvmStatic
        fun isValid(value: String): Boolean {
            // matches() requires the whole string to fit the pattern, not just a substring.
            return InputPatterns.pattern.matcher(value).matches()
        }

        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // An undefined adjustment or 0 means no change. Null is returned in those cases, below
            // API 31, or for a null typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
                configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                // Example: weight 400 with adjustment 300 gives 700; weight 900 with adjustment
                // 300 is clamped to FONT_WEIGHT_MAX, 1000.
                val weight = typeface.weight
                return Typeface.create(
                    typeface,
                    (configuration.fontWeightAdjustment + weight).coerceIn(FontStyle.FONT_WEIGHT_MIN, FontStyle.FONT_WEIGHT_MAX),
                    typeface.isItalic
                )
            }
            return null
        }

        @JvmStatic
        fun checkHintText(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // Runs only when an input connection exists and the editor has no hint text.
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                // Climbs the parent chain until it reaches a parent that is not a View, such as
                // the view root.
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun countryFormatValue(countryCode: String): String? {
            // Same case-insensitive lookup as countryFormatFor, but returns only the spec value,
            // or null for an unknown code.
            val spec = (CountryFormat.specs as Map<*, *>)[countryCode.uppercase(Locale.ROOT)] as CountryFormatSpec?
            return spec?.value
        }

        @JvmStatic
        fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tintList: ColorStateList?) {
            val drawable = button.drawable
            // Non-stateful tints need no refresh, because their color does not depend on state.
            if (button.drawable != null && tintList != null && tintList.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                val colorForState = tintList.getColorForState(mergedState, tintList.defaultColor)
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(colorForState))
                // Always reassigns the mutated drawable so the button shows the newly resolved
                // color.
                button.setImageDrawable(mutated)
            }
        }

        @JvmStatic
        fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasOnLongClickListener = listener != null
            // Example: no click listeners but a non-null listener gives focusable true, clickable
            // and pressable false, long-clickable true, and accessibility importance YES.
            val clickable = hasOnClickListeners || hasOnLongClickListener
            button.isFocusable = clickable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = hasOnLongClickListener
            button.importantForAccessibility = if (clickable) {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
    }
}
