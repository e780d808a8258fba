// Stand-in for Compose's alignment-line helper (outside library, readable name): a modifier cursor's value is its wrapped cursor's.
package query;

import layout.Key;

public final class ViewRegistry {
    private ViewRegistry() {
    }

    public static int computeValue(Cursor cursor, Key key) {
        return ((ScanContext) cursor.host).wrapped.currentCursor().resolveKey(key);
    }
}
