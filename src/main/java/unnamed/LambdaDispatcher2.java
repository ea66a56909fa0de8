/*
 * Packs many two-argument callbacks into one class and picks the behavior by the opcode byte fixed
 * at construction. The cases fall into these groups: composable content that emits text or icons
 * or only skips; calls that pass a modifier, locals map or measure policy to a LayoutNode; folds
 * over coroutine context elements; a retry-time calculator; lookups forwarded to a ValueProvider;
 * and calls into section composables. Each case casts p0 and p1 to the types it expects, so an
 * opcode must be paired with matching arguments or a ClassCastException follows. Opcode values not
 * listed, 29 and above, fall to the default case.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public final class LambdaDispatcher2 implements ActionBlock {
    public final byte opcode;

    /**
     * The key argument is ignored, and this constructor always selects opcode 22, the retry-time
     * case.
     */
    public LambdaDispatcher2(ContinuationInterceptor.Key key) {
        this.opcode = 22;
    }

    /**
     * tag is ignored; only opcode is kept.
     */
    public LambdaDispatcher2(int tag, byte opcode) {
        this.opcode = opcode;
    }

    public LambdaDispatcher2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // The composable cases check shouldExecute against the change bits in flags. When
                // it refuses, they call skipToGroupEnd so the earlier output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 0xb) != 2)) {
                    // Shows a fixed notice string with default styling.
                    BasicText.text("這一回做到一半的會清掉。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 0xb) != 2)) {
                    TextSpec icon = ComposeHelpers.moreVertIcon;
                    // The vector is built once and cached in ComposeHelpers.moreVertIcon, and
                    // later calls reuse it.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultType;
                        SolidFill fill = new SolidFill(ColorValue.Black);
                        // Draws three dots on a 24 by 24 viewport, each a closed circle of radius
                        // 2 made from one curve and three reflected curves. Starting at (12, 8)
                        // and passing (14, 6), (12, 4) and (10, 6) traces a circle centered at
                        // (12, 6). The next two start at (12, 10) and (12, 16), giving centers
                        // (12, 12) and (12, 18).
                        PathBuilder path = PathFactory.startPath(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        ComposeHelpers.moreVertIcon = icon;
                    }
                    // Drawn in AppColors.iconTint, with a content description for accessibility.
                    IconComposables.icon(icon, "更多", null, AppColors.iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 0xb) != 2)) {
                    BasicText.text("套用後會清除這一回的答案", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Cases 3 through 8 emit nothing and only skip when allowed. Cases 4 and 8 test
                // flags & 3, while the others test flags & 0xb.
                if (!composer.shouldExecute(flags & 1, (flags & 0xb) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (!composer.shouldExecute(flags & 1, (flags & 0xb) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (!composer.shouldExecute(flags & 1, (flags & 0xb) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (!composer.shouldExecute(flags & 1, (flags & 0xb) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 0xb) != 2)) {
                    // Shows the close icon in the muted tint, with its own content description.
                    IconComposables.icon(IconVectors.closeIcon(), "關掉建議", null, AppColors.mutedIconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiNode uiNode = (UiNode) p0;
                ComposableModifier modifier = (ComposableModifier) p1;
                ((LayoutNode) uiNode).e0(modifier);
                return unit;
            }
            case 11: {
                UiNode uiNode = (UiNode) p0;
                BackStack localMap = (BackStack) p1;
                LayoutNode layoutNode = (LayoutNode) uiNode;
                // Stores the new locals map on the node, then reads density, layout direction and
                // view configuration from it and passes each one to the node.
                layoutNode.F = localMap;
                NodeChain nodeChain = layoutNode.J;
                LocalKey densityKey = Locals.localDensity;
                BackStack mapImpl = (BackStack) localMap;
                mapImpl.getClass();
                layoutNode.a0((DensityInfo) BackStack.readLocal(mapImpl, densityKey));
                LocalKey directionKey = Locals.localLayoutDirection;
                BackStack mapImpl2 = (BackStack) localMap;
                LayoutDirection layoutDirection = (LayoutDirection) BackStack.readLocal(mapImpl2, directionKey);
                // Only a changed layout direction triggers this extra work. The parent node gets a
                // call when there is one; otherwise the host view is invalidated if set. Then
                // every modifier node in the chain receives onChanged.
                if (layoutNode.D != layoutDirection) {
                    layoutNode.D = layoutDirection;
                    layoutNode.G();
                    LayoutNode parent = layoutNode.u();
                    if (parent != null) {
                        parent.E();
                    } else {
                        View view = layoutNode.s;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.F();
                    for (ModifierNode node = nodeChain.head; node != null; node = node.child) {
                        node.onChanged();
                    }
                }
                layoutNode.f0((ViewConfig) BackStack.readLocal(mapImpl2, Locals.localViewConfiguration));
                // Visit every node (and nested delegate) whose kind set has bit 0x8000
                ModifierNode head = nodeChain.head;
                // The walk starts only if the head's aggregateKinds has the bit, and it stops as
                // soon as the current node's aggregateKinds no longer has it.
                if ((head.aggregateKinds & 32768) != 0) {
                    while (head != null) {
                        if ((head.kinds & 32768) != 0) {
                            ModifierNode current = head;
                            NodeVector pending = null;
                            while (current != null) {
                                // A LocalConsumer's node is passed to NodeAttacher.attach when it
                                // is attached; otherwise it is marked invalidatePending.
                                if (current instanceof LocalConsumer) {
                                    ModifierNode target = ((ModifierNode) (LocalConsumer) current).node;
                                    if (target.attached) {
                                        NodeAttacher.attach(target);
                                    } else {
                                        target.invalidatePending = true;
                                    }
                                } else if ((current.kinds & 32768) != 0 && (current instanceof DelegatingNode)) {
                                    // Depth-first over the delegates. The first delegate with the
                                    // bit becomes current directly. From the second match on,
                                    // current and each further match go onto the pending stack.
                                    // With exactly one match the loop continues with it; otherwise
                                    // the next node comes from removeLast on pending.
                                    ModifierNode delegate = ((DelegatingNode) current).firstDelegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kinds & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    // Allocated only when a second matching delegate
                                                    // appears, with room for 16 nodes to start.
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = ComposeExtensions.removeLast(pending);
                            }
                        }
                        if ((head.aggregateKinds & 32768) == 0) {
                            break;
                        }
                        head = head.child;
                    }
                }
                return unit;
            }
            case 12: {
                UiNode uiNode = (UiNode) p0;
                MeasurePolicy measureRule = (MeasurePolicy) p1;
                ((LayoutNode) uiNode).d0(measureRule);
                return unit;
            }
            // Only null-checks its two arguments.
            case 13: {
                UiNode uiNode = (UiNode) p0;
                ((Integer) p1).getClass();
                ((LayoutNode) uiNode).getClass();
                return unit;
            }
            case 14: {
                CoroutineContext acc = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext result = element;
                acc.getClass();
                result.getClass();
                // Folds one element into the accumulated context and keeps any interceptor last;
                // removing the element's key first makes it replace an earlier entry. For example,
                // a Job and an interceptor plus element Name give Combined(Combined(Job, Name),
                // interceptor). When only the interceptor remains, the result is Combined(Name,
                // interceptor). When nothing remains, the element alone is returned.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key key = AlignmentConstants.interceptorKey;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(key);
                        if (withoutInterceptor == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(withoutInterceptor, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 15:
                // Cases 15 and 16 both use the standard context plus.
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 16:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 17: {
                // Ignores the element and returns the accumulated boolean unchanged.
                boolean accumulated = (Boolean) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return accumulated;
            }
            case 18:
                // Leaves the pair to ValueOps.merge.
                return ValueOps.merge(p0, p1);
            case 19: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The section cases ignore the incoming int and always pass
                // ChangedFlags.update(1).
                ComposeUtils.renderSpacer(ChangedFlags.update(1), composer);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUtils.renderHeader(ChangedFlags.update(1), composer);
                return unit;
            }
            case 21: {
                ParentScope parentScope = (ParentScope) p0;
                ChildScope childScope = (ChildScope) p1;
                parentScope.getClass();
                childScope.getClass();
                // Only null-checks both scopes.
                return unit;
            }
            case 22: {
                RetryState retryState = (RetryState) p0;
                // The result is an absolute wall-clock time in milliseconds at which the retry is
                // due.
                int attempt = (Integer) p1;
                retryState.getClass();
                // Exponential backoff: 2^(attempt - 1) seconds, capped at one minute
                long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                return WallClock.DEFAULT.currentMillis() + delay;
            }
            case 23:
                // Cases 23 to 26 each forward the int index to one ValueProvider accessor and
                // return its result.
                return ((ValueProvider) p0).valueAt((Integer) p1);
            case 24:
                return ((ValueProvider) p0).lengthAt((Integer) p1);
            case 25:
                return ((ValueProvider) p0).countAt((Integer) p1);
            case 26:
                return ((ValueProvider) p0).offsetAt((Integer) p1);
            case 27: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                FaqContent.ParentAreaSection(ChangedFlags.update(1), composer);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                FaqContent.CommonQuestionsSection(ChangedFlags.update(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                FaqContent.PracticeTipsSection(ChangedFlags.update(1), composer);
                return unit;
            }
        }
    }
}
