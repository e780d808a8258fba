// Stand-in for Compose's AndroidViewsHandler (outside library, readable name): the group of hosted views and both maps.
package platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

/**
 * Lays out nothing in this stub, unlike Compose, which lays out each hosted holder.
 */
public class AndroidViewsHandler extends ViewGroup {
    private final HashMap<Object, View> layoutNodeToHolder = new HashMap<>();
    private final HashMap<View, Object> holderToLayoutNode = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<Object, View> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<View, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
