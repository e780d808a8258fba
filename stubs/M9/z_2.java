// Stand-in for the kotlinx coroutine scope type (outside library).
package M9;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
