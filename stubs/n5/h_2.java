// Stand-in for an event base type (outside library, short name): a type only here.
package n5;

public interface h_2 {
}
