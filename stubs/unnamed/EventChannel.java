// Stand-in for Compose UI's text-input command channel.
package unnamed;

public interface EventChannel {
}
