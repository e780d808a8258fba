// Stand-in for Compose's AnimatedContentTransitionScope (outside library, R8 name).
package z;

public interface i_2 {
}
