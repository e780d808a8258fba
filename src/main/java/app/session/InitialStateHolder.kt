/*
 * Wraps a single initial state value in one immutable, Java-visible field.
 */
package app.session

import state.InitialState

class InitialStateHolder(
    @JvmField val initialState: InitialState,
)
