// Stand-in for a renamed product internal (outside library): the content g5.NativeSheetUi.PaneContent draws, passed through unread.
package C7;

public interface p_2 {
}
