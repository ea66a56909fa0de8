// Stand-in for compose-runtime's R8-renamed frame-clock handler (sh0): only held as a field, no member is used.
package unnamed;

public final class sh0 {
}
