// Stand-in for a kotlinx.serialization marker interface (outside library, short name); it has no members.
package Z9;

public interface d_2 {
}
