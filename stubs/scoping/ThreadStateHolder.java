// Stand-in for kotlinx's ThreadState (outside library): a type.
package scoping;

public class ThreadStateHolder {
}
