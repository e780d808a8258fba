// Stand-in for the kotlinx coroutine scope type (outside library).
package R9;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
