package unnamed;

/**
 * mode picks the action. Mode 0 renders the bound ContentLambda. Modes 1 and above launch an
 * OwnerTask on the receiver's scope with the boxed duration, tagged 2 or 3.
 */
public final class ActionFunction extends BoundReference implements ActionBlock {
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte internalAction = this.mode;

        EmptyResult result = EmptyResult.INSTANCE;

        ContentLambda body;
        OwnerTask block;
        ScrollOwner owner;

        switch (internalAction) {
        case 0:
            Composer composer = (Composer) obj;
            // obj2 arrives boxed as a Number and is unboxed here.
            int changed = ((Number) obj2).intValue();

            body = (ContentLambda) this.receiver;

            body.render(changed, composer);
            return result;
        case 1:
            long duration = ((LongBox) obj).value;

            owner = (ScrollOwner) this.receiver;

            block = new OwnerTask(owner, duration, null, (byte) 2);

            Coroutines.launch(owner.scopeHolder.scope(), null, block, 3);
            return result;
        default:
            duration = ((LongBox) obj).value;

            owner = (ScrollOwner) this.receiver;

            block = new OwnerTask(owner, duration, null, (byte) 3);

            Coroutines.launch(owner.scopeHolder.scope(), null, block, 3);
            return result;
        }
    }

    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    public final byte mode;
}
