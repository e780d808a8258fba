// Stand-in for the kotlinx read-only shared flow (outside library, short name; asSharedFlow): hands on to the
// flow it wraps.
package P9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class S(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, Flow<Any?>
