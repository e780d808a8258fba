// Stand-in for an event base type (outside library, R8 name): a type only here.
package n5;

public interface h_2 {
}
