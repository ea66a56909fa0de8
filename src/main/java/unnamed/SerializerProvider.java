package unnamed;

public final class SerializerProvider {
    /**
     * Returns the static field on every call. No new serializer is built here.
     */
    public final Serializer serializer() {
        return ProvidedSerializer.a;
    }
}
