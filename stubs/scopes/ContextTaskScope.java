// Stand-in for the kotlinx coroutine scope type (outside library).
package scopes;

public interface ContextTaskScope extends kotlinx.coroutines.CoroutineScope {
}
