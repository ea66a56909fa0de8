// Stand-in for the kotlin.Deprecated(level = HIDDEN) mark the serialization plugin puts on generated $$serializer classes (its arguments were lost).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike kotlin.Deprecated, this hides nothing and is not kept for reflection.
 */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedApi {
}
