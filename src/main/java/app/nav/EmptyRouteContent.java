/*
 * One stateless function object that serves as either a two-argument or a three-argument
 * composable slot. Both forms ignore their arguments and return Unit.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Route content that draws nothing; one shared instance. */
public final class EmptyRouteContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * Shared instance; the private constructor stops other code from making more.
     */
    public static final EmptyRouteContent INSTANCE = new EmptyRouteContent();

    private EmptyRouteContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
