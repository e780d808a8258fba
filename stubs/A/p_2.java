// Stand-in for a Compose animation type (outside library, short name): a type only here.
package A;

public interface p_2 {
}
