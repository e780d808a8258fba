package S4

/** The SDK levels a flow may ask for. */
enum class SdkLevel { Min }

/** A flow's configuration. */
data class FlowConfig(val verbose: Boolean, val level: SdkLevel, val strict: Boolean)
