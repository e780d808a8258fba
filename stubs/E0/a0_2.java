// Stand-in for the Compose SubcomposeLayout under its short name (outside library): hands on to the source-level one.
package E0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 {
    private a0_2() {
    }

    public static void c(Object modifier, Object measurePolicy, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout((androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2) measurePolicy);
    }
}
