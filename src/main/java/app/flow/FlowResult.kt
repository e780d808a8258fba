package app.flow

/** Outcome of a flow, as handed back in a ResultHolder. */
class FlowResult
