// Stand-in for Compose UI's setter lambda.
package unnamed;

public interface SlotSetter {
}
