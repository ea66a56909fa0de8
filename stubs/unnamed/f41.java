package unnamed;

// Stand-in for Compose UI's R8-renamed LinkAnnotation: a link attached to text.
public abstract class f41 {
}
