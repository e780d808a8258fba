// Stand-in for androidx.annotation.DrawableRes (outside library; the androidx.annotation jar is not a dependency).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DrawableRes {
}
