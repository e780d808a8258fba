// Stand-in for Compose's Animations (outside library, short name): the float spec of each dimension.
package A;

public interface v_2 {
    H_2 get(int index);
}
