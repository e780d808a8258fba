// Stand-in for the kotlinx coroutine scope type (outside library).
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
