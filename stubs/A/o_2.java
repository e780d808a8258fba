// Stand-in for the Compose AnimationSpec type (outside library, short name): what tween and spring specs are.
package A;

public interface o_2 {
}
