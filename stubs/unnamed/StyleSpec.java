// Stand-in for Compose UI's TextStyle.
package unnamed;

public interface StyleSpec {
}
