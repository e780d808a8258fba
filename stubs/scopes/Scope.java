// Stand-in for the kotlinx coroutine scope type (outside library).
package scopes;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
