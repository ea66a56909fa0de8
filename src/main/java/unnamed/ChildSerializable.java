package unnamed;

public interface ChildSerializable extends ValueSerializer {
    /**
     * By default there are no type-parameter serializers. Generic implementations override this.
     */
    default ValueSerializer[] typeParametersSerializers() {
        return CollectionUtils.EMPTY_SERIALIZERS;
    }

    ValueSerializer[] childSerializers();
}
