// Stand-in for a Compose text field state (outside library, readable name): a value only passed on.
package text;

public class TextFieldState {
}
