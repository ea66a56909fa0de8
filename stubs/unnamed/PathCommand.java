package unnamed;

// Stand-in for Compose UI's PathNode base: one vector path command, tagged with its kind.
public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
