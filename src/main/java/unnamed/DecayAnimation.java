/*
 * Fling-style decay animation over vector values. The constructor works out, for each component,
 * where the value settles and how long that takes. getValue and getVelocityVector then sample that
 * motion at a play time in nanoseconds. The vector math runs through the engine held in core,
 * whose target, velocity and value buffers are created from the start vector on first use and
 * reused after that. Once isFinished reports true, sampling returns the precomputed target value
 * and end velocity.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;
import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimation implements Animation {
	/**
	 * Engine built from the spec's delegate; it holds the scratch vectors and the friction
	 * settings read in every loop.
	 */
	public final Object core;
	public Object converter;
	public Object initialValue;
	public final Object startVector;
	public final Object velocityVector;
	public Object targetValue;
	public long durationNanos;
	public final Object endVector;

	public DecayAnimation(AnimationSpec spec, Transform converter, Object initialValue, AnimationVector velocity) {
		SelectionState engine = new SelectionState((SpringSpec) spec.delegate, (byte) 8);
		this.core = engine;
		this.converter = converter;
		this.initialValue = initialValue;
		this.startVector = (AnimationVector) converter.toVector.apply(initialValue);
		this.velocityVector = PaddingModifier.copy(velocity);
		TraversalAction fromVector = converter.fromVector;
		AnimationVector target = (AnimationVector) ((SelectionState) this.core).targetVector;
		// The engine's target buffer is created lazily from the start vector, so it has the start
		// vector's size.
		if (target == null) {
			target = ((AnimationVector) this.startVector).newVector();
			((SelectionState) this.core).targetVector = target;
		}

		int size = target.getSize();
		int index = 0;
		AnimationVector targetVector;
		// Each component settles at start + sign(velocity) * fling distance.
		while (true) {
			targetVector = (AnimationVector) engine.targetVector;
			if (index >= size) {
				break;
			}
			if (targetVector == null) {
				Intrinsics.throwUninitializedPropertyAccessException("targetVector");
				throw null;
			}

			SpringSpec springSpec = (SpringSpec) engine.spec;
			float start = ((AnimationVector) this.startVector).get(index);
			float v = velocity.get(index);
			FrictionSpec friction = (FrictionSpec) springSpec.decay;
			double deceleration = friction.deceleration(v);
			double rate = DecayConstants.RATE;
			float scale = friction.coefficient * friction.density;
			// Distance is exp(RATE / (RATE - 1) * deceleration) times coefficient times density. A
			// zero velocity still gives a distance, but signum(0) cancels it, so a start of 10
			// with velocity 0 settles at 10.
			float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
			targetVector.set(Math.signum(v) * distance + start, index);
			index++;
		}

		// Throws if the engine's target buffer is unset; the buffer checked here is the one filled
		// by the loop.
		if (targetVector == null) {
			Intrinsics.throwUninitializedPropertyAccessException("targetVector");
			throw null;
		}
		targetValue = fromVector.apply(targetVector);
		SelectionState durationEngine = (SelectionState) this.core;
		AnimationVector start = (AnimationVector) this.startVector;
		AnimationVector velocityTemplate = (AnimationVector) durationEngine.velocityVector;
		if (velocityTemplate == null) {
			velocityTemplate = start.newVector();
			durationEngine.velocityVector = velocityTemplate;
		}

		// The loop runs over the velocity buffer's size, which comes from the start vector, so
		// velocity needs at least that many components.
		int count = velocityTemplate.getSize();
		long duration = 0L;
		// The longest component decides the duration, in nanoseconds.
		for (int component = 0; component < count; component++) {
			SpringSpec springSpec = (SpringSpec) durationEngine.spec;
			start.getClass();
			float v = velocity.get(component);
			// Each component lasts exp(deceleration / (RATE - 1)) seconds, truncated to whole
			// milliseconds before scaling to nanoseconds; 0.2504 s becomes 250 ms and then
			// 250000000 ns.
			duration = Math.max(duration, (long) (Math.exp(((FrictionSpec) springSpec.decay).deceleration(v) / (DecayConstants.RATE - 1.0)) * 1000.0) * 1000000L);
		}

		this.durationNanos = duration;
		AnimationVector end = PaddingModifier.copy(((SelectionState) this.core).velocityAt(duration, (AnimationVector) this.startVector, velocity));
		this.endVector = end;
		int endSize = end.getSize();
		for (int component = 0; component < endSize; component++) {
			AnimationVector endVector = (AnimationVector) this.endVector;
			float value = endVector.get(component);
			((SelectionState) this.core).getClass();
			((SelectionState) this.core).getClass();
			endVector.set(LayoutMath.clamp(value, -0.0F, 0.0F), component);
		}
	}

	@Override
	public boolean isInfinite() {
		return false;
	}

	@Override
	public Object getValue(long playTime) {
		// A running animation interpolates each component; a finished one returns the precomputed
		// target without touching the buffers.
		if (!this.isFinished(playTime)) {
			TraversalAction fromVector = ((Transform) this.converter).fromVector;
			SelectionState engine = (SelectionState) this.core;
			AnimationVector start = (AnimationVector) this.startVector;
			AnimationVector velocity = (AnimationVector) this.velocityVector;
			// Results are written into one value buffer on the engine, which every call
			// overwrites.
			AnimationVector value = (AnimationVector) engine.valueVector;
			if (value == null) {
				value = start.newVector();
				engine.valueVector = value;
			}

			int size = value.getSize();
			int index = 0;
			AnimationVector valueVector;
			while (true) {
				valueVector = (AnimationVector) engine.valueVector;
				if (index >= size) {
					break;
				}
				if (valueVector == null) {
					Intrinsics.throwUninitializedPropertyAccessException("valueVector");
					throw null;
				}

				SpringSpec springSpec = (SpringSpec) engine.spec;
				float startValue = start.get(index);
				float v = velocity.get(index);
				// Play time is cut to whole milliseconds. With a step duration of 300 ms,
				// 150000000 ns gives 150 ms and a fraction of 0.5. A zero or negative duration
				// forces the fraction to 1.
				long playTimeMillis = playTime / 1000000L;
				DecayStep step = ((FrictionSpec) springSpec.decay).flingInfo(v);
				long stepDuration = step.duration;
				float fraction = stepDuration > 0L ? (float) playTimeMillis / stepDuration : 1.0F;
				float distance = step.distance;
				// The offset is the eased fraction of the fling distance, signed by the step's
				// velocity and added to the component's start.
				valueVector.set(Math.signum(step.velocity) * distance * FloatEasing.interpolate(fraction).value + startValue, index);
				index++;
			}

			if (valueVector == null) {
				Intrinsics.throwUninitializedPropertyAccessException("valueVector");
				throw null;
			}
			return fromVector.apply(valueVector);
		}
		return targetValue;
	}

	@Override
	public long getDurationNanos() {
		return this.durationNanos;
	}

	@Override
	public Transform getConverter() {
		return (Transform) this.converter;
	}

	@Override
	public Object getTargetValue() {
		return this.targetValue;
	}

	@Override
	public AnimationVector getVelocityVector(long playTime) {
		if (!this.isFinished(playTime)) {
			// While running, velocity is recomputed from the start and initial velocity at this
			// play time; afterwards the stored end vector is returned.
			return ((SelectionState) this.core).velocityAt(playTime, (AnimationVector) this.startVector, (AnimationVector) this.velocityVector);
		}
		return (AnimationVector) this.endVector;
	}

	public DecayAnimation(io.sentry.android.core.internal.util.t core) {
		this.converter = null;
		this.initialValue = null;
		this.targetValue = null;
		this.startVector = new ConcurrentLinkedDeque<>();
		this.velocityVector = new ConcurrentLinkedDeque<>();
		this.endVector = new ConcurrentLinkedDeque<>();
		this.durationNanos = 0L;
		this.core = core;
	}
}
