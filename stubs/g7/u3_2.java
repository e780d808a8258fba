// Stand-in for merged view helpers under a short name (outside library): h is ViewBindings.findChildViewById; s builds a resource
// ResolvableString; b is the Compose Key of an Android key code.
package g7;

import android.view.View;
import android.view.ViewGroup;

public final class u3_2 {
    private u3_2() {
    }

    /** The first view below root (depth first, root's own children first) with id, or null. */
    public static View h(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return child;
            }
        }
        // Checks all direct children before any grandchild; ViewBindings searches each child's
        // subtree in turn.
        for (int i = 0; i < count; i++) {
            View found = h(group.getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** resolvableString(id, formatArgs, transformations). */
    public static com.stripe.android.core.strings.ResolvableString s(int id, Object[] args, java.util.List<?> transformations) {
        return new com.stripe.android.core.strings.IdentifierResolvableString(id, java.util.Arrays.asList(args),
                new java.util.ArrayList<Object>(transformations));
    }

    /** Key(keyCode): the Android key code in the high 32 bits (as Compose packs it). */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
