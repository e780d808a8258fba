// Stand-in for the kotlinx coroutine scope type (outside library).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
