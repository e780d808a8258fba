// Stand-in for kotlinx.coroutines' Deferred (outside library, readable name): a typealias.
package source

typealias AwaitSource = kotlinx.coroutines.Deferred<*>
