// Stand-in for a Compose animation channel type (outside library, short name); only held in a continuation field.
package E;

public interface b_2 {
}
