package scopes;

/** The configuration a sheet host gets beside its coroutine scope. */
public interface CoroutineConfig {
}
