// Stand-in for kotlinx's SafeCollector (outside library): the context a flow is collected in.
package flowinternal

import kotlin.coroutines.CoroutineContext

class ContextHolder(@JvmField val collectContext: CoroutineContext)
