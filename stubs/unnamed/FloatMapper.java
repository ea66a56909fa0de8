// Stand-in for Compose's OffsetMapping: maps a text offset from the original to the shown text.
package unnamed;

public interface FloatMapper {
    int map(int offset);
}
