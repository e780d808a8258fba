package context;

/** Context a form section merges its values in (a type only here). */
public interface MergeContext {
}
