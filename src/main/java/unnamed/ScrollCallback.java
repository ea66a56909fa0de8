// An R8 lambda group: kind 0 is the click of the achievements page's "練習紀錄" row, which opens the training log. No
// member hands on to library code.
package unnamed;

/**
 * Every kind opens the training log; kind does not change the action.
 */
public final class ScrollCallback implements ScrollHandler, ContentProvider {
    public final byte kind;

    public ScrollCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Navigator.push(TrainingLogRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
