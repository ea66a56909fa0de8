// Stand-in for ByteReadChannel.Empty (Ktor): the channel with nothing to read.
package unnamed;

public final class ContentChannels {
    public static final ContentChannel EMPTY = new ContentChannel(new byte[0]);
}
