// Stand-in for a context-bound store (outside library): constructor only.
package settings;

public class ContextStore {
    public final android.content.Context context;
    public final int kind;
    public final boolean flag;

    public ContextStore(android.content.Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }
}
