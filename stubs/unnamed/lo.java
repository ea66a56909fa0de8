// Stand-in for Compose UI's Density under its R8 name (the density a text layout node updater keeps).
package unnamed;

public interface lo {
}
