package flows;

/** Flow of form events (a type only here). */
public interface EventFlow {
}
