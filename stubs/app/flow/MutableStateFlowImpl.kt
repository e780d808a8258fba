// Stand-in for the kotlinx MutableStateFlow implementation (outside library); P9.l0_2 implements it. Kotlin,
// because javac rejects a Java interface over MutableStateFlow (two collect signatures with one erasure).
package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlowImpl : MutableStateFlow<Any?> {
    /** Sets [update] when [expected] is null, else compare-and-set. */
    fun updateState(expected: Any?, update: Any?): Boolean
}
