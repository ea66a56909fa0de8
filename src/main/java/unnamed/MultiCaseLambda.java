/*
 * One TraversalAction class whose behaviour is picked by the state byte given at construction,
 * with p0 to p3 cast to different types in each case. State 0 starts a text input session, states
 * 1 and 3 compare each animation frame's value with a stored float, state 2 advances a set of
 * timed animation entries for a frame time, and any other value reads from a byte channel. Every
 * branch except state 0 returns Unit, and any throwable escaping a branch is rethrown unchecked.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class MultiCaseLambda implements TraversalAction {
    public final byte state;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    public MultiCaseLambda(Object p0, Object p1, Object p2, Object p3, byte state) {
        this.state = state;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.state) {
                case 0:
                    TextFieldState session = (TextFieldState) p0;
                    AtomicOwnerHolder atomicOwnerHolder = (AtomicOwnerHolder) p1;
                    TextValue textState = (TextValue) p2;
                    ImeOptions errorSink = (ImeOptions) p3;
                    DisposeScope value = (DisposeScope) obj;
                    // The dispatcher, the owner call and the InputSession are built only when
                    // session.b() is true; either way the caller gets a NoOpHandle.
                    if (session.b()) {
                        ItemData data = session.d;
                        TraversalAction event = session.v;
                        EditCommandHandler anchor = session.w;
                        ValueRef resultHolder = new ValueRef();
                        ActionDispatcher dispatcher = new ActionDispatcher(data, event, resultHolder, (byte) 15);
                        OwnerBase owner = atomicOwnerHolder.owner;
                        owner.h(textState, errorSink, dispatcher, anchor);
                        InputSession ownerRef = new InputSession(atomicOwnerHolder, owner);
                        atomicOwnerHolder.reference.set(ownerRef);
                        // resultHolder is filled after the dispatcher was built with it, so the
                        // dispatcher reaches the new InputSession through the holder; the same
                        // object also goes into the atomic reference and onto the session.
                        resultHolder.value = ownerRef;
                        session.inputSession = ownerRef;
                    }
                    return new NoOpHandle((byte) 1);
                case 1:
                    FloatHolder holder = (FloatHolder) p0;
                    FloatDecay decay = (FloatDecay) p1;
                    FloatHolder holder2 = (FloatHolder) p2;
                    AnimationOwner playbackCb = (AnimationOwner) p3;
                    AnimationScope animationScope = (AnimationScope) obj;
                    // delta is measured against the value stored in holder last time; holder then
                    // moves to the current value, so the next frame measures from here.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - holder.f;
                    float consumed = decay.a(delta);
                    holder.f = ((Number) animationScope.e.getValue()).floatValue();
                    holder2.f = ((Number) animationScope.a.fromVector.i(animationScope.f)).floatValue();
                    // When decay.a leaves more than 0.5 unconsumed, e.g. delta 10 with 9.3
                    // consumed leaves 0.7, i is set to false and d.a() is called.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.i.setValue(Boolean.FALSE);
                        animationScope.d.a();
                    }
                    playbackCb.getClass();
                    break;
                case 2:
                    MutableState valueState = (MutableState) p0;
                    TimingState timingState = (TimingState) p1;
                    FloatHolder holder3 = (FloatHolder) p2;
                    TextActionHandler textActionHandler = (TextActionHandler) p3;
                    long playTime = (Long) obj;
                    MutableState valueState2 = (MutableState) valueState.getValue();
                    // A non-null state inside valueState overrides the frame time passed in;
                    // otherwise playTime is used.
                    long frameTime = valueState2 != null ? ((Number) valueState2.getValue()).longValue() : playTime;
                    // Resetting c to playTime and setting k on every entry makes elapsed below
                    // count from this frame.
                    if (timingState.c == Long.MIN_VALUE || holder3.f != DurationScales.i(textActionHandler.getZone())) {
                        timingState.c = playTime;
                        Object[] entries = timingState.a.content;
                        int size = timingState.a.size;
                        for (int i = 0; i < size; ++i) {
                            ((AnimEntry) entries[i]).k = true;
                        }
                        holder3.f = DurationScales.i(textActionHandler.getZone());
                    }
                    // A zero scale cannot be divided by below, so each entry is set straight to
                    // its i.c value and marked with k instead.
                    if (holder3.f == 0.0f) {
                        final Object[] elementData2 = timingState.a.content;
                        final int tail2 = timingState.a.size;
                        for (int k = 0; k < tail2; ++k) {
                            final AnimEntry animEntry2 = (AnimEntry) elementData2[k];
                            final Object initialValue = animEntry2.i.c;
                            animEntry2.h.setValue(initialValue);
                            animEntry2.k = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale, e.g. c 1,000, frame 3,000 and
                        // scale 2.0 give 1,000; an entry whose l is 400 then evaluates i at 600.
                        final long elapsed = (long) ((frameTime - timingState.c) / holder3.f);
                        final Object[] elementData3 = timingState.a.content;
                        final int tail3 = timingState.a.size;
                        boolean allFinished = true;
                        for (int index = 0; index < tail3; ++index) {
                            final AnimEntry animEntry3 = (AnimEntry) elementData3[index];
                            boolean finished = animEntry3.j;
                            if (!finished) {
                                animEntry3.m.b.setValue(Boolean.FALSE);
                                // An entry with k set takes the current elapsed as its l, so its
                                // own time starts at 0 on this frame.
                                if (animEntry3.k) {
                                    animEntry3.k = false;
                                    animEntry3.l = elapsed;
                                }
                                final long entryTime = elapsed - animEntry3.l;
                                final Object entryValue = animEntry3.i.b(entryTime);
                                animEntry3.h.setValue(entryValue);
                                finished = animEntry3.i.g(entryTime);
                                animEntry3.j = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // d stays true while any entry is unfinished and becomes false once all
                        // are, including when there are no entries.
                        timingState.d.setValue(!allFinished);
                    }
                    break;
                case 3:
                    FloatHolder holder4 = (FloatHolder) p0;
                    DecayCalculator decayCalculator = (DecayCalculator) p1;
                    DecayParams decayParams = (DecayParams) p2;
                    TraversalAction finishedCheck = (TraversalAction) p3;
                    AnimationScope animationScope3 = (AnimationScope) obj;
                    final float step = ((Number) animationScope3.e.getValue()).floatValue() - holder4.f;
                    // If Q accepts step, holder4.f is left alone and only the finished check runs;
                    // otherwise the remainder after decayCalculator.c is tested, and if Q rejects
                    // it too, i is set false, d.a() is called and the branch returns early.
                    if (!ClipboardWriter.Q(step)) {
                        if (!ClipboardWriter.Q(step - decayCalculator.c(decayParams, step))) {
                            animationScope3.i.setValue(Boolean.FALSE);
                            animationScope3.d.a();
                            return Unit.INSTANCE;
                        }
                        holder4.f += step;
                    }
                    // finishedCheck receives the updated holder value; a true result has the same
                    // effect as the early exit above.
                    final Boolean done = (Boolean) finishedCheck.i(holder4.f);
                    if (done) {
                        animationScope3.i.setValue(Boolean.FALSE);
                        animationScope3.d.a();
                    }
                    break;
                default:
                    // Any state other than 0 to 3 lands here.
                    ReadResult readResult = (ReadResult) p0;
                    ReadableByteChannel channel = (ByteReadable) p1;
                    ReadPolicy readPolicy = (ReadPolicy) p2;
                    kotlinx.coroutines.CoroutineScope channelJob = (kotlinx.coroutines.CoroutineScope) p3;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // read returns the byte count, or -1 at end of stream, and that value is
                        // stored in readResult.count.
                        read = channel.read(byteBuffer);
                    } catch (Throwable failure) {
                        Object cancellation;
                        try {
                            // If looking up channelJob's cancellation itself throws, the result
                            // counts as null and the original failure stands.
                            cancellation = ClipboardWriter.G(channelJob).Q();
                        } catch (Throwable th) {
                            cancellation = new FailureResult(th);
                        }
                        if (cancellation instanceof FailureResult) {
                            cancellation = null;
                        }
                        CancellationException cause = (CancellationException) cancellation;
                        if (cause != null) {
                            failure = cause;
                        }
                        // A pending cancellation replaces the read failure; a
                        // SocketTimeoutException is converted through Timeouts.a with readPolicy,
                        // and anything else is rethrown as is.
                        throw (failure instanceof SocketTimeoutException ? Timeouts.a(readPolicy, failure) : failure);
                    }
                    readResult.count = read;
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException from read escape unwrapped, since invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
