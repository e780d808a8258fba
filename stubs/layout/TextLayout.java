// Stand-in for Compose's TextLayoutResult (outside library): a type only here.
package layout;

public interface TextLayout {
}
