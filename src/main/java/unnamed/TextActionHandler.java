/*
 * Interface with a single method that returns a ZoneInfo.
 */
package unnamed;

public interface TextActionHandler {
    ZoneInfo getZone();
}
