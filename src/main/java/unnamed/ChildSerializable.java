/*
 * Serializer contract that must list its child serializers, with type-parameter serializers
 * defaulting to the shared empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ChildSerializable extends KSerializer {
    default KSerializer[] typeParametersSerializers() {
        return CollectionUtils.EMPTY_SERIALIZERS;
    }

    KSerializer[] childSerializers();
}
