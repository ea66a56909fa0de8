// Stand-in for Compose UI's AndroidCompositionLocals: LocalConfiguration and LocalContext (the host provides both).
package unnamed;

public class AndroidLocals {
    public static final LocalKey configuration = new LocalKey(null), context = new LocalKey(null);
}
