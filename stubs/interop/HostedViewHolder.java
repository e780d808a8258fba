// Stand-in for Compose's AndroidViewHolder (outside library, readable name): a view hosted in composition.
package interop;

import android.content.Context;
import android.view.ViewGroup;

public class HostedViewHolder extends ViewGroup {
    public HostedViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
