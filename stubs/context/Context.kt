// Stand-in names for the coroutine context types (outside library).
package context

typealias Context = kotlin.coroutines.CoroutineContext
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
