// Stand-in for Compose UI's Font.ResourceLoader in CallbackRegistry.
package unnamed;

public interface ResourceLoader {
}
