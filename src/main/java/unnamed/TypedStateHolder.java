/*
 * Concrete JsonFormat built from a JSON configuration and a serializers module; it adds nothing
 * else.
 */
package unnamed;

public final class TypedStateHolder extends JsonFormat {
   public TypedStateHolder(kotlinx.serialization.json.JsonConfiguration context, kotlinx.serialization.modules.SerializersModule namespace) {
      super(context, namespace);
   }
}
