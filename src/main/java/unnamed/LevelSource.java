package unnamed;

/**
 * A sized value that also reports an integer level.
 */
public interface LevelSource extends SizedValue {

    int getLevel();
}
