// Stand-in for Kotlin's three-argument function type (outside library).
package A9;

public interface ComposableSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
