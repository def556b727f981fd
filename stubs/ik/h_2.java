// Stand-in: the kotlinx.serialization.Serializable annotation under the shrunk name ik.h_2 (on the
// app's Java classes it only marks them; their serializers are written out beside them).
package ik;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface h_2 {
    Class<?> with() default void.class;
}
