// Stand-in for Compose UI's AnnotatedString.Annotation iface (ParagraphStyle implements).
package unnamed;

public interface StyleItem {
}
