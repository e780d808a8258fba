package async;

/** A value still loading. */
public interface LoadingState extends ResultState {
}
