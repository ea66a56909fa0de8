package unnamed;

/**
 * serialize and deserialize must agree with the structure reported by getDescriptor.
 */
public interface Serializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object obj);
}
