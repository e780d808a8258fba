// Stand-in for a Compose type under an R8 name (outside library; a navigator/host state): a type only.
package N;

public interface t {
}
