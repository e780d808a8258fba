// Stand-in for the Compose foundation Interaction type (outside library, short name).
package E;

public interface i_2 {
}
