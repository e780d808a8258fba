// Stand-in for the kotlinx coroutine scope type (outside library).
package app.async;

public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
}
