// Stand-in for a Compose type (outside library, readable name): a type only here.
package layout;

public interface LayoutPadding {
}
