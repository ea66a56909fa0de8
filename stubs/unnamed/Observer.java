// Stand-in for Compose foundation's observer param of text field processor.
package unnamed;

public interface Observer {
}
