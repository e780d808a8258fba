// Stand-in for the Compose VisualTransformation (outside library): a type only here.
package input;

public interface VisualTransformation {
}
