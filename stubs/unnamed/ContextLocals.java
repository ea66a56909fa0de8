// Stand-in: AndroidLocals (LocalContext) under the name another caller gives it.
package unnamed;

public final class ContextLocals extends AndroidLocals {
}
