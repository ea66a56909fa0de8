// Stand-in for Compose UI's PlatformParagraphStyle.
package unnamed;

public interface PlatformParagraphSpec {
}
