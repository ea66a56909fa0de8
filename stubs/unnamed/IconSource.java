// Stand-in for Compose UI's cached ImageVector field.
package unnamed;

public interface IconSource {
}
