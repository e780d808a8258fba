// Stand-in for the Compose OverscrollEffect (outside library, short name): d() = effectModifier,
// e(delta, source, performScroll) = applyToScroll over packed offsets.
package B;

@SuppressWarnings("rawtypes")
public interface v0_2 {
    androidx.compose.ui.Modifier d();

    long e(long delta, int source, kotlin.jvm.functions.Function1 performScroll);
}
