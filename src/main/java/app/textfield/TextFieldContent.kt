/*
 * Turns a text field's settings into a composable slot that draws its decoration box around given
 * inner content. The text comes from a String when kind is 0 and otherwise from a TextFieldValue,
 * and the wrong type throws on the cast.
 */
package app.textfield

import graphics.Shape

import interaction.InteractionSource

import input.TextFieldValue
import input.VisualTransformation

import layout.BorderSpec

import material.TextFieldColors

import runtime.Composer

import app.view.ErrorLogger

class TextFieldContent(
    val value: Any,
    val enabled: Boolean,
    val leadingContent: (Composer, Int) -> Unit,
    val trailingContent: (Composer, Int) -> Unit,
    val placeholderContent: (Composer, Int) -> Unit,
    val labelContent: (Composer, Int) -> Unit,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation,
    val readOnly: Boolean,
    val interactionSource: InteractionSource,
    val shape: Shape,
    val colors: TextFieldColors,
    val contentPadding: BorderSpec,
    val kind: Int
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        // If the low two bits of changed are clear, they are filled from the content: 4 if it
        // changed, 2 if not; e.g. changed 0 with unchanged content gives 2.
        val slotFlags = if (changed and 6 == 0) {
            changed or if (composer.changedInstance(content)) 4 else 2
        } else {
            changed
        }
        // Composes unless the flags masked with 19 equal 18 while the composer can skip; with
        // slotFlags 2 the mask gives 2, so it composes.
        return if (slotFlags and 19 != 18 || !composer.skipping) {
            ErrorLogger.DecorationBox(
                when (kind) {
                    0 -> value as String
                    else -> (value as TextFieldValue).annotatedString.text
                },
                content,
                enabled,
                leadingContent,
                trailingContent,
                placeholderContent,
                labelContent,
                singleLine,
                visualTransformation,
                readOnly,
                interactionSource,
                shape,
                colors,
                contentPadding,
                composer,
                slotFlags shl 3 and 112,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
