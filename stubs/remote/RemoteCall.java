// Stand-in for Play services' RemoteCall (outside library): runs against a client, completing a task source.
package remote;

public interface RemoteCall {
    void onResult(Object client, Object completion);
}
