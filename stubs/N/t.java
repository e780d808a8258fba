// Stand-in for a Compose type under an R8 name (outside library; a host/pointer state): l is the list it holds.
package N;

public interface t {
    Object getL();
}
