// Stand-in for the Compose State type (outside library, short name): a read-only state value.
package V;

public interface Q0_2 {
    Object getValue();
}
