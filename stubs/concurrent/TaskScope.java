// Stand-in for the kotlinx coroutine scope type (outside library).
package concurrent;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
