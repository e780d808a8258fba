// Stand-in for Play services' RemoteCall (outside library, short name): p(client, completionSource).
package r3;

public interface i_2 {
    void p(Object client, Object completionSource);
}
