// Stand-in for Compose animation-core's FloatDecayAnimationSpec (the fling decay): its FlingCalculator (decay).
package unnamed;

public class SpringSpec {
    public final FrictionSpec decay;

    public SpringSpec(FrictionSpec decay) {
        this.decay = decay;
    }
}
