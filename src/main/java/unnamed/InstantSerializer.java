package unnamed;

/**
 * Writes an instant as a single string under the serial name "kotlin.time.Instant". Reading it
 * back depends on parseInstant accepting what toString produced.
 */
public final class InstantSerializer implements Serializer {

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKinds.STRING);

    public static final InstantSerializer INSTANCE = new InstantSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        InstantValue shared = InstantValue.SHARED;
        return ContextUtils.parseInstant(decoder.decodeString());
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        InstantValue instant = (InstantValue) value;
        instant.getClass();
        encoder.encodeString(instant.toString());
    }
}
