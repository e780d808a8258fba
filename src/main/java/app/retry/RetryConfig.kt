package app.retry

/** How often a step is tried and how long to wait before each try, in milliseconds. */
internal class RetryConfig(
    val maxRetries: Int,
    val initialDelay: Long,
    val maxDelay: Long,
)
