// Stand-in for Compose UI's rect with scaled(f).contains(point) (dropdown hit area).
package unnamed;

public interface Area {
}
