// Stand-in for the Compose material TextFieldColors (outside library): label and placeholder colours by state.
package material;

import androidx.compose.runtime.State;
import graphics.ColorValue;
import interaction.InteractionSource;

public final class TextFieldColors {
    public final long label;
    public final long errorLabel;
    public final long disabledLabel;
    public final long placeholder;
    public final long disabledPlaceholder;

    public TextFieldColors(long label, long errorLabel, long disabledLabel, long placeholder, long disabledPlaceholder) {
        this.label = label;
        this.errorLabel = errorLabel;
        this.disabledLabel = disabledLabel;
        this.placeholder = placeholder;
        this.disabledPlaceholder = disabledPlaceholder;
    }

    /** labelColor(enabled, error, interactionSource, composer): disabled, then error, then the plain colour. */
    public State<Object> labelColor(boolean enabled, boolean error, InteractionSource interactionSource, V.m composer) {
        // interactionSource is ignored here, whereas Material switches to a focused label colour
        // while focused.
        long color = !enabled ? disabledLabel : error ? errorLabel : label;
        return new runtime.MutableLiveStateImpl(new ColorValue(color));
    }

    public State<Object> placeholderColor(boolean enabled, V.m composer) {
        return new runtime.MutableLiveStateImpl(new ColorValue(enabled ? placeholder : disabledPlaceholder));
    }
}
