package unnamed;

/**
 * The quiz's clock (R8 lambda group ir1; m is its only instance): the current time in
 * milliseconds.
 */
public final class ir1 implements ContentProvider {
    public static final ir1 m = new ir1();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
