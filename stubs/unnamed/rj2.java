// Stand-in for Compose UI's obf TextForegroundStyle iface (ColorStyle implements).
package unnamed;

public interface rj2 {
}
