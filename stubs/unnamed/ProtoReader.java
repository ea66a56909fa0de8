// Stand-in for Sentry for Android's protobuf reader used on native tombstones: a plain reader over the message bytes.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class ProtoReader {
    private final byte[] bytes;
    private int position;
    private final int limit;

    public ProtoReader(byte[] bytes, int position, int limit) {
        this.bytes = bytes;
        this.position = position;
        this.limit = limit;
    }

    public static void checkWireType(int field, int expected, int actual) throws EOFException {
        if (expected != actual) {
            throw new IllegalStateException("field " + field + ": wire type " + actual + ", expected " + expected);
        }
    }

    // Returns 0 at the end of the message.
    public int readTag() throws EOFException {
        return position >= limit ? 0 : (int) readVarint();
    }

    public long readVarint() throws EOFException {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= limit) {
                throw new EOFException();
            }
            byte b = bytes[position++];
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new IllegalStateException("malformed varint");
    }

    public byte[] readBytes() throws EOFException {
        int length = (int) readVarint();
        if (length < 0 || position + length > limit) {
            throw new EOFException();
        }
        byte[] out = java.util.Arrays.copyOfRange(bytes, position, position + length);
        position += length;
        return out;
    }

    public String readString() throws EOFException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public ProtoReader readMessage() throws EOFException {
        int length = (int) readVarint();
        if (length < 0 || position + length > limit) {
            throw new EOFException();
        }
        ProtoReader nested = new ProtoReader(bytes, position, position + length);
        position += length;
        return nested;
    }

    public void skipField(int wireType) throws EOFException {
        switch (wireType) {
            case 0 -> readVarint();
            case 1 -> position += 8;
            case 2 -> readBytes();
            case 5 -> position += 4;
            default -> throw new IllegalStateException("unsupported wire type " + wireType);
        }
        if (position > limit) {
            throw new EOFException();
        }
    }
}
