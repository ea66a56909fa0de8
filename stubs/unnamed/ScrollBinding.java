// Stand-in for an R8 lambda group: hands the animated offset source on to the magnifier modifier.
package unnamed;

public final class ScrollBinding implements ContentProvider {
    public final ResultFlow resultFlow;

    public ScrollBinding(ResultFlow resultFlow, byte kind) {
        this.resultFlow = resultFlow;
    }

    @Override
    public Object invoke() {
        return resultFlow;
    }
}
