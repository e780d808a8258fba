// Stand-in for a Compose view context (outside library): the composition's android context.
package V;

public class ViewContext {
    public final android.content.Context context;

    public ViewContext(android.content.Context context) {
        this.context = context;
    }
}
