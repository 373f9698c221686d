package unnamed;

import java.lang.annotation.Documented;

/**
 * Marks code the serialization compiler generated (a $serializer or a synthetic member). Carries
 * no behaviour.
 */
@Documented
public @interface SerializerGenerated {
}
