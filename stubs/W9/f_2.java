// Stand-in for kotlinx.serialization's @Serializable annotation (outside library, short name): with() names the serializer class.
package W9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f_2 {
    /**
     * No default here, so with must be given; the library's defaults to KSerializer::class.
     */
    Class<?> with();
}
