package app.view

import app.fields.TextFieldState

/**
 * Whether a field in [state] takes [newValue] in place of [oldValue]: never while it is disabled;
 * otherwise when the new text fits [TextFieldState.maxLength], or is shorter than the old one (so an
 * over-long text can still be shortened).
 */
fun shouldAcceptInput(state: TextFieldState, oldValue: String, newValue: String): Boolean =
    state.isEnabled && (newValue.length <= state.maxLength || newValue.length < oldValue.length)
