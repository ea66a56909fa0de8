// Stand-in for one of Compose UI's PathNode commands that PathBuilder records (kind and its numbers); never drawn.
package unnamed;

public final class PathStep extends PathCommand {
    public final String name;
    public final float[] args;

    public PathStep(String name, float... args) {
        super(0);
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(args);
    }
}
