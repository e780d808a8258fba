package state

/** The state a screen starts from; its contents are not read here. */
interface InitialState
