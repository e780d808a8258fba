// Stand-in for a Compose type under a short name (outside library; a host/pointer state): l is the list it holds.
package N;

public interface t {
    Object getL();
}
