/*
 * Holds one W_2 built with argument 6 when the class first initialises, shared through a static
 * field.
 */
package app.defaults;

import B7.W_2;

public abstract class Constants {
    public static final W_2 iterator;

    static {
        iterator = new W_2(6);
    }
}
