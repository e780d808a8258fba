/*
 * Holds one composable lambda, created once at class load, that wraps the EmptyRouteContent
 * singleton under a fixed key.
 */
package app.nav;

import composition.ComposableLambda;

public abstract class ButtonStyleHolder {
    public static final ComposableLambda content;

    static {
        EmptyRouteContent routeContent = EmptyRouteContent.INSTANCE;
        content = new ComposableLambda(-1779530385, routeContent, false);
    }
}
