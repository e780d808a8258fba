package app.defaults;

import B7.W_2;

public abstract class Constants {
    public static final W_2 iterator;

    static {
        // One shared W_2 built with argument 6 when the class loads.
        W_2 result = new W_2(6);
        iterator = result;
    }
}
