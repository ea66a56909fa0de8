/*
 * Multi-purpose callback whose kind byte picks one of many unrelated actions on a single stored
 * target. Each action casts the target and the call's argument to the types that kind expects, so
 * a mismatched kind and target fail with a ClassCastException. Kinds 0 through 28 have their own
 * branch in invoke(Object); any other value treats the target as a callback fed from a menu data
 * node. The pointer-input entry point belongs to the instance built by the three-argument
 * constructor, whose target is an argument array rather than a single object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Collections;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class TaggedFunction implements TraversalAction, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /**
     * Chooses the branch in invoke(Object); the pointer-handler constructor uses 100.
     */
    public final byte kind;
    public final Object target;

    public TaggedFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object d) {
        byte b = this.kind;
        Object obj = this.target;
        Boolean bool = null;
        switch (b) {
            case 0: {
                // Closes and forgets the holder's connection, then removes the holder from the
                // registry list, matched by equality.
                ItemRegistry itemRegistry = (ItemRegistry) obj;
                ConnectionHolder connectionHolder = (ConnectionHolder) d;
                Connection connection = connectionHolder.connection;
                if (connection != null) {
                    connection.closeConnection();
                    connectionHolder.connection = null;
                }
                EntryVector itemList = itemRegistry.entries;
                int i = 0;
                Object[] objArr = itemList.items;
                int i2 = itemList.size;
                while (true) {
                    if (i >= i2) {
                        // -1 marks the holder as not found, so the removal below is skipped and
                        // the list stays unchanged.
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(objArr[i], connectionHolder)) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    itemList.removeAt(i);
                }
                // Runs whenever the list ends up empty, including when the holder was never in it
                // and the list was already empty.
                if (itemList.size == 0) {
                    itemRegistry.onEmpty.run();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextSelectionNode node = (TextSelectionNode) obj;
                TextNode other = (TextNode) d;
                other.getClass();
                // The argument must be a TextSelectionNode at run time even though it is typed as
                // TextNode; its state becomes this node's snapshot.
                node.snapshot = ((TextSelectionNode) other).state;
                return Boolean.FALSE;
            }
            case 2:
                return ((Mapper) obj).apply((Integer) d);
            case 3: {
                Dialog dialog = (DialogHolder) obj;
                InsetsInfo insets = (InsetsInfo) d;
                // The dialog is shown at once, and the returned DialogCloser of kind 6 is built
                // from it.
                dialog.show();
                return new DialogCloser(dialog, (byte) 6);
            }
            case 4: {
                ExpiringValue expiring = (ExpiringValue) obj;
                expiring.clear(null);
                return Unit.INSTANCE;
            }
            case 5:
                ((Listener) obj).onEvent((Event) d);
                // Returns TRUE after forwarding the event to the listener.
                return Boolean.TRUE;
            case 6: {
                Resource resource = (Resource) obj;
                Throwable cause = (Throwable) d;
                // The resource is closed whatever the throwable is, including null.
                resource.close();
                return Unit.INSTANCE;
            }
            case 7: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int intValue = ((Integer) d).intValue();
                // Builds the element name, then ": ", then the serial name of that element's
                // descriptor, all for the given index.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 8: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) obj;
                ClassSerialDescriptorBuilder scope = (ClassSerialDescriptorBuilder) d;
                scope.getClass();
                // Describes the polymorphic value as two non-optional elements: a string "type"
                // and a contextual "value" descriptor named after the base class, for example
                // Polymorphic<Shape> for base class Shape. The builder lambda adds nothing.
                scope.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                scope.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 9: {
                Integer index = (Integer) obj;
                SemanticsScope scope = (SemanticsScope) d;
                // A null index is shown as 0.
                int valueOf = index != null ? index.intValue() : 0;
                scope.getClass();
                SemanticsHelper.describe(scope, "連續答對 " + valueOf + " 題");
                return Unit.INSTANCE;
            }
            case 10: {
                Outfit outfit = (Outfit) obj;
                ProgressData spec = (ProgressData) d;
                spec.getClass();
                // Returns a copy of the progress with spent raised by the outfit's price and the
                // outfit's id added to the owned set. For example, spent 100 and price 30 give
                // 130.
                return ProgressData.copy$default(spec, 0, 0, 0, 0, null, null, 0, null, null, null, null, spec.spent + outfit.price, Lists.plusSet(spec.owned, outfit.id), null, null, null, null, null, null, 518143);
            }
            case 11: {
                ListSectionModel section = (ListSectionModel) obj;
                ProgressData spec = (ProgressData) d;
                spec.getClass();
                LinkedHashSet set = Lists.plusSet(spec.claimed, section.key);
                // Grants 20 rice and records the section key as claimed, so rice 50 becomes 70.
                return ProgressData.copy$default(spec, spec.rice + 20, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, set, 262142);
            }
            case 12:
                ((Receiver) obj).receive(d);
                return Unit.INSTANCE;
            case 13: {
                RecomposerState recomposer = (RecomposerState) obj;
                Throwable cause = (Throwable) d;
                CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                // Holding the lock keeps the job check and status change atomic with other code
                // using recomposer.lock.
                synchronized (recomposer.lock) {
                    Job job = recomposer.effectJob;
                    // With an effect job, the recomposer moves to ShuttingDown, cancels the job
                    // with a cancellation wrapping the cause, drops pending work and registers a
                    // completion action. Without one, it stores the cancellation as closeCause and
                    // goes straight to ShutDown.
                    if (job != null) {
                        StateCell status = recomposer.status;
                        RecomposerStatus shuttingDown = RecomposerStatus.ShuttingDown;
                        status.getClass();
                        status.update(null, shuttingDown);
                        job.cancel(cancellation);
                        recomposer.pendingWork = null;
                        job.invokeOnCompletion(new ShutdownAction(recomposer, cause, (byte) 2));
                    } else {
                        recomposer.closeCause = cancellation;
                        StateCell status = recomposer.status;
                        RecomposerStatus shutDown = RecomposerStatus.ShutDown;
                        status.getClass();
                        status.update(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((Connection) obj).handle((Event2) d);
                return Unit.INSTANCE;
            case 15: {
                Matcher matcher = ((MatcherHolder) obj).matcher;
                // A holder with no matcher accepts every value.
                return matcher != null ? Boolean.valueOf(matcher.matches(d)) : Boolean.TRUE;
            }
            case 16: {
                DragState content = (DragState) obj;
                float floatValue = ((Float) d).floatValue();
                PreferenceState state = content.position;
                // Adds the drag delta plus the fraction left over from earlier calls to the
                // current integer position and clamps the result to 0..bounds. It stores the
                // rounded whole step and keeps the new fraction for next time. For example,
                // position 10, delta 2.4, remainder 0.3 and bounds 100 give a target of 12.7, a
                // step of 3, position 13 and remainder -0.3, returning 2.4.
                float g = state.getIntValue() + floatValue + content.remainder;
                float coerceIn = RangeUtils.coerceIn(g, 0.0f, content.bounds.floatValue());
                boolean z = g == coerceIn;
                float g2 = coerceIn - state.getIntValue();
                int roundToInt = Math.round(g2);
                state.setIntValue(state.getIntValue() + roundToInt);
                content.remainder = g2 - roundToInt;
                // When clamping changed the target, the consumed amount becomes the clamped
                // distance instead of the full delta. For example, position 99, delta 5 and bounds
                // 100 give position 100 and return 1.
                if (!z) {
                    floatValue = g2;
                }
                return Float.valueOf(floatValue);
            }
            case 17: {
                OffsetDecay offsetDecay = (OffsetDecay) obj;
                long j = ((PackedOffset) d).packed;
                // Decays the packed offset from origin within bounds and wraps the result again.
                long decay = offsetDecay.decay(offsetDecay.origin, j, offsetDecay.bounds);
                return new PackedOffset(decay);
            }
            case 18: {
                Watcher watcher = (Watcher) obj;
                Request request = (Request) d;
                long j2 = request.position;
                SnapshotState state = (SnapshotState) watcher.source;
                boolean handled = true;
                LayoutInfo layout;
                // Handles the request only when the state is active, has non-empty text and has a
                // layout with coordinates; otherwise the request is left unconsumed.
                if (state.isActive() && state.textValue().annotated.text.length() != 0 && (layout = state.layout) != null && layout.coordinates() != null) {
                    watcher.apply(state.textValue(), j2, false, DrawableHolder.MODE);
                } else {
                    handled = false;
                }
                if (handled) {
                    request.consume();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ScrollArgs args = (ScrollArgs) obj;
                // Copies the stored value onto the semantics scope.
                SemanticsHelper.setProperty((SemanticsScope) d, args.value);
                return Unit.INSTANCE;
            }
            case 20: {
                ProviderHolder holder = (ProviderHolder) obj;
                // The argument is only null-checked; the result comes from the holder.
                d.getClass();
                return holder.provide();
            }
            case 21: {
                ViewDelta delta = (ViewDelta) obj;
                LayerScope layer = (LayerScope) d;
                float f = delta.elevation;
                // Elevation is scaled by the layer's density, so 4 at density 2.5 gives 10.
                layer.setElevation(layer.densitySource.density() * f);
                layer.setShape(delta.shape);
                layer.setClip(delta.clip);
                layer.setAmbientColor(delta.ambientColor);
                layer.setSpotColor(delta.spotColor);
                return Unit.INSTANCE;
            }
            case 22: {
                LayerState layerState = (LayerState) obj;
                LayerScope layer = (LayerScope) d;
                layer.setScaleX(layerState.scaleX);
                layer.setScaleY(layerState.scaleY);
                layer.setAlpha(layerState.alpha);
                layer.setTranslationX(layerState.translationX);
                layer.setTranslationY(layerState.translationY);
                layer.setElevation(layerState.elevation);
                float f2 = layerState.rotationX;
                // Properties without a setter are compared and written here. Each sets its own
                // dirty bit only when the value changes, so an unchanged layer state marks nothing
                // for these fields.
                if (layer.rotationX != f2) {
                    layer.dirtyFlags |= 256;
                    layer.rotationX = f2;
                }
                layer.setRotationY(layerState.rotationY);
                float f3 = layerState.rotationZ;
                if (layer.rotationZ != f3) {
                    layer.dirtyFlags |= 1024;
                    layer.rotationZ = f3;
                }
                float f4 = layerState.pivot;
                if (layer.pivot != f4) {
                    layer.dirtyFlags |= 2048;
                    layer.pivot = f4;
                }
                layer.setCameraDistance(layerState.cameraDistance);
                layer.setShape(layerState.shape);
                layer.setClip(layerState.clip);
                layer.setAmbientColor(layerState.ambientColor);
                layer.setSpotColor(layerState.spotColor);
                int i3 = layerState.compositing;
                if (layer.compositing != i3) {
                    layer.dirtyFlags |= 32768;
                    layer.compositing = i3;
                }
                int i4 = layerState.blendMode;
                if (layer.blendMode != i4) {
                    layer.dirtyFlags |= 524288;
                    layer.blendMode = i4;
                }
                FilterSpec filter = layerState.colorFilter;
                // Filters and effects are compared with areEqual, so two nulls or equal objects
                // count as unchanged.
                if (!Intrinsics.areEqual(layer.colorFilter, filter)) {
                    layer.dirtyFlags |= 262144;
                    layer.colorFilter = filter;
                }
                EffectSpec effect = layerState.renderEffect;
                if (!Intrinsics.areEqual(layer.renderEffect, effect)) {
                    layer.dirtyFlags |= 1048576;
                    layer.renderEffect = effect;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SubscriptionManager manager = (SubscriptionManager) obj;
                Subscription subscription = manager.workingSubscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(manager.workingSubscription, subscription)) {
                    Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet workingWatchSet = manager.workingWatchSet;
                Object soleWatchedObject = manager.workingSoleWatchedObject;
                // The first watched object is held alone. A second one moves both into a new
                // WatchSet and clears the single slot, and later ones are added to the set. Having
                // both a set and a single object at once is rejected.
                if (workingWatchSet == null) {
                    if (soleWatchedObject == null) {
                        manager.workingSoleWatchedObject = d;
                    } else {
                        int defaultValue = ListConstants.DEFAULT;
                        WatchSet watchSet = new WatchSet();
                        watchSet.add(soleWatchedObject);
                        watchSet.add(d);
                        manager.workingWatchSet = watchSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatchedObject != null) {
                        Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(d);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LockedSource source = (LockedSource) obj;
                // Under the source lock, the slot's records are created on first use and
                // registered under the slot's scope key. The read of the argument is then recorded
                // with the slot's token.
                synchronized (source.lock) {
                    ListSlot slot = source.currentSlot;
                    slot.getClass();
                    Object key = slot.scope;
                    key.getClass();
                    int token = slot.token;
                    Records records = slot.records;
                    if (records == null) {
                        records = new Records();
                        slot.records = records;
                        slot.recordMap.put(key, records);
                    }
                    slot.recordRead(d, token, key, records);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ActionBlock effectBlock = (ActionBlock) obj;
                Transform transform = Converters.STANDARD;
                AnimatedEntry entry = (AnimatedEntry) d;
                // Passes the entry's current state value, and its target converted through the
                // standard forward transform, to the effect block.
                effectBlock.apply(entry.state.getValue(), transform.forward.invoke(entry.target));
                return Unit.INSTANCE;
            }
            case 26: {
                Scope scope = (Scope) obj;
                Binding binding = (Binding) d;
                binding.getClass();
                // Replaces the binding's handler with one wrapping the scope and sets its mode to
                // ALL.
                binding.handler = new Handler(scope, (byte) 9);
                binding.mode = Mode.ALL;
                return Unit.INSTANCE;
            }
            case 27: {
                Drawable drawable = (Drawable) obj;
                DrawScope drawScope = (DrawScope) d;
                CanvasHandle canvas = drawScope.getContext().getCanvas();
                // The size packs two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
                // Bounds are truncated to whole pixels, so a 100.7 × 50.2 size draws at 100 × 50;
                // the canvas handle is converted to a native canvas first.
                drawable.draw(CanvasBridge.toNative(canvas));
                return Unit.INSTANCE;
            }
            case 28: {
                ClipboardSink sink = (ClipboardSink) obj;
                ((TraversalAction) d).invoke(sink);
                return Unit.INSTANCE;
            }
            default: {
                TaggedFunction callback = (TaggedFunction) obj;
                TextNode node = (TextNode) d;
                // Only menu data nodes carry data for the callback, and TRUE reports that it was
                // delivered. Null is returned only if the illegalState call returns instead of
                // throwing.
                if (node instanceof MenuDataNode) {
                    callback.invoke(((MenuDataNode) node).data);
                    bool = Boolean.TRUE;
                } else {
                    EnumAction.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            }
        }
    }

    // The second argument is ignored.
    public TaggedFunction(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // The writing canvas's pointer handler (kind 100): target holds whether tracing is on, the
    // position transform (null: positions are already canvas units) and the listener that takes
    // the finished stroke's points.
    public TaggedFunction(boolean enabled, TraversalAction transform, kotlin.jvm.functions.Function1 listener) {
        this(new Object[]{enabled, transform, listener}, (byte) 100);
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object[] args = (Object[]) this.target;
        // When tracing is off, the handler returns at once without reading the scope.
        if (!(Boolean) args[0]) {
            return Unit.INSTANCE;
        }
        java.util.ArrayList points = new java.util.ArrayList();
        for (PointerChange change : ((PointerInputRecord.Moves) scope).changes) {
            // Each change's position packs x as float bits in the high 32 bits and y in the low
            // 32; they are unpacked here into a point.
            Object point = new Point(Float.intBitsToFloat((int) (change.position >> 32)),
                    Float.intBitsToFloat((int) change.position));
            // Points pass through the transform when one is set and are used unchanged otherwise;
            // the list keeps the order of the changes.
            points.add(args[1] != null ? ((TraversalAction) args[1]).invoke(point) : point);
        }
        ((kotlin.jvm.functions.Function1) args[2]).invoke(points);
        return Unit.INSTANCE;
    }
}
