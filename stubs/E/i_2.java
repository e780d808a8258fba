// Stand-in for the Compose foundation Interaction type (outside library, R8 name).
package E;

public interface i_2 {
}
