// Stand-in for the kotlinx MutableStateFlow implementation (outside library); P9.l0_2 implements it. Kotlin,
// because javac rejects a Java interface over MutableStateFlow (two collect signatures with one erasure).
package stateflow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ValueCell : MutableStateFlow<Any?> {
    /** compareAndSet. */
    fun compareAndSwap(expect: Any?, update: Any?): Boolean
}
