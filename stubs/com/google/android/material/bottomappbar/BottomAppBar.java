// Stand-in for the Material BottomAppBar (outside library): only its Behavior type is named.
package com.google.android.material.bottomappbar;

/**
 * Not a view here; Material's is a Toolbar.
 */
public final class BottomAppBar {
    private BottomAppBar() {
    }

    public static class Behavior {
    }
}
