/*
 * Immutable bundle of the session controller and five dependency providers that a screen reads.
 * The constructor takes its arguments in an order that differs from the field order, so callers
 * must match parameter positions rather than field names.
 */
package app.flow3;

import app.session.SessionController;

import inject.DependencyProvider;

public final class ScreenDependencies {
    public final DependencyProvider actions;
    public final SessionController controller;
    public final DependencyProvider footer;
    public final DependencyProvider header;
    public final DependencyProvider progress;
    public final DependencyProvider state;

    public ScreenDependencies(DependencyProvider header, SessionController controller, DependencyProvider footer,
            DependencyProvider state, DependencyProvider actions, DependencyProvider progress) {
        this.header = header;
        this.controller = controller;
        this.footer = footer;
        this.state = state;
        this.actions = actions;
        this.progress = progress;
    }
}
