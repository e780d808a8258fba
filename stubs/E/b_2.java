// Stand-in for a Compose animation channel type (outside library, R8 name); only held in a continuation field.
package E;

public interface b_2 {
}
