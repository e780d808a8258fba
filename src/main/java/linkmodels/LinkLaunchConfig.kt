package linkmodels

/** What Link is launched with. */
data class LinkLaunchConfig(val values: Map<String, Any?> = emptyMap())
