/*
 * Single function object whose apply does one of many unrelated jobs, picked by the kind byte
 * fixed at construction. Each branch casts the two stored objects and the argument to the types it
 * needs, so every kind must be built with matching objects; otherwise apply fails with a
 * ClassCastException. Most branches perform a side effect and return Unit. Others return a handle,
 * a Boolean, a string or a copied data object.
 */
package unnamed;

import java.util.Collections;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

// Runs one of several small callbacks, chosen by kind.
public final class LambdaDispatcher implements TraversalAction {
   /**
    * Values 0 through 28 have their own case; any other byte, negatives included, takes the
    * default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Fixes the kind to 13; the fling argument is not stored.
    */
   public LambdaDispatcher(ScrollableNode first, FlingSpec fling, Orientation second) {
      this.kind = 13;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Object o) {
      byte kind = this.kind;
      DisposeLambda disposer = null;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      // Removes the listener from the scroll state; the argument is ignored.
      case 0: {
         ScrollState scrollState = (ScrollState) first;
         ScrollListener listener = (ScrollListener) second;
         scrollState.unregister(listener);
         return unit;
      }
      // Ignores the argument and returns a ScopedHandle on the owner, around the handler wrapped
      // as ActionLambda kind 1.
      case 1: {
         NodeOwner owner = (NodeOwner) first;
         ActionHandler handler = (ActionHandler) second;
         return new ScopedHandle(owner, new ActionLambda(handler, (byte) 1));
      }
      // The provider is set before updatePosition so that the popup is repositioned with it; a
      // NoOpHandle is returned.
      case 2: {
         PopupView popup = (PopupView) first;
         PositionProvider provider = (PositionProvider) second;
         popup.setPositionProvider(provider);
         popup.updatePosition();
         return new NoOpHandle((byte) 0);
      }
      // If a primary target exists, the callback's listener is registered on it. Otherwise the
      // callback list gets a new entry, which is added to its entries before being registered with
      // the fallback's dispatcher. Either path returns a DisposeLambda of kind 0 over the host and
      // the callback.
      case 3: {
         CallbackHost host = (CallbackHost) first;
         BackCallback backCallback = (BackCallback) second;
         SelectionState primary = host.primary;
         if (primary != null) {
            SelectionState.register(primary, backCallback.listener);
         } else {
            DispatcherOwner fallback = host.fallback;
            if (fallback == null) {
               Errors.fail("Unreachable");
               return disposer;
            }
            CallbackList callbacks = backCallback.callbacks;
            callbacks.getClass();
            RemovalLambda removal = new RemovalLambda(null, callbacks);
            CallbackEntry entry = new CallbackEntry(callbacks, removal);
            callbacks.entries.add(entry);
            SelectionState.register(fallback.getDispatcher(), entry);
         }
         disposer = new DisposeLambda(host, backCallback, (byte) 0);
         return disposer;
      }
      case 4: {
         Set set = (Set) first;
         KeySelector selector = (KeySelector) second;
         List list = (List) o;
         // An empty list gives true. The first item whose key is missing returns false; with set
         // {a, b} and keys a, c, the check stops at c.
         list.getClass();
         // True when every item's key is in the set.
         if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
               if (!set.contains(selector.keyOf((Item) iterator.next()))) {
                  return false;
               }
            }
         }
         return true;
      }
      case 5: {
         TaskScope scope = (TaskScope) first;
         PointerInputEventHandler handler = (PointerInputEventHandler) second;
         EventSource event = (EventSource) o;
         // Launches the handler's work in the scope and returns at once, without waiting for it.
         Coroutines.launch(scope, null, new CoroutineBlock(event, handler, null, (byte) 4), 3);
         return unit;
      }
      case 6: {
         Placeable placeable = (Placeable) first;
         LayerNode layer = (LayerNode) second;
         // Places the child at the origin with the layer node's layer block.
         PlacementHelper.placeWithLayer((PlacementHelper) o, placeable, 0, 0, layer.layerBlock, 4);
         return unit;
      }
      case 7: {
         CacheStore path = (CacheStore) first;
         Brush brush = (Brush) second;
         DrawContext scope = (DrawContext) o;
         // Content is drawn first, so the path is painted over it.
         scope.drawContent();
         ImageDrawer.drawPath(scope, path, brush, 0.0F, null, 60);
         return unit;
      }
      case 8: {
         OutlineHolder outline = (OutlineHolder) first;
         Brush brush = (Brush) second;
         DrawContext scope = (DrawContext) o;
         // Same as kind 7, except that the path comes from the outline holder.
         scope.drawContent();
         ImageDrawer.drawPath(scope, outline.path, brush, 0.0F, null, 60);
         return unit;
      }
      case 9: {
         // Unregisters the receiver from the registry held as the spec's delegate.
         AnimationSpec spec = (AnimationSpec) first;
         Receiver receiver = (Receiver) second;
         ((Registry) spec.delegate).unregister(receiver);
         return unit;
      }
      case 10: {
         Producer producer = (Producer) first;
         CompletableDeferred result = (CompletableDeferred) second;
         Throwable e = (Throwable) o;
         // A null throwable means normal completion and leaves both untouched; otherwise the
         // producer and the deferred are cancelled with the same cause.
         if (e != null) {
            EffectKt.cancel(producer, e);
            EffectKt.cancel(result, e);
         }
         return unit;
      }
      case 11: {
         CompletableDeferred firstResult = (CompletableDeferred) first;
         CompletableDeferred secondResult = (CompletableDeferred) second;
         Throwable e = (Throwable) o;
         // Only a failure is forwarded, and it completes both deferreds exceptionally with the
         // same cause.
         if (e != null) {
            firstResult.completeExceptionally(e);
            secondResult.completeExceptionally(e);
         }
         return unit;
      }
      case 12: {
         TextFieldState state = (TextFieldState) first;
         Brush brush = (Brush) second;
         DrawContext scope = (DrawContext) o;
         scope.drawContent();
         // The rectangle is drawn over the content only while either highlight flag is true.
         if ((Boolean) state.startHighlighted.getValue() || (Boolean) state.endHighlighted.getValue()) {
            ImageDrawer.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
         }
         return unit;
      }
      case 13: {
         ScrollableNode node = (ScrollableNode) first;
         Orientation orientation = (Orientation) second;
         // Scaling by 1.0 leaves the delta unchanged. With a packed x of 3 and y of -2, vertical
         // takes -2 and horizontal takes 3; the state reverses that value before dispatching it to
         // its nested target.
         long scaled = PackedOffset.times(1.0F, ((PointerDelta) o).value);
         ScrollDefaults defaults = DefaultHolder.DEFAULTS;
         // Vertical uses the low 32 bits of the packed pair, horizontal the high ones.
         float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
         ScrollableState scrollState = node.state;
         StateUpdater.dispatch(scrollState.nested, scrollState.reverse(delta));
         return unit;
      }
      case 14: {
         ScrollState scrollState = (ScrollState) first;
         ScrollObserver observer = (ScrollObserver) second;
         // Removes the observer from the scroll state.
         scrollState.unregister(observer);
         return unit;
      }
      case 15: {
         ViewHost host = (ViewHost) first;
         PendingRunnable runnable = (PendingRunnable) second;
         // Removes the pending runnable from the host's handler.
         host.handler.removeCallbacks(runnable);
         return unit;
      }
      case 16: {
         Ref.IntRef start = (Ref.IntRef) first;
         Ref.IntRef end = (Ref.IntRef) second;
         RegexMatchResult match = (RegexMatchResult) o;
         // The caller must set start to -1 so that only the first match sets it, while end moves
         // past each later match; matches 2..4 and 7..9 give start 2 and end 10.
         if (start.element == -1) {
            start.element = match.getRange().first;
         }
         end.element = match.getRange().last + 1;
         // Each match maps to an empty string.
         return "";
      }
      case 17: {
         PracticeTopic topic = (PracticeTopic) first;
         PracticeUnit practiceUnit = (PracticeUnit) second;
         SemanticsScope receiver = (SemanticsScope) o;
         receiver.getClass();
         // Builds the description from fixed text, the topic title and the unit name, separated by
         // commas.
         SemanticsHelper.setDescription(receiver, Strings.concat("\u5c0f\u5b89\u5efa\u8b70\u4eca\u5929\u7df4:", topic.title, ",", practiceUnit.name,
               ",\u9ede\u4e00\u4e0b\u958b\u59cb\u7df4\u7fd2"));
         return unit;
      }
      case 18: {
         InteractionHost host = (InteractionHost) first;
         Interaction interaction = (Interaction) second;
         // Records the interaction and marks the host active, then returns a DisposeLambda of kind
         // 1 over both.
         host.interactions.add(interaction);
         host.active.setValue(Boolean.TRUE);
         return new DisposeLambda(host, interaction, (byte) 1);
      }
      case 19: {
         List list = (List) first;
         MeasureInput input = (MeasureInput) second;
         PlacementHelper scope = (PlacementHelper) o;
         ArrayList measured = MeasureUtils.measureAll(list, input.constraints);
         // A null measurement places nothing, and a pair without an offset provider is placed at
         // packed offset 0.
         if (measured != null) {
            int size = measured.size();
            for (int index = 0; index < size; index++) {
               Pair pair = (Pair) measured.get(index);
               Placeable placeable = (Placeable) pair.first;
               ContentProvider offset = (ContentProvider) pair.second;
               PlacementHelper.placeAt(scope, placeable, offset != null ? ((IntOffset) offset.provide()).packed : 0L);
            }
         }
         return unit;
      }
      case 20: {
         KSerializer keySerializer = (KSerializer) first;
         KSerializer valueSerializer = (KSerializer) second;
         ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
         builder.getClass();
         // Declares the elements key and then value, with no annotations, and marks neither as
         // optional.
         builder.element("key", keySerializer.getDescriptor(), Collections.emptyList(), false);
         builder.element("value", valueSerializer.getDescriptor(), Collections.emptyList(), false);
         return unit;
      }
      case 21: {
         String description = (String) first;
         ContentProvider provider = (ContentProvider) second;
         SemanticsScope receiver = (SemanticsScope) o;
         KProperty[] properties = SemanticsHelper.properties;
         SemanticsKey key = SemanticsProperties.FRACTION;
         KProperty property = SemanticsHelper.properties[11];
         Float fraction = 1.0F;
         key.getClass();
         // Sets the fraction to 1, then the description, then a click action that wraps the
         // provider.
         receiver.set(key, fraction);
         SemanticsHelper.setDescription(receiver, description);
         ClickLambda click = new ClickLambda(provider, (byte) 1);
         receiver.set(SemanticsActions.ON_CLICK, new ActionEntry(null, click));
         return unit;
      }
      case 22: {
         SheetState sheet = (SheetState) first;
         AnimatedFloat scale = (AnimatedFloat) second;
         LayerScope layer = (LayerScope) o;
         float offset = sheet.anchors.offset.value();
         // Height is the low 32 bits of the packed layer size.
         float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
         // NaN values or a zero height skip the update, which keeps the division defined. An
         // offset of 100 with a height of 400 puts the origin at x 0.5, y 1.25.
         if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
            float value = ((Number) scale.getValue()).floatValue();
            layer.setScaleX(ScaleUtils.scaleX(layer, value));
            layer.setScaleY(ScaleUtils.scaleY(layer, value));
            layer.setTransformOrigin(Origins.pack(0.5F, (offset + height) / height));
         }
         return unit;
      }
      case 23: {
         ChangeLog log = (ChangeLog) first;
         ChangeType type = (ChangeType) second;
         // Appends the argument, tagged with its change type, to the log.
         log.entries.add(new Change(o, type));
         return unit;
      }
      case 24: {
         OffsetNode node = (OffsetNode) first;
         Placeable placeable = (Placeable) second;
         PlacementHelper scope = (PlacementHelper) o;
         boolean rtlAware = node.rtlAware;
         float x = node.x;
         // Positions are rounded to pixels; rtlAware chooses placeRelative over place.
         if (rtlAware) {
            PlacementHelper.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
         } else {
            scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
         }
         return unit;
      }
      case 25: {
         OffsetLambdaNode node = (OffsetLambdaNode) first;
         Placeable placeable = (Placeable) second;
         PlacementHelper scope = (PlacementHelper) o;
         // The offset lambda runs at placement time; x is the high 32 bits and y the low 32 bits.
         long offset = ((IntOffset) node.offset.apply(scope)).packed;
         if (node.rtlAware) {
            PlacementHelper.placeRelativeOffset(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
         } else {
            PlacementHelper.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
         }
         return unit;
      }
      case 26: {
         PaddingNode node = (PaddingNode) first;
         Placeable placeable = (Placeable) second;
         PlacementHelper scope = (PlacementHelper) o;
         boolean rtlAware = node.rtlAware;
         float start = node.start;
         // Places the child at the rounded start and top padding.
         if (rtlAware) {
            PlacementHelper.placeRelative(scope, placeable, scope.roundToPx(start), scope.roundToPx(node.top));
         } else {
            scope.place(placeable, scope.roundToPx(start), scope.roundToPx(node.top), 0.0F);
         }
         return unit;
      }
      case 27: {
         LifecycleOwner host = (LifecycleOwner) first;
         MutableState flag = (MutableState) second;
         ((DisposeScope) o).getClass();
         ObserverLambda observer = new ObserverLambda(flag, (byte) 0);
         // Adds the observer to the lifecycle and returns a DisposeLambda of kind 2 over the host
         // and the observer.
         host.getLifecycle().addObserver(observer);
         return new DisposeLambda(host, observer, (byte) 2);
      }
      case 28: {
         QuizState quiz = (QuizState) first;
         MutableState flag = (MutableState) second;
         // The result page hands a list of questions to retry, or false for a fresh round.
         List list = o instanceof List ? (List) o : null;
         // The flag is cleared before loading, and a non-list argument loads with null.
         flag.setValue(null);
         quiz.loadQuestions(list);
         return unit;
      }
      default: {
         String added = (String) first;
         Slot group = (Slot) second;
         ProgressData data = (ProgressData) o;
         data.getClass();
         Iterable items = data.worn;
         ArrayList list = new ArrayList<>();
         // Keep only the items whose category is not in the given group.
         for (Object item : items) {
            String id = (String) item;
            Outfit.Companion.getClass();
            Iterator iterator = Outfit.ALL.iterator();
            Object found;
            // Linear search of Outfit.ALL for the first outfit with this id; if none matches,
            // found stays null.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!((Outfit) found).id.equals(id));
            Outfit category = (Outfit) found;
            // An id with no outfit has a null slot, so it is kept unless the group itself is null.
            if ((category != null ? category.slot : null) != group) {
               list.add(item);
            }
         }
         // The added id goes at the end. With hat1 and shirt1 worn, the group set to hat1's slot
         // and hat2 added, the list becomes shirt1, hat2. The result is a copy of data built with
         // this list.
         return ProgressData.copy$default(data, 0, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, Lists.plus(list, added), null,
               null, null, null, null, 516095);
      }
      }
   }

   public LambdaDispatcher(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
