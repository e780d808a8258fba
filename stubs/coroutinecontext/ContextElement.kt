// Stand-in for kotlin's CoroutineContext.Element (outside library).
package coroutinecontext

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
