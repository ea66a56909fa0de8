// Stand-in for Compose UI's view owner for cursor anchor info.
package unnamed;

public interface ViewOwner {
}
