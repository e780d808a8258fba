// Stand-in for Kotlin's three-argument function type (outside library).
package app.functions;

public interface ComposableSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
