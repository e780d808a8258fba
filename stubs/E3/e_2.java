// Stand-in for Play services' result callback binder (outside library, short name, kind tag): holds the task source a result completes.
package E3;

import android.os.Binder;

public final class e_2 extends Binder {
    public final int kind;
    public final L3.e_2 source;

    public e_2(int kind, L3.e_2 source) {
        this.kind = kind;
        this.source = source;
    }
}
