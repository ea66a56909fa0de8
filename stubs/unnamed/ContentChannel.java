// Stand-in for Ktor's ByteReadChannel as a response's content (RequestAdapter): the bytes it reads out.
package unnamed;

public final class ContentChannel {
    public final byte[] bytes;

    public ContentChannel(byte[] bytes) {
        this.bytes = bytes;
    }
}
