// Stand-in for CreationExtras.Empty (outside library, short name).
package W1;

public final class a_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
