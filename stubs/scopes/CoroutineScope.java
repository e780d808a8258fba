// Stand-in for the kotlinx coroutine scope type (outside library).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
