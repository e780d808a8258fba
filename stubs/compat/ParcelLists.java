// Stand-in for a Compose runtime group helper under a merged name (outside library): switchGroup ends the current group, starts the next replace group and returns its remembered value.
package compat;

public final class ParcelLists {
    private ParcelLists() {
    }

    public static Object switchGroup(int key, runtime.ComposerImpl composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
