/*
 * Annotation that names a KSerializer class through with(). It applies to types and type uses and
 * is kept for reflection at run time.
 */
package kotlinx.serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface WithSerializer
{
    // When with() is left unset it returns the KSerializer interface itself, not a concrete
    // serializer.
    Class<? extends KSerializer> with() default KSerializer.class;
}
