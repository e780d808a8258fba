// Stand-in for Kotlin's two-argument function type (outside library).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
