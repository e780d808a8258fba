/*
 * Computes a text field's label color inside its own replaceable composition group and returns it
 * as a fresh color value.
 */
package app.textfield

import graphics.ColorValue

import interaction.InteractionSource

import material.TextFieldColors

import runtime.Composer

class TextFieldColorProvider(
    val colors: TextFieldColors,
    val isError: Boolean,
    val readOnly: Boolean,
    val interactionSource: InteractionSource
) : (TextFieldState, Composer, Int) -> ColorValue {
    override fun invoke(state: TextFieldState, composer: Composer, changed: Int): ColorValue {
        composer.startReplaceGroup(1194596618)
        // When the field is unfocused and empty, readOnly is passed as false, so the label is
        // colored as if the field were editable.
        val labelColor = colors.labelColor(isError, if (state == TextFieldState.UnfocusedEmpty) false else readOnly, interactionSource, composer).value as ColorValue
        composer.endReplaceGroup()
        return ColorValue(labelColor.value)
    }
}
