// Stand-in for the kotlinx coroutine scope type (outside library).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
