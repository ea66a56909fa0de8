// Stand-in for Compose UI's DialogWrapper (android Dialog).
package unnamed;

public interface DialogHolder {
}
