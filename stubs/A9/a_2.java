// Stand-in for Kotlin's no-argument function type (outside library).
package A9;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
