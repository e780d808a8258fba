/*
 * Static int arrays of attribute ids, one per preference kind, each listed in ascending order. The
 * array references are final but their elements can be written, so a change to any element is seen
 * by every reader.
 */
package app.preference;

public abstract class PreferenceAttrs {

    public static final int[] dialogPreferenceAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
            2130903460, 2130903461, 2130903462, 2130903466, 2130903989, 2130904053};

    public static final int[] multiSelectAttrs = {16843039, 16843040, 2130903911, 2130903916};

    /**
     * Its single value is also the last entry of preferenceHeaderAttrs.
     */
    public static final int[] switchAttrs = {2130904441};

    public static final int[] checkablePrefAttrsAlt = {16843247, 16843248, 16843249, 16843627, 16843628, 2130903467,
            2130904235, 2130904236, 2130904243, 2130904244};

    public static final int[] seekBarAttrs = {16843239, 2130903694, 2130904005};

    public static final int[] preferenceAttrs = {16843247, 16843248, 16843249, 2130903467, 2130904235, 2130904236};

    /**
     * Holds the same ten values, in the same order, as checkablePrefAttrsAlt; preferenceAttrs is a
     * six-value subset of them.
     */
    public static final int[] checkablePrefAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130903467,
            2130904235, 2130904236, 2130904243, 2130904244};

    public static final int[] preferenceHeaderAttrs = {16842930, 16843256, 2130903523, 2130903524, 2130904441};

    public static final int[] textAttrs = {16842994, 16843062, 2130903084, 2130903923, 2130904112, 2130904145,
            2130904436};

    /**
     * Equals the first four entries of preferenceHeaderAttrs.
     */
    public static final int[] preferenceFragmentAttrs = {16842930, 16843256, 2130903523, 2130903524};

    public static final int[] themeAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903089,
            2130903091, 2130903453, 2130903456, 2130903508, 2130903510, 2130903624, 2130903666, 2130903671,
            2130903700, 2130903731, 2130903747, 2130904004, 2130904036, 2130904115, 2130904133, 2130904157,
            2130904234, 2130904374, 2130904460};

}
