// Stand-in for Compose UI's Outline.Generic: its path.
package unnamed;

public class OutlineHolder {
    public Object path;
}
