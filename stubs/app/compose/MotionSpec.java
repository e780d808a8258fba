// Stand-in for Compose's FiniteAnimationSpec (outside library, invented name): a type only here.
package app.compose;

public interface MotionSpec {
}
