package unnamed;
import kotlin.Function;

/**
 * A sized value that also reports an integer level.
 */
public interface LevelSource extends Function {

    int getLevel();
}
