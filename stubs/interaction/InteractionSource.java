// Stand-in for the Compose InteractionSource (outside library): a type only here.
package interaction;

public interface InteractionSource {
}
