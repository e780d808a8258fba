// Stand-in for Kotlin's two-argument function type (outside library).
package callbacks;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
