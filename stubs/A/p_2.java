// Stand-in for a Compose animation type (outside library, R8 name): a type only here.
package A;

public interface p_2 {
}
