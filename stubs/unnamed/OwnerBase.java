package unnamed;

// Stand-in for Compose UI's PlatformTextInputSession owner: the text-input session host interface.
public interface OwnerBase {
}
