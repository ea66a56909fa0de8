package unnamed;

import java.nio.channels.ReadableByteChannel;

/**
 * Implementations must also provide read(ByteBuffer), isOpen and close from the NIO channel
 * contract.
 */
public interface ByteReadable extends ByteSource, ReadableByteChannel {}
