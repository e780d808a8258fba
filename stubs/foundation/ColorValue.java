// Stand-in for a Compose foundation type (outside library, readable name): a value only passed on.
package foundation;

public class ColorValue {
}
