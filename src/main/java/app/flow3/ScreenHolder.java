/*
 * Wraps one ScreenDependencies bundle in a final field so it can be retrieved later.
 */
package app.flow3;

public final class ScreenHolder {
    public final ScreenDependencies dependencies;

    public ScreenHolder(ScreenDependencies screenDependencies) {
        this.dependencies = screenDependencies;
    }
}
