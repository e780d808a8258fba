// Stand-in for the Play services base stub (outside library): a Binder that checks the interface token, then hands the call to its handlers.
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public final String descriptor;
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles a call that writes no reply; false means the code is not handled. */
    public boolean handleTransaction(Parcel data, int code) {
        return false;
    }

    /** Handles a call that may write a reply; false means the code is not handled. */
    public boolean handleTransactionWithReply(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return handleTransactionWithReply(code, data, reply) || handleTransaction(data, code);
    }
}
