package app.auth;

public abstract class ActionSwitchMap {
    public static final int[] WhenMappings;

    static {
        // Unset slots stay 0, which the switch in ClickableTextHandler handles as default.
        int[] mapping = new int[TextAction.values().length];
        try {
            // the action at ordinal 0 maps to case 1
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        WhenMappings = mapping;
    }
}
