// Stand-in for a Compose wrapper whose delegate the code reads (an animation spec or a registry).
package unnamed;

public class AnimationSpec {
    public Object delegate;
}
