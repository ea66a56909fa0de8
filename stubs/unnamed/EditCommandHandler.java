// Stand-in for Compose UI's onImeAction/edit-command callback.
package unnamed;

public interface EditCommandHandler {
}
