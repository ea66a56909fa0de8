// Stand-in for the component whose simple class name LogTags uses as its log tag.
package unnamed;

public final class TaggedComponent {
}
