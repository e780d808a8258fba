// Stand-in for Play services' base binder proxy (outside library): the interface descriptor and a one-way transact that recycles the data.
package binder;

public class ServiceProxy {
    public final android.os.IBinder remote;
    public final String descriptor;

    public ServiceProxy(android.os.IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void transactOneway(android.os.Parcel data, int code) throws android.os.RemoteException {
        try {
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
