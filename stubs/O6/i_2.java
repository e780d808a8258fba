// Stand-in for a theme's composition locals (outside library, R8 name): b is the typography local; its default holds a null style.
package O6;

public final class i_2 {
    private i_2() {
    }

    public static final kotlin.jvm.functions.Function0<Object> b = () -> new g_2(null);
}
