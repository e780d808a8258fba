// Stand-in for the kotlinx StateFlow type (outside library, R8 name); P9.l0_2 implements it. Kotlin, because
// javac rejects a Java interface over StateFlow (two collect signatures with one erasure).
package P9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface j0_2 : StateFlow<Any?>, Flow<Any?>
