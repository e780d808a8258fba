/*
 * Annotation kept at runtime whose names string array can be read through reflection.
 */
package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Names {
    public abstract String[] names();
}
