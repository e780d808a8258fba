/*
 * Binder status callback. Transaction 1 carries a Status, which is delivered with the value fixed
 * at construction; other codes return false, and the reply parcel is left untouched.
 */
package app.location;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import app.binder.BinderStub;
import app.binder.ParcelHelper;
import app.tasks.ResultCallback;
import app.view.ParcelReader;

public final class StatusCallbackStub extends BinderStub {
    public final Boolean value;
    public final ResultCallback callback;

    public StatusCallbackStub(Boolean value, ResultCallback callback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final boolean handleTransactionWithReply(final int transactionCode, final Parcel data, Parcel reply) {
        if (transactionCode == 1) {
            final Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.finishRead(data);
            // The same value reaches the callback whatever the status says, so any distinction has
            // to come from the status.
            ParcelReader.deliverResult(status, this.value, this.callback);
            return true;
        }
        return false;
    }
}
