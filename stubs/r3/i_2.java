// Stand-in for Play services' RemoteCall (outside library, R8 name): p(client, completionSource).
package r3;

public interface i_2 {
    void p(Object client, Object completionSource);
}
