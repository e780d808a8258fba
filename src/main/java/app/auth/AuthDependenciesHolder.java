/*
 * Wraps a single AuthDependencies reference in a final field that the constructor sets once.
 */
package app.auth;

public final class AuthDependenciesHolder {
    public final AuthDependencies dependencies;

    public AuthDependenciesHolder(AuthDependencies dependencies) {
        super();
        this.dependencies = dependencies;
    }
}
