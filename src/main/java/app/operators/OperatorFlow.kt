package app.operators

/** The multi-operator flow under the name the store code uses. */
internal typealias OperatorFlow = app.flow2.DispatchingFlow
