// Stand-in for an observer interface (outside library): a type.
package c9;

public interface Observer {
}
