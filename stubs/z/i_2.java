// Stand-in for Compose's AnimatedContentTransitionScope (outside library, short name).
package z;

public interface i_2 {
}
