// Stand-in for the Compose AnimatedContentScope (outside library): the scope type animated content receives.
package androidx.compose.animation

/**
 * Does not extend AnimatedVisibilityScope, unlike the Compose interface.
 */
interface AnimatedContentScope
