// Stand-in for a Compose text field content (outside library, readable name): a value only passed on.
package text;

public class TextFieldContent {
}
