/*
 * One type that is both an okio Source and an NIO ReadableByteChannel.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

import okio.Source;

public interface ByteReadable extends Source, ReadableByteChannel {}
