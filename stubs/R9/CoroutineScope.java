// Stand-in for the kotlinx coroutine scope type (outside library).
package R9;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
