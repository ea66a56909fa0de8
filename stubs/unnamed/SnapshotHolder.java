// Stand-in for Compose foundation's DeadKeyCombiner, remembered beside a text field's key processor (no member is
// called: dead keys don't reach the stand-in).
package unnamed;

public final class SnapshotHolder {
}
