/*
 * Stateless Placeholder subclass exposed as one shared INSTANCE.
 */
package app.nav;

public final class DefaultPlaceholder extends Placeholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
