package unnamed;

/**
 * The wardrobe's "換回原本的樣子": takes every outfit off (selectCategory(null) clears worn).
 */
public final class ReturnAction implements ContentProvider {
    public final SelectionHolder holder;

    /**
     * kind is dropped, so every instance behaves the same.
     */
    public ReturnAction(SelectionHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // This is the same call for every slot at once.
        holder.selectCategory(null);
        return kotlin.Unit.INSTANCE;
    }
}
