package U2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.savedstate.BaseStateHolder;

/**
 * The receiver a BaseStateHolder registers for its intent filter. Kind 1 tells the holder that the
 * state it watches changed, by resuming it.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final BaseStateHolder holder;

    public ConnectivityReceiver(int kind, BaseStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only kind 1 is handled. Another kind throws on the first broadcast, not at construction.
        if (kind != 1) {
            throw new UnsupportedOperationException("ConnectivityReceiver kind " + kind);
        }
        // Every broadcast resumes the holder, whatever the intent carries.
        holder.onResume();
    }
}
