/*
 * Provides top-level helpers that other code calls directly. They copy URL builder state, walk
 * modifier-node trees by traverse key, and run a block under a time limit. Most of the file is
 * Compose UI: badges, a badge dialog, fill-in-the-blank text, a clock face, confetti, place-value
 * and ten-frame charts, score stamps, selection handles, timers and counting rows. Each composable
 * opens a restart group, builds a dirty bitmask from the composer's change checks, and then either
 * emits nodes or skips to the group end. It finishes by storing a restart lambda that holds the
 * same arguments. Node emission always runs startReusableNode, then createNode or useNode, then
 * sets the measure policy, locals, key hash and modifier, then emits children and calls end(true).
 * The only state shared between functions is the static icon caches that BadgeIcon reads and
 * fills.
 */
@file:JvmName("ListSection")

package unnamed

import android.text.Spanned
import android.view.View
import android.view.ViewParent

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode

import java.util.Collections

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Copies every URL part from source onto target. Scalar parts are assigned directly and the port
 * goes through setPort. The parameters are not assigned as source's own collector object: a new
 * ParametersCollector is filled entry by entry and then installed. After this call, later appends
 * on target's collector do not reach source's.
 */
fun copyFields(
  target: UrlBuilder,
  source: UrlBuilder
) {
  target.protocol = source.protocol
  target.host = source.host
  target.setPort(source.port)
  target.encodedPathSegments = source.encodedPathSegments
  target.encodedUser = source.encodedUser
  target.encodedPassword = source.encodedPassword
  // Fresh collector so target and source do not hold the same collector instance; putAllEntries
  // then appends each key's value list into it.
  val parameters = ParametersCollector(1.toByte())
  putAllEntries(parameters, source.encodedParameters)
  target.setEncodedParameters(parameters)
  target.encodedFragment = source.encodedFragment
  target.trailingQuery = source.trailingQuery
}

/**
 * Walks from start's node toward the root, first through the rest of its own layout node's
 * modifier chain and then through each ancestor layout node's chain from tail to head. For every
 * KeyNode whose traverseKey equals key it calls block, and stops the whole walk as soon as block
 * returns false. Nodes that do not carry the kind bit 0x40000 are passed over, and delegating
 * nodes are searched through their delegate lists.
 */
fun visitAncestors(
  start: NodeHandle,
  key: Any,
  block: Lambda1
) {
  // Precondition: start must be attached, because the walk reads parent links and the owning
  // layout node, which only an attached node has.
  if (!(start as ModifierNode).node.isAttached) {
    Failures.throwIllegalState("visitAncestors called on an unattached node")
  }
  // Starts at the parent in the chain, so start itself is never offered to block even when its key
  // matches.
  var current: ModifierNode? = (start as ModifierNode).node.parent
  var layoutNode: LayoutNode? = ComposeExtensions.requireLayoutNode(start)
  while (layoutNode != null) {
    // The head's aggregateChildKindSet covers the whole chain of this layout node, so when it
    // lacks the bit the inner loop is skipped and the walk moves straight to the parent layout
    // node.
    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
      while (current != null) {
        // Only nodes whose own kindSet has the bit are examined; others are stepped over by
        // current.parent below.
        if ((current.kindSet and 0x40000) != 0) {
          var item: ModifierNode? = current
          var stack: NodeVector? = null
          while (item != null) {
            if (item is KeyNode) {
              var proceed = true
              // Only an equal key triggers block; a KeyNode with another key leaves proceed true,
              // so the walk goes on.
              if (key == item.traverseKey()) {
                proceed = block.invoke(item) as Boolean
              }
              // Returning here ends the walk across all remaining layout nodes too, not just this
              // chain.
              if (!proceed) {
                return
              }
            } else if ((item.kindSet and 0x40000) != 0 && item is DelegatingNode) {
              // A delegating node can hold several delegates with the bit. Each one is counted,
              // and a second or later one forces use of a stack instead of the single item slot.
              var child: ModifierNode? = item.delegate
              var count = 0
              while (child != null) {
                if ((child.kindSet and 0x40000) != 0) {
                  // The first matching delegate goes straight into item. It is moved onto the
                  // stack only if a second one turns up, so the common single-delegate case
                  // allocates nothing.
                  if (++count == 1) {
                    item = child
                  } else {
                    // The stack is created lazily with room for 16 entries the first time a node
                    // has two or more matching delegates.
                    if (stack == null) {
                      stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                    }
                    // Moves the earlier single delegate out of item before pushing the new one, so
                    // both end up on the stack and item is null.
                    if (item != null) {
                      stack.add(item)
                      item = null
                    }
                    stack.add(child)
                  }
                }
                child = child.child
              }
              // Exactly one matching delegate: loop again with item already set to it, without
              // touching the stack. With zero or several, the next node comes from popOrNull
              // below.
              if (count == 1) {
                continue
              }
            }
            // The inner loop ends when popOrNull yields null; the walk then continues with
            // current.parent.
            item = ComposeExtensions.popOrNull(stack)
          }
        }
        current = current.parent
      }
    }
    // Moves up one layout node and restarts at the tail of that node's modifier chain, so each
    // ancestor chain is scanned from its last node back to its first.
    layoutNode = layoutNode.parent
    current = layoutNode?.nodes?.tail
  }
}

/**
 * Same upward walk as the keyed overload, but the key and the class to match are taken from start
 * itself. block receives only nodes whose traverseKey is equal to start's, compared with
 * ThemeDefaults.areEqual, and whose runtime class is exactly start's class. block returning false
 * stops the walk.
 */
fun visitAncestors(
  start: KeyNode,
  block: Lambda1
) {
  val startNode = start as ModifierNode
  if (!startNode.node.isAttached) {
    Failures.throwIllegalState("visitAncestors called on an unattached node")
  }
  var current: ModifierNode? = startNode.node.parent
  var layoutNode: LayoutNode? = ComposeExtensions.requireLayoutNode(start)
  while (layoutNode != null) {
    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
      while (current != null) {
        if ((current.kindSet and 0x40000) != 0) {
          var item: ModifierNode? = current
          var stack: NodeVector? = null
          while (item != null) {
            if (item is KeyNode) {
              var proceed = true
              // Both conditions must hold. A node of another class with an equal key is skipped,
              // and so is a node of the same class with a different key.
              if (ThemeDefaults.areEqual(start.traverseKey(), item.traverseKey()) && start.javaClass == item.javaClass) {
                proceed = block.invoke(item) as Boolean
              }
              if (!proceed) {
                return
              }
            } else if ((item.kindSet and 0x40000) != 0 && item is DelegatingNode) {
              var child: ModifierNode? = item.delegate
              var count = 0
              while (child != null) {
                if ((child.kindSet and 0x40000) != 0) {
                  if (++count == 1) {
                    item = child
                  } else {
                    if (stack == null) {
                      stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                    }
                    if (item != null) {
                      stack.add(item)
                      item = null
                    }
                    stack.add(child)
                  }
                }
                child = child.child
              }
              if (count == 1) {
                continue
              }
            }
            item = ComposeExtensions.popOrNull(stack)
          }
        }
        current = current.parent
      }
    }
    layoutNode = layoutNode.parent
    current = layoutNode?.nodes?.tail
  }
}

/**
 * Visits start's descendants depth-first and offers block each KeyNode that has start's
 * traverseKey and exact class. block's TraversalAction controls the walk: CancelTraversal ends it,
 * SkipSubtreeAndContinueTraversal abandons the current branch, and ContinueTraversal goes on.
 * Start itself is never offered. Branches come from an explicit stack rather than recursion.
 */
fun visitSubtree(
  start: KeyNode,
  block: Lambda1
) {
  val startNode = start as ModifierNode
  // Precondition: start must be attached; a detached node has no child links or layout children to
  // walk.
  if (!startNode.node.isAttached) {
    Failures.throwIllegalState("visitSubtreeIf called on an unattached node")
  }
  // Holds chain heads still to visit; popped from the end, so the most recently added branch is
  // explored first.
  val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
  val rootNode = startNode.node
  val firstChild = rootNode.child
  // When start's node has no child in its own chain, the walk begins with the layout children of
  // that node instead.
  if (firstChild == null) {
    ComposeExtensions.addLayoutChildren(stack, rootNode)
  } else {
    stack.add(firstChild)
  }
  outer@ while (true) {
    var size = stack.size
    // An empty stack means every reachable branch has been visited, which is the normal end of the
    // walk.
    if (size == 0) {
      return
    }
    size--
    val branch = stack.removeAt(size) as ModifierNode
    // A branch whose aggregate kind set lacks the bit has no matching nodes below it in its chain,
    // so the chain scan is skipped, but its layout children are still pushed at the bottom of the
    // loop.
    if ((branch.aggregateChildKindSet and 0x40000) != 0) {
      var current: ModifierNode? = branch
      // Stops at the first detached node so a chain being torn down is not walked further.
      while (current != null && current.isAttached) {
        if ((current.kindSet and 0x40000) != 0) {
          var item: ModifierNode? = current
          var inner: NodeVector? = null
          while (item != null) {
            if (item is KeyNode) {
              // Non-matching KeyNodes get ContinueTraversal without calling block.
              val action = if (ThemeDefaults.areEqual(start.traverseKey(), item.traverseKey()) && start.javaClass == item.javaClass) {
                block.invoke(item) as TraversalAction
              } else {
                TraversalAction.ContinueTraversal
              }
              if (action == TraversalAction.CancelTraversal) {
                return
              }
              // Skipping jumps to the next stacked branch. The remaining nodes of this chain and
              // this branch's layout children are not visited, because addLayoutChildren below is
              // not reached.
              if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                continue@outer
              }
            } else if ((item.kindSet and 0x40000) != 0 && item is DelegatingNode) {
              var child: ModifierNode? = item.delegate
              var count = 0
              while (child != null) {
                if ((child.kindSet and 0x40000) != 0) {
                  if (++count == 1) {
                    item = child
                  } else {
                    if (inner == null) {
                      inner = NodeVector(arrayOfNulls<ModifierNode>(16))
                    }
                    if (item != null) {
                      inner.add(item)
                      item = null
                    }
                    inner.add(child)
                  }
                }
                child = child.child
              }
              // One matching delegate is handled in place; several go through the inner stack, as
              // in visitAncestors.
              if (count == 1) {
                continue
              }
            }
            item = ComposeExtensions.popOrNull(inner)
          }
        }
        current = current.child
      }
    }
    // Only after the whole chain of this branch is done are its layout children pushed, so they
    // are visited next because they sit on top of the stack.
    ComposeExtensions.addLayoutChildren(stack, branch)
  }
}

/**
 * Runs block with a time limit of timeMillis and returns its result, or null when the limit is
 * reached first. A non-positive limit returns null at once and block never runs. The
 * TimeoutCoroutine wraps the caller's continuation. setupTimeout arms the timer and starts block,
 * and a TimeoutSignal raised by this call's own coroutine is turned into null.
 */
suspend fun delay(
  timeMillis: Long,
  block: Lambda2
): Any? {
  if (timeMillis <= 0L) {
    return null
  }
  // Kept outside the suspend block so the catch clause can tell whether a TimeoutSignal belongs to
  // this call or to an enclosing one.
  var coroutine: TimeoutCoroutine? = null
  try {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
      val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
      coroutine = timeoutCoroutine
      // If block completes without suspending, its value is returned directly; otherwise the call
      // suspends until the coroutine completes.
      setupTimeout(timeoutCoroutine, block)
    }
  } catch (e: TimeoutSignal) {
    // A signal from a different (outer) TimeoutCoroutine is rethrown so the outer time limit still
    // applies.
    if (e.coroutine !== coroutine) {
      throw e
    }
    // This call's own limit expired; the timeout is reported as a null result rather than an
    // exception.
    return null
  }
}

/**
 * Duration-based form of delay: converts duration to milliseconds and delegates, so the same
 * null-on-timeout and null-on-non-positive rules apply.
 */
suspend fun delayDuration(
  duration: Long,
  block: Lambda2
): Any? {
  // Rounds the duration up to whole milliseconds.
  val millis = if (duration > 0L) {
    // Adding 999999 nanoseconds before truncating to whole milliseconds gives a ceiling. For
    // example, 1.5 ms becomes 2.499999 ms and truncates to 2, while exactly 2 ms becomes 2.999999
    // ms and stays 2.
    DurationMath.inWholeMillis(DurationMath.plus(duration, MixedHelpers.toDuration(999999L, TimeUnitKind.NANOSECONDS)))
  } else {
    0L
  }
  // A zero or negative duration becomes 0 ms, which delay answers with null without running block.
  return delay(millis, block)
}

/**
 * Draws one badge: a centered box whose background is either a frame image or a filled, bordered
 * circle, with an icon drawn on top. When earned, the icon is chosen by badge.iconKey; otherwise
 * it is a lock. There is no skip check, so the body runs on every recomposition of this group. The
 * restart lambda stores the resolved boxSize together with the original defaults.
 */
fun BadgeIcon(
  badge: ListSectionModel,
  earned: Boolean,
  size: Float,
  composer: UiComposer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(274695023)
  var boxSize = size
  // Bit 4 of defaults marks size as not supplied, in which case 64 is used whatever size holds.
  // The restart lambda passes defaults on again, so a restarted call also gets 64.
  if ((defaults and 4) != 0) {
    boxSize = 64.0f
  }
  val root = ModifierRoot.instance
  val sized = b.h(root, boxSize)
  val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
  // These values are read before startReusableNode because they describe the current composition
  // position and locals and are written into the new or reused node right after.
  val hashCode = composer.compoundKeyHash.hashCode()
  val locals = composer.currentLocals()
  val materialized = ComposeExtensions.materializeModifier(composer, sized)
  composer.startReusableNode()
  // While inserting, a new LayoutNode is created; otherwise the node already in the slot table at
  // this position is reused and only its properties are updated.
  if (composer.inserting) {
    composer.createNode(LayoutNode.Constructor)
  } else {
    composer.useNode()
  }
  NodeOps.set(SlotKeys.measurePolicy, composer, boxPolicy)
  NodeOps.set(SlotKeys.localMap, composer, locals)
  NodeOps.set(SlotKeys.keyHash, composer, hashCode)
  NodeOps.commitKeyHash(composer)
  NodeOps.set(SlotKeys.modifier, composer, materialized)
  // The frame image is looked up only for earned badges; a missing image falls back to the drawn
  // circle just like a locked badge.
  val frame = if (earned) ImageLookup.find("badge-frame") else null
  if (frame != null) {
    // The two background branches use different replace-group keys so switching between image and
    // circle replaces the group instead of mismatching slots.
    composer.startReplaceGroup(-611762480)
    ItemComponentsKt.image(frame, b.c, null, composer, 48, 4)
    composer.end(false)
  } else {
    composer.startReplaceGroup(-611760784)
    val fillMax: FillElement = b.c
    val fillColor = if (earned) ColorTokens.earnedFill else ColorTokens.lockedFill
    val circle = Shapes.circle
    // Border width scales with the badge. For example, the default size 64 gives a border of 0.06
    // × 64 = 3.84.
    BoxKit.box(ModifierExtensions.border(UiExtras.background(fillMax, fillColor, circle), 0.06f * boxSize, if (earned) ColorTokens.earnedBorder else ColorTokens.outline, circle), composer, 0)
    composer.end(false)
  }
  // Each vector icon is built once on first use, stored in a static cache field and returned from
  // there afterwards. Keys not listed fall back to SoupIcons.defaultIcon.
  val icon = if (earned) {
    when (badge.iconKey) {
      "calendar" -> {
        var cached = UiExtras.calendarIconCache
        if (cached == null) {
          // The path coordinates below are in the 24 by 24 viewport passed to IconBuilder, so the
          // icon scales with whatever size it is later drawn at.
          val builder = IconBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fill = SolidFill(ColorValue.black)
          val path = PathSteps(1.toByte())
          path.moveTo(19.0f, 4.0f)
          path.horizontalLineToRelative(-1.0f)
          path.verticalLineTo(2.0f)
          path.horizontalLineToRelative(-2.0f)
          path.verticalLineToRelative(2.0f)
          path.horizontalLineTo(8.0f)
          path.verticalLineTo(2.0f)
          path.horizontalLineTo(6.0f)
          path.verticalLineToRelative(2.0f)
          path.horizontalLineTo(5.0f)
          path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
          path.lineTo(3.0f, 20.0f)
          path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
          path.horizontalLineToRelative(14.0f)
          path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
          path.verticalLineTo(6.0f)
          path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
          path.close()
          path.moveTo(19.0f, 20.0f)
          path.horizontalLineTo(5.0f)
          path.verticalLineTo(10.0f)
          path.horizontalLineToRelative(14.0f)
          path.verticalLineTo(20.0f)
          path.close()
          path.moveTo(9.0f, 14.0f)
          path.horizontalLineTo(7.0f)
          path.verticalLineToRelative(-2.0f)
          path.horizontalLineToRelative(2.0f)
          path.verticalLineTo(14.0f)
          path.close()
          path.moveTo(13.0f, 14.0f)
          path.horizontalLineToRelative(-2.0f)
          path.verticalLineToRelative(-2.0f)
          path.horizontalLineToRelative(2.0f)
          path.verticalLineTo(14.0f)
          path.close()
          path.moveTo(17.0f, 14.0f)
          path.horizontalLineToRelative(-2.0f)
          path.verticalLineToRelative(-2.0f)
          path.horizontalLineToRelative(2.0f)
          path.verticalLineTo(14.0f)
          path.close()
          path.moveTo(9.0f, 18.0f)
          path.horizontalLineTo(7.0f)
          path.verticalLineToRelative(-2.0f)
          path.horizontalLineToRelative(2.0f)
          path.verticalLineTo(18.0f)
          path.close()
          path.moveTo(13.0f, 18.0f)
          path.horizontalLineToRelative(-2.0f)
          path.verticalLineToRelative(-2.0f)
          path.horizontalLineToRelative(2.0f)
          path.verticalLineTo(18.0f)
          path.close()
          path.moveTo(17.0f, 18.0f)
          path.horizontalLineToRelative(-2.0f)
          path.verticalLineToRelative(-2.0f)
          path.horizontalLineToRelative(2.0f)
          path.verticalLineTo(18.0f)
          path.close()
          IconBuilder.addPath(builder, path.nodes, 0, fill)
          cached = builder.build()
          UiExtras.calendarIconCache = cached
        }
        cached
      }
      "map" -> {
        // Same build-once pattern; the result is kept in RosetteIcons.mapIconCache for later
        // calls.
        var cached = RosetteIcons.mapIconCache
        if (cached == null) {
          val builder = IconBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fill = SolidFill(ColorValue.black)
          val path = PathSteps(1.toByte())
          path.moveTo(20.5f, 3.0f)
          path.lineToRelative(-0.16f, 0.03f)
          path.lineTo(15.0f, 5.1f)
          path.lineTo(9.0f, 3.0f)
          path.lineTo(3.36f, 4.9f)
          path.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
          path.verticalLineTo(20.5f)
          path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
          path.lineToRelative(0.16f, -0.03f)
          path.lineTo(9.0f, 18.9f)
          path.lineToRelative(6.0f, 2.1f)
          path.lineToRelative(5.64f, -1.9f)
          path.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
          path.verticalLineTo(3.5f)
          path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
          path.close()
          path.moveTo(15.0f, 19.0f)
          path.lineToRelative(-6.0f, -2.11f)
          path.verticalLineTo(5.0f)
          path.lineToRelative(6.0f, 2.11f)
          path.verticalLineTo(19.0f)
          path.close()
          IconBuilder.addPath(builder, path.nodes, 0, fill)
          cached = builder.build()
          RosetteIcons.mapIconCache = cached
        }
        cached
      }
      "pot" -> {
        // Same build-once pattern; this key's icon is stored in SoupIcons.soupKitchenIconCache.
        var cached = SoupIcons.soupKitchenIconCache
        if (cached == null) {
          val builder = IconBuilder("Filled.SoupKitchen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fill = SolidFill(ColorValue.black)
          // Starts this path through InlineHelpers.startPath at the given point instead of
          // creating PathSteps and calling moveTo as the other icons do.
          val path = InlineHelpers.startPath(6.4f, 7.0f)
          path.curveTo(6.06f, 7.55f, 6.0f, 7.97f, 6.0f, 8.38f)
          path.curveTo(6.0f, 9.15f, 7.0f, 11.0f, 7.0f, 12.0f)
          path.curveToRelative(0.0f, 0.95f, -0.4f, 1.5f, -0.4f, 1.5f)
          path.horizontalLineTo(5.1f)
          path.curveToRelative(0.0f, 0.0f, 0.4f, -0.55f, 0.4f, -1.5f)
          path.curveToRelative(0.0f, -1.0f, -1.0f, -2.85f, -1.0f, -3.62f)
          path.curveTo(4.5f, 7.97f, 4.56f, 7.55f, 4.9f, 7.0f)
          path.horizontalLineTo(6.4f)
          path.close()
          path.moveTo(11.4f, 7.0f)
          path.curveTo(11.06f, 7.55f, 11.0f, 7.97f, 11.0f, 8.38f)
          path.curveTo(11.0f, 9.15f, 12.0f, 11.0f, 12.0f, 12.0f)
          path.curveToRelative(0.0f, 0.95f, -0.4f, 1.5f, -0.4f, 1.5f)
          path.horizontalLineToRelative(1.5f)
          path.curveToRelative(0.0f, 0.0f, 0.4f, -0.55f, 0.4f, -1.5f)
          path.curveToRelative(0.0f, -1.0f, -1.0f, -2.85f, -1.0f, -3.62f)
          path.curveToRelative(0.0f, -0.41f, 0.06f, -0.83f, 0.4f, -1.38f)
          path.horizontalLineTo(11.4f)
          path.close()
          path.moveTo(8.15f, 7.0f)
          path.curveToRelative(-0.34f, 0.55f, -0.4f, 0.97f, -0.4f, 1.38f)
          path.curveToRelative(0.0f, 0.77f, 1.0f, 2.63f, 1.0f, 3.62f)
          path.curveToRelative(0.0f, 0.95f, -0.4f, 1.5f, -0.4f, 1.5f)
          path.horizontalLineToRelative(1.5f)
          path.curveToRelative(0.0f, 0.0f, 0.4f, -0.55f, 0.4f, -1.5f)
          path.curveToRelative(0.0f, -1.0f, -1.0f, -2.85f, -1.0f, -3.62f)
          path.curveToRelative(0.0f, -0.41f, 0.06f, -0.83f, 0.4f, -1.38f)
          path.horizontalLineTo(8.15f)
          path.close()
          path.moveTo(21.47f, 6.5f)
          path.curveToRelative(0.0f, 0.0f, 0.13f, -1.06f, 0.13f, -1.5f)
          path.curveToRelative(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f)
          path.curveToRelative(-1.54f, 0.0f, -2.81f, 1.16f, -2.98f, 2.65f)
          path.lineTo(14.53f, 15.0f)
          path.horizontalLineTo(4.01f)
          path.curveToRelative(-0.6f, 0.0f, -1.09f, 0.53f, -1.0f, 1.13f)
          path.curveTo(3.53f, 19.46f, 6.39f, 22.0f, 9.75f, 22.0f)
          path.curveToRelative(3.48f, 0.0f, 6.34f, -2.73f, 6.71f, -6.23f)
          path.lineToRelative(1.15f, -10.87f)
          path.curveTo(17.66f, 4.39f, 18.08f, 4.0f, 18.6f, 4.0f)
          path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
          path.curveToRelative(0.0f, 0.3f, -0.1f, 1.25f, -0.1f, 1.25f)
          path.lineTo(21.47f, 6.5f)
          path.close()
          IconBuilder.addPath(builder, path.nodes, 0, fill)
          cached = builder.build()
          SoupIcons.soupKitchenIconCache = cached
        }
        cached
      }
      "bolt" -> CommonKit.boltIcon()
      "bowl" -> {
        // Same build-once pattern; kept in SharedSupport.restaurantIconCache.
        var cached = SharedSupport.restaurantIconCache
        if (cached == null) {
          val builder = IconBuilder("Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fill = SolidFill(ColorValue.black)
          val path = PathSteps(1.toByte())
          path.moveTo(11.0f, 9.0f)
          path.lineTo(9.0f, 9.0f)
          path.lineTo(9.0f, 2.0f)
          path.lineTo(7.0f, 2.0f)
          path.verticalLineToRelative(7.0f)
          path.lineTo(5.0f, 9.0f)
          path.lineTo(5.0f, 2.0f)
          path.lineTo(3.0f, 2.0f)
          path.verticalLineToRelative(7.0f)
          path.curveToRelative(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f)
          path.lineTo(6.75f, 22.0f)
          path.horizontalLineToRelative(2.5f)
          path.verticalLineToRelative(-9.03f)
          path.curveTo(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f)
          path.lineTo(13.0f, 2.0f)
          path.horizontalLineToRelative(-2.0f)
          path.verticalLineToRelative(7.0f)
          path.close()
          path.moveTo(16.0f, 6.0f)
          path.verticalLineToRelative(8.0f)
          path.horizontalLineToRelative(2.5f)
          path.verticalLineToRelative(8.0f)
          path.lineTo(21.0f, 22.0f)
          path.lineTo(21.0f, 2.0f)
          path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f)
          path.close()
          IconBuilder.addPath(builder, path.nodes, 0, fill)
          cached = builder.build()
          SharedSupport.restaurantIconCache = cached
        }
        cached
      }
      "flag" -> {
        // Same build-once pattern; kept in SharedSupport.flagIconCache.
        var cached = SharedSupport.flagIconCache
        if (cached == null) {
          val builder = IconBuilder("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fill = SolidFill(ColorValue.black)
          val path = PathSteps(1.toByte())
          path.moveTo(14.4f, 6.0f)
          path.lineTo(14.0f, 4.0f)
          path.horizontalLineTo(5.0f)
          path.verticalLineToRelative(17.0f)
          path.horizontalLineToRelative(2.0f)
          path.verticalLineToRelative(-7.0f)
          path.horizontalLineToRelative(5.6f)
          path.lineToRelative(0.4f, 2.0f)
          path.horizontalLineToRelative(7.0f)
          path.verticalLineTo(6.0f)
          path.close()
          IconBuilder.addPath(builder, path.nodes, 0, fill)
          cached = builder.build()
          SharedSupport.flagIconCache = cached
        }
        cached
      }
      "grid" -> {
        // Same build-once pattern; kept in HandleKit.appsIconCache.
        var cached = HandleKit.appsIconCache
        if (cached == null) {
          val builder = IconBuilder("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fill = SolidFill(ColorValue.black)
          val path = PathSteps(1.toByte())
          path.moveTo(4.0f, 8.0f)
          path.horizontalLineToRelative(4.0f)
          path.lineTo(8.0f, 4.0f)
          path.lineTo(4.0f, 4.0f)
          path.verticalLineToRelative(4.0f)
          path.close()
          path.moveTo(10.0f, 20.0f)
          path.horizontalLineToRelative(4.0f)
          path.verticalLineToRelative(-4.0f)
          path.horizontalLineToRelative(-4.0f)
          path.verticalLineToRelative(4.0f)
          path.close()
          path.moveTo(4.0f, 20.0f)
          path.horizontalLineToRelative(4.0f)
          path.verticalLineToRelative(-4.0f)
          path.lineTo(4.0f, 16.0f)
          path.verticalLineToRelative(4.0f)
          path.close()
          path.moveTo(4.0f, 14.0f)
          path.horizontalLineToRelative(4.0f)
          path.verticalLineToRelative(-4.0f)
          path.lineTo(4.0f, 10.0f)
          path.verticalLineToRelative(4.0f)
          path.close()
          path.moveTo(10.0f, 14.0f)
          path.horizontalLineToRelative(4.0f)
          path.verticalLineToRelative(-4.0f)
          path.horizontalLineToRelative(-4.0f)
          path.verticalLineToRelative(4.0f)
          path.close()
          path.moveTo(16.0f, 4.0f)
          path.verticalLineToRelative(4.0f)
          path.horizontalLineToRelative(4.0f)
          path.lineTo(20.0f, 4.0f)
          path.horizontalLineToRelative(-4.0f)
          path.close()
          path.moveTo(10.0f, 8.0f)
          path.horizontalLineToRelative(4.0f)
          path.lineTo(14.0f, 4.0f)
          path.horizontalLineToRelative(-4.0f)
          path.verticalLineToRelative(4.0f)
          path.close()
          path.moveTo(16.0f, 14.0f)
          path.horizontalLineToRelative(4.0f)
          path.verticalLineToRelative(-4.0f)
          path.horizontalLineToRelative(-4.0f)
          path.verticalLineToRelative(4.0f)
          path.close()
          path.moveTo(16.0f, 20.0f)
          path.horizontalLineToRelative(4.0f)
          path.verticalLineToRelative(-4.0f)
          path.horizontalLineToRelative(-4.0f)
          path.verticalLineToRelative(4.0f)
          path.close()
          IconBuilder.addPath(builder, path.nodes, 0, fill)
          cached = builder.build()
          HandleKit.appsIconCache = cached
        }
        cached
      }
      "seal" -> SealIcons.sealIcon()
      "crown" -> CrownIcons.crownIcon()
      "flame" -> GraphicsKit.flameIcon()
      "house" -> {
        // Same build-once pattern; kept in SharedSupport.homeIconCache.
        var cached = SharedSupport.homeIconCache
        if (cached == null) {
          val builder = IconBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fill = SolidFill(ColorValue.black)
          val path = PathSteps(1.toByte())
          path.moveTo(10.0f, 20.0f)
          path.verticalLineToRelative(-6.0f)
          path.horizontalLineToRelative(4.0f)
          path.verticalLineToRelative(6.0f)
          path.horizontalLineToRelative(5.0f)
          path.verticalLineToRelative(-8.0f)
          path.horizontalLineToRelative(3.0f)
          path.lineTo(12.0f, 3.0f)
          path.lineTo(2.0f, 12.0f)
          path.horizontalLineToRelative(3.0f)
          path.verticalLineToRelative(8.0f)
          path.close()
          IconBuilder.addPath(builder, path.nodes, 0, fill)
          cached = builder.build()
          SharedSupport.homeIconCache = cached
        }
        cached
      }
      "timer" -> GeometryUtils.timerIcon()
      "graduation" -> MixedHelpers.schoolIcon()
      "rosette" -> RosetteIcons.rosetteIcon()
      "sparkles" -> SparkleIcons.sparklesIcon()
      else -> SoupIcons.defaultIcon()
    }
  } else {
    // Locked badges always show the lock icon regardless of iconKey.
    ComposeBridge.lockIcon()
  }
  // Locked icons use the muted text color at 60% alpha; earned icons use the accent color.
  val tint = if (earned) ColorTokens.accent else ColorValue.withAlpha(0.6f, ColorTokens.mutedText)
  // The icon size is a fraction of the box. At the default 64 that gives 0.42 × 64 = 26.88 when
  // earned and 0.32 × 64 = 20.48 when locked.
  IconView.icon(icon, null, b.h(root, (if (earned) 0.42f else 0.32f) * boxSize), tint, composer, 48, 0)
  composer.end(true)
  // endRestartGroup returns null when nothing read in this group can trigger recomposition;
  // otherwise the stored lambda lets the runtime recompose only this badge.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = BadgeIconRestart(badge, earned, boxSize, changed, defaults)
  }
}

/**
 * Shows a full-screen dimmed scrim with a centered card announcing a new badge. The card holds a
 * heading, the badge animated in, its title and description, and a button. Tapping the scrim or
 * the button calls onDismiss. The entry animation is driven by a remembered Animatable that is
 * reset whenever badge.id changes.
 */
fun NewBadgeDialog(
  badge: ListSectionModel,
  onDismiss: Lambda0,
  composer: UiComposer,
  changed: Int
) {
  composer.startRestartGroup(1082433370)
  val id = badge.id
  // The progress value is keyed on the badge id. A different badge gets a fresh Animatable
  // starting at 0 instead of reusing one that already finished.
  val idChanged = composer.changed(id)
  var progressHolder = composer.rememberedValue()
  val empty = ComposerSentinels.empty
  if (idChanged || progressHolder === empty) {
    progressHolder = UiExtras.animatable(0.0f)
    composer.updateRememberedValue(progressHolder)
  }
  val progress = progressHolder as AnimatableValue
  // The effect is keyed on id, so it is cancelled and relaunched when a different badge is shown,
  // matching the reset of progress above.
  EffectKt.launchedEffect(ItemPracticeHelperAnim(progress, null, 0.toByte()), composer, id)
  // The scrim covers the whole dialog area with black at 45% alpha.
  val scrim = UiExtras.background(b.c, ColorValue.withAlpha(0.45f, ColorValue.black), ModifierKt.rectangleShape)
  var scrimInteraction = composer.rememberedValue()
  // Remembered values are read back in call order, so the order of these rememberedValue calls
  // must stay fixed between compositions.
  if (scrimInteraction === empty) {
    scrimInteraction = InteractionState()
    composer.updateRememberedValue(scrimInteraction)
  }
  // The whole scrim is clickable and calls onDismiss, so tapping outside the card closes the
  // dialog.
  val dismissible = UiExtras.clickable(scrim, scrimInteraction as InteractionState, null, false, null, onDismiss, 28)
  val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
  val hashCode = composer.compoundKeyHash.hashCode()
  val locals = composer.currentLocals()
  val materialized = ComposeExtensions.materializeModifier(composer, dismissible)
  composer.startReusableNode()
  val inserting = composer.inserting
  val factory = LayoutNode.Constructor
  if (inserting) {
    composer.createNode(factory)
  } else {
    composer.useNode()
  }
  val setPolicy = SlotKeys.measurePolicy
  NodeOps.set(setPolicy, composer, boxPolicy)
  val setLocals = SlotKeys.localMap
  NodeOps.set(setLocals, composer, locals)
  val setKeyHash = SlotKeys.keyHash
  NodeOps.set(setKeyHash, composer, hashCode)
  NodeOps.commitKeyHash(composer)
  val setModifier = SlotKeys.modifier
  NodeOps.set(setModifier, composer, materialized)
  val root = ModifierRoot.instance
  val cardBounds = b.m(ModifierExtensions.padding(root, 24.0f), 0.0f, 340.0f, 1).then(b.a)
  var cardInteraction = composer.rememberedValue()
  if (cardInteraction === empty) {
    cardInteraction = InteractionState()
    composer.updateRememberedValue(cardInteraction)
  }
  val interaction = cardInteraction as InteractionState
  var swallowClick = composer.rememberedValue()
  if (swallowClick === empty) {
    swallowClick = NoOpClick(7.toByte())
    composer.updateRememberedValue(swallowClick)
  }
  // The card has its own clickable with a do-nothing action. A tap inside the card is therefore
  // handled here and does not reach the scrim's onDismiss click.
  val card = ItemComponentsKt.shadow(UiExtras.clickable(cardBounds, interaction, null, false, null, swallowClick as Lambda0, 28), 32.0f, 0L, 0.0f, 30)
  val centerHorizontally = Alignments.centerHorizontally
  // The card's children are stacked vertically, centered horizontally, with 16 between them.
  val columnPolicy = ColumnKit.columnPolicy(SpacedArrangement(16.0f, MiscSupport(2.toByte())), centerHorizontally, composer, 54)
  val columnHash = composer.compoundKeyHash.hashCode()
  val columnLocals = composer.currentLocals()
  val columnModifier = ComposeExtensions.materializeModifier(composer, card)
  composer.startReusableNode()
  if (composer.inserting) {
    composer.createNode(factory)
  } else {
    composer.useNode()
  }
  NodeOps.set(setPolicy, composer, columnPolicy)
  NodeOps.set(setLocals, composer, columnLocals)
  InlineHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer)
  NodeOps.set(setModifier, composer, columnModifier)
  TextKit.text("\u7372\u5f97\u65b0\u5fbd\u7ae0!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.withColor(ColorPalette.heading, ColorTokens.accent),
    composer, 6, 0, 131070)
  // Scale grows linearly with progress: 0 gives 0.3 and 1 gives 1.0. For example, progress 0.5
  // gives 0.65.
  val scale = (progress.currentValue() as Number).toFloat() * 0.7f + 0.3f
  // The vertical offset is (1 − progress) × −30. It starts 30 above the resting place at progress
  // 0 and reaches 0 at progress 1.
  val badgeModifier = ComposeExtensions.offsetY(GraphicsKit.scale(root, scale, scale), (1.0f - (progress.currentValue() as Number).toFloat()) * -30.0f)
  val badgePolicy = BoxKit.boxPolicy(Alignments.topCenter, false)
  val badgeHash = composer.compoundKeyHash.hashCode()
  val badgeLocals = composer.currentLocals()
  val badgeMaterialized = ComposeExtensions.materializeModifier(composer, badgeModifier)
  composer.startReusableNode()
  if (composer.inserting) {
    composer.createNode(factory)
  } else {
    composer.useNode()
  }
  NodeOps.set(setPolicy, composer, badgePolicy)
  NodeOps.set(setLocals, composer, badgeLocals)
  InlineHelpers.applyKeyHash(badgeHash, composer, setKeyHash, composer)
  NodeOps.set(setModifier, composer, badgeMaterialized)
  // The badge in the dialog is always drawn as earned at size 150; defaults 0 means the size
  // argument is used instead of the 64 default.
  BadgeIcon(badge, true, 150.0f, composer, 440, 0)
  composer.end(true)
  TextKit.text(badge.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ItemComponentsKt.withColor(ColorPalette.titleStyle, ColorTokens.textPrimary), composer, 0, 0, 131070)
  val description = badge.description
  val descriptionStyle = ItemComponentsKt.withColor(ColorPalette.bodyStyle, ColorTokens.mutedText)
  // The description uses an explicit text alignment value and a different flags mask from the
  // title.
  TextKit.text(description, null, 0L, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130046)
  SealIcons.spacer(composer, b.d(root, 4.0f))
  // The button dismisses exactly like the scrim does, through the same onDismiss.
  ItemComponentsKt.primaryButton("\u592a\u68d2\u4e86", null, false, null, null, onDismiss, composer, 196614, 30)
  // Two end(true) calls close the column node and then the scrim box node, in the reverse of the
  // order they were opened.
  composer.end(true)
  composer.end(true)
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ComposableRestart(25.toByte(), changed, badge, onDismiss)
  }
}

/**
 * Renders text in which blank markers are replaced. The first blank shows answer in the highlight
 * color with an underline. Every later blank, or every blank when answer is null, becomes an
 * inline placeholder with id "blank". Blanks are found with a regex. The alternatives that can be
 * read directly match empty parentheses with optional whitespace inside and runs of two or more
 * underscores.
 */
fun BlankFillText(
  text: String,
  style: TextStyleSpec,
  answer: String?,
  modifier: UiModifier,
  composer: UiComposer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(1640769505)
  var dirty: Int
  // Each parameter has a 3-bit slot in changed. A slot of 0 means the caller gave no information,
  // so the composer is asked; otherwise the caller's bits are trusted. 4 means changed and 2 means
  // unchanged.
  if ((changed and 0xe) == 0) {
    dirty = (if (composer.changed(text)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changed(style)) 32 else 16)
  }
  // Bit 4 of defaults means answer was not supplied; its slot is then marked 0x180 and the value
  // is forced to null when the body runs.
  val answerDefaulted = defaults and 4
  var filled: String?
  if (answerDefaulted != 0) {
    dirty = dirty or 0x180
    filled = answer
  } else if ((changed and 0x380) == 0) {
    filled = answer
    dirty = dirty or (if (composer.changed(answer)) 256 else 128)
  } else {
    filled = answer
  }
  if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
  }
  // The body is skipped only when the masked dirty bits equal 1170, which is 2 + 16 + 128 + 1024,
  // meaning all four parameters are unchanged, and the low force bit is clear.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x16db) != 1170)) {
    if (answerDefaulted != 0) {
      filled = null
    }
    // The pattern is compiled on every execution of the body. A lone underscore does not match,
    // because the underscore alternative needs at least two.
    val pattern = RegexPattern("\u25a1|\\(\\s*\\)|\uff08\\s*\uff09|_{2,}|\uff3f+")
    val builder = AnnotatedBuilder()
    val matches = RegexPattern.findAll(pattern, text)
    val iterator = MatchIterator(matches)
    // last is the index in text just after the previous match, so the text between blanks is
    // copied unchanged.
    var last = 0
    // Only the first blank shows the answer; the rest stay empty.
    var pending = filled
    var out: StringBuilder
    // For example, text "a__b__c" with answer "7" yields "a", then "7" styled, then "b", then the
    // placeholder text, then "c". The same text with no answer yields two placeholders.
    while (true) {
      val hasNext = iterator.hasNext()
      out = builder.text
      if (!hasNext) {
        break
      }
      val match = iterator.next() as MatchResultRef
      // Appends the plain text between the previous blank and this one before inserting the
      // blank's replacement.
      out.append(text.substring(last, match.range().first))
      val annotations = builder.annotations
      val styles = builder.styleStack
      // pending is cleared after its first use, so only one blank ever receives the answer.
      if (pending != null) {
        val span = SpanStyleSpec(ColorTokens.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValue.underline, null,
          61438)
        // The style starts at the current output length and is open-ended until pop closes it
        // after the answer is appended.
        val range = AnnotationRange(span, out.length, 0, 12)
        styles.add(range)
        annotations.add(range)
        val index = styles.size - 1
        // The finally makes sure the pushed style is popped back to its index even if the append
        // throws, so the style stack stays balanced.
        try {
          out.append(pending)
        } finally {
          builder.pop(index)
        }
        pending = null
      } else {
        // The placeholder is recorded as an annotation tagged "blank", which the inlineContent map
        // below supplies with a fixed-size slot.
        val range = AnnotationRange(InlineContentTag("blank"), out.length, 0, 4)
        styles.add(range)
        annotations.add(range)
        // Fixed substitute text covered by the placeholder annotation; the inline content is drawn
        // in its place.
        out.append("\u7a7a\u683c")
        builder.pop()
      }
      // Continues after the last character of the match; range().last is inclusive, hence the + 1.
      last = match.range().last + 1
    }
    // Appends whatever follows the final blank, or the whole text when there were no blanks.
    out.append(text.substring(last))
    val annotated = builder.toAnnotatedString()
    // The single map entry links the "blank" id used above to a placeholder 1.6 wide and 1.15 high
    // in the text unit given by NodeOps.textUnit.
    val inlineContent = Collections.singletonMap("blank",
      InlineContentEntry(PlaceholderSpec(NodeOps.textUnit(1.6f, 8589934592L), NodeOps.textUnit(1.15f, 8589934592L))))
    // The shifts move this function's style and modifier change bits into the slots that
    // annotatedText uses for those parameters.
    TextKit.annotatedText(annotated, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, null, style, composer, (dirty shr 6) and 0x70, (dirty shl 21) and 0xe000000)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    // The restart lambda receives filled and the original defaults; with the defaults bit still
    // set, a restart again forces the answer to null.
    scope.block = BlankTextRestart(text, style, filled, modifier, changed, defaults, 1.toByte())
  }
}

/**
 * Draws an analog clock for a time string such as "9:05" on a canvas. It parses the hour and
 * minute, remembers a text measurer tied to font, density and layout direction, and passes a draw
 * lambda that is rebuilt only when the measurer, hour or minute changes.
 */
fun ClockFace(
  time: String,
  modifier: UiModifier,
  composer: UiComposer,
  changed: Int
) {
  composer.startRestartGroup(1155647555)
  // Both parameters are always checked through the composer. When neither changed, the bits are 2
  // + 16 = 18, which the skip test below compares against.
  val dirty = (if (composer.changed(time)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x5b) != 18)) {
    // Splits on ":" into at most 6 parts and keeps only the parts that parse as integers.
    val parts = StringSplit.split(time, arrayOf(":"), 6)
    val numbers = ArrayList<Int>()
    for (part in parts as Iterable<String>) {
      val number = NumberParse.toIntOrNull(part)
      if (number != null) {
        numbers.add(number)
      }
    }
    // Missing numbers fall back to 12 for the hour and 0 for the minute. For example, "9:05" gives
    // 9 and 5, and a string with no numbers gives 12 and 0.
    val first = CollectionKit.firstOrNull(numbers) as Int?
    val hour = first ?: 12
    val minute = if (1 < numbers.size) numbers[1] else 0
    val fontResolver = composer.consume(CompositionLocals.fontFamilyResolver) as FontResolver
    val density = composer.consume(CompositionLocals.density) as DensityValue
    val direction = composer.consume(CompositionLocals.layoutDirection) as LayoutDir
    // The measurer is rebuilt when any input it was created from changes, so text is measured with
    // the current font resolver, density and direction.
    val measurerChanged = composer.changed(fontResolver) or composer.changed(density) or composer.changedInt(direction.ordinal) or composer.changedInt(8)
    var measurerHolder = composer.rememberedValue()
    val empty = ComposerSentinels.empty
    if (measurerChanged || measurerHolder === empty) {
      measurerHolder = ClockTextMeasurer(fontResolver, density, direction)
      composer.updateRememberedValue(measurerHolder)
    }
    val measurer = measurerHolder as ClockTextMeasurer
    var semantics = composer.rememberedValue()
    if (semantics === empty) {
      semantics = SemanticsLambda(0.toByte())
      composer.updateRememberedValue(semantics)
    }
    val described = Semantics.semantics(modifier, false, semantics as Lambda1)
    // Rebuilding the draw lambda only on these changes keeps the canvas from being given a new
    // lambda on every recomposition.
    val drawChanged = composer.changed(measurer) or composer.changedInt(hour) or composer.changedInt(minute)
    var draw = composer.rememberedValue()
    if (drawChanged || draw === empty) {
      draw = ClockDrawLambda(measurer, hour, minute, 1.toByte())
      composer.updateRememberedValue(draw)
    }
    // The semantics modifier wraps the caller's modifier, so the canvas exposes the description
    // set by the remembered semantics lambda.
    ModifierKt.canvas(described, draw as Lambda1, composer, 0)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ComposableRestart(26.toByte(), changed, time, modifier)
  }
}

// A fraction of 0 points straight up from the center; positive fractions go clockwise.
fun pointOnCircle(center: Long, fraction: Double, radius: Float): Long {
  // center packs two Float bit patterns into one Long: x in the high 32 bits and y in the low 32
  // bits.
  val centerX = Float.fromBits((center shr 32).toInt())
  // The fraction is of a full turn, so 0.25 is a quarter turn; the angle is in radians for
  // Math.sin and Math.cos.
  val angle = fraction * 2.0 * 3.141592653589793
  val sin = Math.sin(angle)
  val distance = radius.toDouble()
  // Subtracting the cosine term makes fraction 0 land at y − radius, which is above the center
  // when y grows downward.
  val y = Float.fromBits((center and 0xffffffffL).toInt()) - (Math.cos(angle) * distance).toFloat()
  // For example, center (100, 100), radius 50 and fraction 0.25 give sin 1 and cos about 0, so the
  // result is (150, 100). The y bits are masked to 32 so the sign bits do not spill into x.
  return ((centerX + (sin * distance).toFloat()).toRawBits().toLong() shl 32) or
    (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Draws falling confetti over the whole available area. 70 pieces with random parameters are
 * created once and remembered. A launched effect keyed on Unit drives a remembered frame-time
 * state, and a canvas draws the pieces from that time.
 */
fun Confetti(changed: Int, composer: UiComposer) {
  composer.startRestartGroup(236242414)
  // With no parameters besides changed, any nonzero changed value forces execution, and bit 0
  // carries the force flag.
  if (composer.shouldExecute(changed and 1, changed != 0)) {
    // Six fixed colors are converted through ItemComponentsKt.rgb each time the body runs, but
    // they are only used when the pieces are first created.
    val hexColors = CommonKit.listOf(arrayOf(15026253L, 16102145L, 3900150L, 2270042L, 15485081L, 9133302L))
    val colors = ArrayList<ColorValue>(CommonKit.collectionSize(hexColors, 10))
    for (number in hexColors as Iterable<Number>) {
      val color = ItemComponentsKt.rgb(number.toLong())
      colors.add(ColorValue(color))
    }
    var piecesHolder = composer.rememberedValue()
    val empty = ComposerSentinels.empty
    // Pieces are created only on first composition, so recompositions keep the same confetti
    // instead of reshuffling it.
    if (piecesHolder === empty) {
      val pieces = ArrayList<ConfettiPiece>(70)
      piecesHolder = pieces
      for (index in 0 until 70) {
        val random = RandomDefault.default
        // The random values fall in these ranges: the first is in [0, 1), then [0.25, 0.5), [10,
        // 30), [2, 6) and [7, 13). Each piece also gets one of the six colors picked at random,
        // and a last value in [0, 0.8).
        pieces.add(ConfettiPiece(random.nextFloat(), random.nextFloat() * 0.25f + 0.25f, random.nextFloat() * 20.0f + 10.0f,
          random.nextFloat() * 4.0f + 2.0f, random.nextFloat() * 6.0f + 7.0f, (CollectionKit.random(colors, random) as ColorValue).value, random.nextFloat() * 0.8f))
      }
      composer.updateRememberedValue(piecesHolder)
    }
    val pieces = piecesHolder as List<*>
    var clockHolder = composer.rememberedValue()
    if (clockHolder === empty) {
      // Starts at 0; the ticker receives this state and the draw lambda reads it, which links the
      // animation loop to the drawing.
      clockHolder = LongState(0L)
      composer.updateRememberedValue(clockHolder)
    }
    val frameTime = clockHolder as LongState
    var ticker = composer.rememberedValue()
    if (ticker === empty) {
      ticker = ConfettiTicker(frameTime, null)
      composer.updateRememberedValue(ticker)
    }
    // Keyed on Unit, so the ticker starts once when Confetti enters the composition and is
    // cancelled when it leaves.
    EffectKt.launchedEffect(ticker as Lambda2, composer, Unit)
    ModifierKt.canvas(b.c, ConfettiDraw(pieces, frameTime, 19.toByte()), composer, 6)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = IntRestart(changed, 10.toByte())
  }
}

/**
 * Passes a variable number of content lambdas to CommonKit.layered. Because vararg contents cannot
 * use a single change slot, it runs a movable group sized by the array and checks each element
 * separately. All of their results are folded into the one slot used for contents.
 */
fun Layered(
  modifier: UiModifier,
  contents: Array<Lambda2>,
  composer: UiComposer,
  changed: Int
) {
  composer.startRestartGroup(542835899)
  // The movable group is keyed by the element count, so arrays of different lengths keep separate
  // change records.
  composer.startMovableGroup(1974257569, contents.size)
  val sizeChanged = composer.changedInt(contents.size)
  // A change in length or in any single lambda instance marks the contents slot with 32, which
  // means changed.
  var dirty = (if (sizeChanged) 32 else 0) or changed
  for (content in contents) {
    dirty = dirty or (if (composer.changedInstance(content)) 32 else 0)
  }
  composer.end(false)
  // No change was found, so the slot is set to 16, which means unchanged. Together with an
  // unchanged modifier this gives the 18 the skip test looks for.
  if ((dirty and 0x70) == 0) {
    dirty = dirty or 0x10
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x5b) != 18)) {
    CommonKit.layered(modifier, ContentLambda(contents, 7.toByte()), composer, 6)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ComposableRestart(23.toByte(), changed, modifier, contents)
  }
}

/**
 * Draws a tens-and-ones chart. A bordered table has a header row with two labels and then one row
 * per entry of counts. Each row shows count / 10 bars in the tens half and count % 10 dots, in
 * rows of five, in the ones half. Rows are split by divider lines. An optional take-away line
 * follows the table. The whole chart carries a spoken description built from counts and takeAway.
 * Every element of counts must be a Number.
 */
fun PlaceValueChart(
  counts: List<*>,
  takeAway: Int?,
  composer: UiComposer,
  changed: Int
) {
  val rectangleShape = ModifierKt.rectangleShape
  val setModifier = SlotKeys.modifier
  val setKeyHash = SlotKeys.keyHash
  val setLocals = SlotKeys.localMap
  val setPolicy = SlotKeys.measurePolicy
  val startArrangement = CommonKit.startArrangement
  val top = Alignments.top
  val centerHorizontally = Alignments.centerHorizontally
  composer.startRestartGroup(-160475354)
  // Both parameters are always compared through the composer; 18 in the masked bits means neither
  // changed.
  val dirty = changed or (if (composer.changed(counts)) 4 else 2) or (if (composer.changed(takeAway)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x5b) != 18)) {
    val tensColor = ColorTokens.tensFill
    val onesColor = ItemComponentsKt.rgb(2270042L)
    var joiner = composer.rememberedValue()
    val empty = ComposerSentinels.empty
    if (joiner === empty) {
      joiner = JoinLambda(29.toByte())
      composer.updateRememberedValue(joiner)
    }
    // The description joins the counts with a fixed separator string, formatting each through the
    // remembered joiner lambda. The take-away phrase is added only when takeAway is not null.
    val description = CollectionKit.joinToString(counts, ",\u52a0\u4e0a", null, null, joiner as Lambda1, 30) +
      (if (takeAway != null) StringConcat.concat(",\u8981\u62ff\u8d70 ", takeAway.toInt()) else "")
    val root = ModifierRoot.instance
    val widthCapped = b.m(root, 0.0f, 320.0f, 1)
    val descriptionChanged = composer.changed(description)
    var describer = composer.rememberedValue()
    // The semantics lambda is rebuilt only when the description text changes.
    if (descriptionChanged || describer === empty) {
      describer = DescriptionLambda(description, 16.toByte())
      composer.updateRememberedValue(describer)
    }
    val described = Semantics.semantics(widthCapped, false, describer as Lambda1)
    val columnPolicy = ColumnKit.columnPolicy(SpacedArrangement(6.0f, MiscSupport(2.toByte())), centerHorizontally, composer, 54)
    val hashCode = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = ComposeExtensions.materializeModifier(composer, described)
    composer.startReusableNode()
    val inserting = composer.inserting
    val factory = LayoutNode.Constructor
    if (inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeOps.set(setPolicy, composer, columnPolicy)
    NodeOps.set(setLocals, composer, locals)
    InlineHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer)
    NodeOps.set(setModifier, composer, materialized)
    val fillWidth: FillElement = b.a
    val surface = ColorTokens.surface
    val tableShape = ItemComponentsKt.sharpShape
    // The table gets a surface background and then a 1.5 outline border, both drawn with the same
    // shape.
    val table = ModifierExtensions.border(UiExtras.background(fillWidth, surface, tableShape), 1.5f, ColorTokens.outline, tableShape)
    val tablePolicy = ColumnKit.columnPolicy(CommonKit.topArrangement, Alignments.start, composer, 0)
    val tableHash = composer.compoundKeyHash.hashCode()
    val tableLocals = composer.currentLocals()
    val tableModifier = ComposeExtensions.materializeModifier(composer, table)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeOps.set(setPolicy, composer, tablePolicy)
    NodeOps.set(setLocals, composer, tableLocals)
    InlineHelpers.applyKeyHash(tableHash, composer, setKeyHash, composer)
    NodeOps.set(setModifier, composer, tableModifier)
    // The header row shares the table width and holds two equally weighted labels, one tinted with
    // the tens color and one with the ones color.
    val headerPolicy = RowKit.rowPolicy(startArrangement, top, composer, 0)
    val headerHash = composer.compoundKeyHash.hashCode()
    val headerLocals = composer.currentLocals()
    val headerModifier = ComposeExtensions.materializeModifier(composer, fillWidth)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeOps.set(setPolicy, composer, headerPolicy)
    NodeOps.set(setLocals, composer, headerLocals)
    InlineHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer)
    NodeOps.set(setModifier, composer, headerModifier)
    val labelStyle = ColorPalette.labelStyle
    val semiBold = FontWeightValue.semiBold
    val headerStyle = ItemComponentsKt.withWeight(labelStyle, semiBold)
    val textColor = ColorTokens.textPrimary
    val tensStyle = TextStyleSpec.copy(headerStyle, textColor, 0L, null, null, 0L, null, 0L, null, 16777214)
    // Each header label gets weight 1 and a translucent tint: 0.25 alpha of the tens color on the
    // left and 0.2 alpha of the ones color on the right.
    TextKit.text("\u5341\u4f4d", ModifierExtensions.paddingSymmetric(UiExtras.background(WeightElement(1.0f, true), ColorValue.withAlpha(0.25f, tensColor), rectangleShape), 0.0f, 4.0f, 1), 0L, 0L, null,
      0L, TextAlignValue(3), 0L, 0, false, 0, 0, tensStyle, composer, 6, 0, 130044)
    val onesStyle = TextStyleSpec.copy(TextStyleSpec.copy(labelStyle, 0L, 0L, semiBold, null, 0L, null, 0L, null, 16777211), textColor, 0L, null, null, 0L, null, 0L,
      null, 16777214)
    TextKit.text("\u500b\u4f4d", ModifierExtensions.paddingSymmetric(UiExtras.background(WeightElement(1.0f, true), ColorValue.withAlpha(0.2f, onesColor), rectangleShape), 0.0f, 4.0f, 1), 0L, 0L, null, 0L,
      TextAlignValue(3), 0L, 0, false, 0, 0, onesStyle, composer, 6, 0, 130044)
    composer.end(true)
    // The per-count rows sit in one replace group, so a change in the number of counts replaces
    // this block instead of misaligning slots.
    composer.startReplaceGroup(-1200482987)
    val iterator = counts.iterator()
    var position = 0
    while (iterator.hasNext()) {
      val item = iterator.next()
      val nextPosition = position + 1
      // A non-Number element fails this cast.
      val count = (item as Number).toInt()
      val rowModifier = b.e(b.a, 40.0f, Float.NaN)
      val rowPolicy = RowKit.rowPolicy(startArrangement, Alignments.centerVertically, composer, 48)
      val rowHash = composer.compoundKeyHash.hashCode()
      val rowLocals = composer.currentLocals()
      val rowMaterialized = ComposeExtensions.materializeModifier(composer, rowModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeOps.set(setPolicy, composer, rowPolicy)
      NodeOps.set(setLocals, composer, rowLocals)
      InlineHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer)
      NodeOps.set(setModifier, composer, rowMaterialized)
      val tensWeight = WeightElement(1.0f, true)
      val tensPolicy = RowKit.rowPolicy(SpacedArrangement(4.0f, MiscSupport(3.toByte())), top, composer, 6)
      val tensHash = composer.compoundKeyHash.hashCode()
      val tensLocals = composer.currentLocals()
      val tensModifier = ComposeExtensions.materializeModifier(composer, tensWeight)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeOps.set(setPolicy, composer, tensPolicy)
      NodeOps.set(setLocals, composer, tensLocals)
      InlineHelpers.applyKeyHash(tensHash, composer, setKeyHash, composer)
      NodeOps.set(setModifier, composer, tensModifier)
      composer.startReplaceGroup(577842905)
      // Integer division gives the bar count. For example, 27 gives 2 tens bars and 7 ones dots.
      val tens = count / 10
      for (bar in 0 until tens) {
        BoxKit.box(UiExtras.background(b.i(root, 8.0f, 30.0f), tensColor, Shapes.circle), composer, 0)
      }
      composer.end(false)
      composer.end(true)
      val onesModifier = ModifierExtensions.paddingSymmetric(WeightElement(1.0f, true), 0.0f, 4.0f, 1)
      val onesPolicy = ColumnKit.columnPolicy(SpacedArrangement(3.0f, MiscSupport(2.toByte())), centerHorizontally, composer, 54)
      val onesHash = composer.compoundKeyHash.hashCode()
      val onesLocals = composer.currentLocals()
      val onesMaterialized = ComposeExtensions.materializeModifier(composer, onesModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeOps.set(setPolicy, composer, onesPolicy)
      NodeOps.set(setLocals, composer, onesLocals)
      InlineHelpers.applyKeyHash(onesHash, composer, setKeyHash, composer)
      NodeOps.set(setModifier, composer, onesMaterialized)
      // For example, 7 ones are chunked as [0..4] and [5, 6], giving a row of five dots and a row
      // of two; 0 ones give no dot rows.
      composer.startReplaceGroup(-1212237472)
      // Ones are laid out in rows of five dots.
      val dotRows = CollectionKit.chunked(ComposeLambdas.until(0, count % 10), 5).iterator()
      while (dotRows.hasNext()) {
        val dotRow = dotRows.next() as List<*>
        val dotsPolicy = RowKit.rowPolicy(SpacedArrangement(3.0f, MiscSupport(2.toByte())), top, composer, 6)
        val dotsHash = composer.compoundKeyHash.hashCode()
        val dotsLocals = composer.currentLocals()
        val dotsModifier = ComposeExtensions.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeOps.set(setPolicy, composer, dotsPolicy)
        NodeOps.set(setLocals, composer, dotsLocals)
        InlineHelpers.applyKeyHash(dotsHash, composer, setKeyHash, composer)
        NodeOps.set(setModifier, composer, dotsModifier)
        composer.startReplaceGroup(-1538672310)
        for (dot in dotRow) {
          BoxKit.box(UiExtras.background(b.h(root, 10.0f), onesColor, Shapes.rounded(2.0f)), composer, 0)
        }
        composer.end(false)
        composer.end(true)
      }
      composer.end(false)
      composer.end(true)
      composer.end(true)
      // A divider is drawn after every row except the last; both branches open a group with their
      // own key so the slot table stays aligned when this changes.
      if (position < counts.size - 1) {
        composer.startReplaceGroup(-1751811196)
        BoxKit.box(UiExtras.background(b.d(b.a, 1.0f),
          ColorTokens.outline, rectangleShape), composer, 0)
      } else {
        // Empty group keeps the structure parallel with the divider branch above.
        composer.startReplaceGroup(1528491200)
      }
      composer.end(false)
      position = nextPosition
    }
    composer.end(false)
    composer.end(true)
    // The two keys differ by one so that adding or removing the take-away text swaps the group
    // instead of reusing slots from the other branch.
    if (takeAway == null) {
      composer.startReplaceGroup(-1549009985)
    } else {
      composer.startReplaceGroup(-1549009984)
      TextKit.text(StringConcat.concat("\u8981\u62ff\u8d70 ", takeAway.toInt()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
        0, TextStyleSpec.copy(ItemComponentsKt.withWeight(ColorPalette.labelStyle, FontWeightValue.medium), ColorTokens.alert, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 0,
        131070)
    }
    composer.end(false)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ComposableRestart(24.toByte(), changed, counts, takeAway)
  }
}

/**
 * Summarises a list of answer results. When collapsed, it shows one chip with the number of true
 * entries. Otherwise it lays out a grid through flowLayout, and AnswerGrid receives rows, columns
 * and answers. Every element of answers must be a Boolean, because the collapsed count casts each
 * one.
 */
fun AnswerSummary(
  answers: List<*>,
  columns: Int,
  rows: Int,
  collapsed: Boolean,
  modifier: UiModifier,
  composer: UiComposer,
  changed: Int
) {
  composer.startRestartGroup(1169055781)
  // The five parameters fill slots 1 to 5. When all of them are unchanged the masked value is 2 +
  // 16 + 128 + 1024 + 8192 = 9362, and execution can be skipped.
  val dirty = changed or (if (composer.changed(answers)) 4 else 2) or (if (composer.changedInt(columns)) 32 else 16) or (if (composer.changedInt(rows)) 256 else 128) or
    (if (composer.changedBoolean(collapsed)) 2048 else 1024) or (if (composer.changed(modifier)) 16384 else 8192)
  if (composer.shouldExecute(dirty and 1, (0xb6db and dirty) != 9362)) {
    // The collapsed branch ends its own groups and stores its restart lambda before returning
    // early, so the shared code at the bottom never runs twice.
    if (collapsed) {
      composer.startReplaceGroup(-548912017)
      val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
      val hashCode = composer.compoundKeyHash.hashCode()
      val locals = composer.currentLocals()
      val materialized = ComposeExtensions.materializeModifier(composer, modifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(LayoutNode.Constructor)
      } else {
        composer.useNode()
      }
      NodeOps.set(SlotKeys.measurePolicy, composer, boxPolicy)
      NodeOps.set(SlotKeys.localMap, composer, locals)
      NodeOps.set(SlotKeys.keyHash, composer, hashCode)
      NodeOps.commitKeyHash(composer)
      NodeOps.set(SlotKeys.modifier, composer, materialized)
      // Counts true entries; for example, [true, false, true] gives 2.
      val correct = answers.count { it as Boolean }
      val summary = StringConcat.join("\u7b54\u5c0d ", correct, " \u984c")
      val icon = CommonKit.boltIcon()
      val style = ItemComponentsKt.withWeight(ColorPalette.smallStyle, FontWeightValue.extraBold)
      val success = ColorTokens.success
      ItemComponentsKt.iconChip(summary, icon, TextStyleSpec.copy(style, success, 0L, null, null, 0L, null, 0L, null, 16777214), success, null, 0.0f, null, composer, 0,
        112)
      composer.end(true)
      // Closes the replace group opened for the collapsed branch before ending the restart group.
      composer.end(false)
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = AnswerSummaryRestart(answers, columns, rows, collapsed, modifier, changed, 0.toByte())
        return
      }
      return
    }
    // An empty group with a different key keeps the group structure matched with the collapsed
    // branch when collapsed flips.
    composer.startReplaceGroup(-548714051)
    composer.end(false)
    // The shift moves the modifier's change bits from slot 5 down to slot 1 of flowLayout's mask;
    // 0xc00 adds fixed bits for its later parameters.
    UiExtras.flowLayout(modifier, null, ComposeLambdas.composableLambda(-239270513, AnswerGrid(rows, columns, answers), composer), composer, ((dirty shr 12) and 0xe) or 0xc00, 6)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = AnswerSummaryRestart(answers, columns, rows, collapsed, modifier, changed, 1.toByte())
  }
}

/**
 * Draws a circular stamp with a large number and a short label, both in a fixed red-toned color. A
 * remembered scale that starts at 2.2 and a remembered rotation that starts at 0 are each driven
 * by their own launched effect. The stamp is scaled and rotated around its own box.
 */
fun FullScoreStamp(modifier: UiModifier, composer: UiComposer, changed: Int) {
  composer.startRestartGroup(1878596959)
  val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
  if (composer.shouldExecute(dirty and 1, (dirty and 0xb) != 2)) {
    val stampColor = ItemComponentsKt.rgb(14038602L)
    var scaleHolder = composer.rememberedValue()
    val empty = ComposerSentinels.empty
    if (scaleHolder === empty) {
      // Starts at 2.2 so the stamp begins enlarged; the effect launched below receives this value.
      scaleHolder = UiExtras.animatable(2.2f)
      composer.updateRememberedValue(scaleHolder)
    }
    val scale = scaleHolder as AnimatableValue
    var rotationHolder = composer.rememberedValue()
    if (rotationHolder === empty) {
      rotationHolder = UiExtras.animatable(0.0f)
      composer.updateRememberedValue(rotationHolder)
    }
    val rotation = rotationHolder as AnimatableValue
    val rotateIn = ItemPracticeHelperAnim(rotation, null, 1.toByte())
    val unit = Unit
    // Both effects are keyed on Unit, so each starts once when the stamp enters the composition;
    // their animations are defined in ItemPracticeHelperAnim.
    EffectKt.launchedEffect(rotateIn, composer, unit)
    EffectKt.launchedEffect(ItemPracticeHelperAnim(scale, null, 2.toByte()), composer, unit)
    // The caller's modifier is extended first and the stamp is moved up by 14, so the rotation and
    // borders below apply on top of that placement.
    val placed = ComposeExtensions.offsetY(b.h(modifier, 84.0f), -14.0f)
    val scaleValue = (scale.currentValue() as Number).toFloat()
    // Scale is applied before rotation in the chain, and both read the animatables' current values
    // during composition, so each animation frame triggers recomposition.
    val rotated = RotateKit.rotate(GraphicsKit.scale(placed, scaleValue, scaleValue), (rotation.currentValue() as Number).toFloat())
    val circle = Shapes.circle
    // Outer ring is 4 thick at full color, then 7 of padding, then an inner ring 1.5 thick at 60%
    // alpha, all on the same circle shape.
    val stamp = ModifierExtensions.border(ModifierExtensions.padding(ModifierExtensions.border(rotated, 4.0f, stampColor, circle), 7.0f), 1.5f, ColorValue.withAlpha(0.6f, stampColor), circle)
    var semantics = composer.rememberedValue()
    if (semantics === empty) {
      semantics = SemanticsLambda(2.toByte())
      composer.updateRememberedValue(semantics)
    }
    val described = Semantics.semantics(stamp, false, semantics as Lambda1)
    val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
    val hashCode = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = ComposeExtensions.materializeModifier(composer, described)
    composer.startReusableNode()
    val inserting = composer.inserting
    val factory = LayoutNode.Constructor
    if (inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setPolicy = SlotKeys.measurePolicy
    NodeOps.set(setPolicy, composer, boxPolicy)
    val setLocals = SlotKeys.localMap
    NodeOps.set(setLocals, composer, locals)
    val setKeyHash = SlotKeys.keyHash
    NodeOps.set(setKeyHash, composer, hashCode)
    NodeOps.commitKeyHash(composer)
    val setModifier = SlotKeys.modifier
    NodeOps.set(setModifier, composer, materialized)
    val centerHorizontally = Alignments.centerHorizontally
    val columnPolicy = ColumnKit.columnPolicy(CommonKit.topArrangement, centerHorizontally, composer, 48)
    val columnHash = composer.compoundKeyHash.hashCode()
    val columnLocals = composer.currentLocals()
    val columnModifier = ComposeExtensions.materializeModifier(composer, ModifierRoot.instance)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeOps.set(setPolicy, composer, columnPolicy)
    NodeOps.set(setLocals, composer, columnLocals)
    InlineHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer)
    NodeOps.set(setModifier, composer, columnModifier)
    // Text size and line height are both 30 sp for the number, so its line does not grow beyond
    // the glyph size.
    val scoreSize = NodeOps.sp(30)
    val extraBold = FontWeightValue.extraBold
    val scoreLineHeight = NodeOps.sp(30)
    val scoreStyle = TextStyleSpec(stampColor, scoreSize, extraBold, 0L, null, 0, scoreLineHeight, 16646136)
    TextKit.text("100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 6, 0, 131070)
    val labelSize = NodeOps.sp(11)
    val bold = FontWeightValue.bold
    val labelStyle = TextStyleSpec(stampColor, labelSize, bold, 0L, null, 0, 0L, 16777208)
    TextKit.text("\u6eff\u5206", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131070)
    composer.end(true)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ContentLambda(modifier, changed, 6.toByte())
  }
}

/**
 * Draws ten-frames side by side. Each frame is two lines of five cells, and the cells are filled
 * with dots for consecutive groups taken from counts, alternating red and blue by group. Every
 * element of counts must be a Number.
 */
fun TenFrameGrid(counts: List<*>, composer: UiComposer, changed: Int) {
  val setModifier = SlotKeys.modifier
  val setKeyHash = SlotKeys.keyHash
  val setLocals = SlotKeys.localMap
  val setPolicy = SlotKeys.measurePolicy
  val top = Alignments.top
  composer.startRestartGroup(1187465956)
  val dirty = (if (composer.changed(counts)) 4 else 2) or changed
  if (composer.shouldExecute(dirty and 1, (dirty and 0xb) != 2)) {
    val red = ItemComponentsKt.rgb(15026253L)
    val blue = ItemComponentsKt.rgb(3900150L)
    val fillColors = CommonKit.listOf(arrayOf(ColorValue(red), ColorValue(blue)))
    // Sums all counts so the number of frames can be derived.
    var total = 0
    for (count in counts) {
      total += (count as Number).toInt()
    }
    // Adding 9 before dividing by 10 rounds up to whole frames.
    total += 9
    // One frame of ten cells per started ten.
    val frames = Math.max(1, total / 10)
    // For example, counts [7, 5] sum to 12, and (12 + 9) / 10 = 2 frames with cell size 22. Counts
    // [0] give 9 / 10 = 0, raised to 1 frame with cell size 30.
    val cellSize = if (frames > 1) 22.0f else 30.0f
    val chartSemantics = ChartSemantics(counts, 1.toByte())
    val root = ModifierRoot.instance
    val described = Semantics.semantics(root, false, chartSemantics)
    val rowPolicy = RowKit.rowPolicy(SpacedArrangement(14.0f, MiscSupport(2.toByte())), top, composer, 6)
    val hashCode = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = ComposeExtensions.materializeModifier(composer, described)
    composer.startReusableNode()
    val inserting = composer.inserting
    val factory = LayoutNode.Constructor
    if (inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeOps.set(setPolicy, composer, rowPolicy)
    NodeOps.set(setLocals, composer, locals)
    NodeOps.set(setKeyHash, composer, hashCode)
    NodeOps.commitKeyHash(composer)
    NodeOps.set(setModifier, composer, materialized)
    composer.startReplaceGroup(-1213078912)
    // Each frame is a bordered column of two rows; frame, line and cell indices together give each
    // cell's position in the overall sequence.
    for (frame in 0 until frames) {
      val frameModifier = ModifierExtensions.padding(ModifierExtensions.border(root, 2.0f, ColorValue.withAlpha(0.7f, ColorTokens.textPrimary), Shapes.rounded(10.0f)), 5.0f)
      val framePolicy = ColumnKit.columnPolicy(SpacedArrangement(4.0f, MiscSupport(2.toByte())), Alignments.start, composer, 6)
      val frameHash = composer.compoundKeyHash.hashCode()
      val frameLocals = composer.currentLocals()
      val frameMaterialized = ComposeExtensions.materializeModifier(composer, frameModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeOps.set(setPolicy, composer, framePolicy)
      NodeOps.set(setLocals, composer, frameLocals)
      NodeOps.set(setKeyHash, composer, frameHash)
      NodeOps.commitKeyHash(composer)
      NodeOps.set(setModifier, composer, frameMaterialized)
      composer.startReplaceGroup(-1091021930)
      for (line in 0 until 2) {
        val linePolicy = RowKit.rowPolicy(SpacedArrangement(4.0f, MiscSupport(2.toByte())), top, composer, 6)
        val lineHash = composer.compoundKeyHash.hashCode()
        val lineLocals = composer.currentLocals()
        val lineModifier = ComposeExtensions.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeOps.set(setPolicy, composer, linePolicy)
        NodeOps.set(setLocals, composer, lineLocals)
        NodeOps.set(setKeyHash, composer, lineHash)
        NodeOps.commitKeyHash(composer)
        NodeOps.set(setModifier, composer, lineModifier)
        composer.startReplaceGroup(1272335699)
        for (cell in 0 until 5) {
          val cellModifier = UiExtras.background(b.h(root, cellSize), ColorTokens.lockedFill, Shapes.rounded(6.0f))
          val cellPolicy = BoxKit.boxPolicy(Alignments.center, false)
          val cellHash = composer.compoundKeyHash.hashCode()
          val cellLocals = composer.currentLocals()
          val cellMaterialized = ComposeExtensions.materializeModifier(composer, cellModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeOps.set(setPolicy, composer, cellPolicy)
          NodeOps.set(setLocals, composer, cellLocals)
          NodeOps.set(setKeyHash, composer, cellHash)
          NodeOps.commitKeyHash(composer)
          NodeOps.set(setModifier, composer, cellMaterialized)
          // Find which group this cell belongs to; groups alternate between the two colors.
          var slot = line * 5 + frame * 10 + cell
          // Walks the groups, subtracting each count from slot until slot falls inside one. For
          // counts [7, 5], slot 8 becomes 1, which is inside group 1, so it is blue. Slot 12
          // becomes 0 after the second group and gets no color.
          val iterator = counts.iterator()
          var group = 0
          var color: ColorValue?
          while (true) {
            val hasNext = iterator.hasNext()
            color = null
            if (!hasNext) {
              break
            }
            val item = iterator.next()
            val nextGroup = group + 1
            val count = (item as Number).toInt()
            // group % 2 alternates the two colors, so group 0 is red, group 1 blue, group 2 red
            // again.
            if (slot < count) {
              color = fillColors[group % 2] as ColorValue
              break
            }
            slot -= count
            group = nextGroup
          }
          // Cells past the total stay empty but still occupy a group with their own key, keeping
          // empty and filled cells apart in the slot table.
          if (color == null) {
            composer.startReplaceGroup(-944729539)
          } else {
            composer.startReplaceGroup(-944729538)
            val fill = color.value
            // The dot is 74% of the cell; with cell size 22 that is 16.28.
            BoxKit.box(UiExtras.background(b.h(root, cellSize * 0.74f), fill, Shapes.circle), composer, 0)
          }
          composer.end(false)
          composer.end(true)
        }
        composer.end(false)
        composer.end(true)
      }
      composer.end(false)
      composer.end(true)
    }
    composer.end(false)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = TenFrameRestart(changed, counts)
  }
}

/**
 * Emits one draggable selection handle, start or end, for the text field that manager controls. It
 * remembers a drag observer and a position provider tied to manager and isStart. It reads the line
 * height at the handle's offset from the current text layout and forwards everything to
 * HandleKit.selectionHandle with a pointer-input modifier.
 */
fun SelectionHandle(isStart: Boolean, direction: ResolvedDirection, manager: SelectionManager, composer: UiComposer, changed: Int) {
  composer.startRestartGroup(-1344558920)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changedBoolean(isStart)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInt(direction.ordinal)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
  }
  // Bit 0 forces execution; otherwise the masked bits must read unchanged for all three parameters
  // before the body is skipped.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val startBits = dirty and 0xe
    // startBits equal to 4 means isStart was reported as changed, so the observer is rebuilt for
    // the other end of the selection.
    val observerChanged = (startBits == 4) or composer.changed(manager)
    var observerHolder = composer.rememberedValue()
    val empty = ComposerSentinels.empty
    if (observerChanged || observerHolder === empty) {
      observerHolder = HandleDragObserver(manager, isStart)
      composer.updateRememberedValue(observerHolder)
    }
    val dragObserver = observerHolder as DragObserver
    // The position provider is rebuilt under the same rule, using an instance check on manager.
    val providerChanged = (startBits == 4) or composer.changedInstance(manager)
    var providerHolder = composer.rememberedValue()
    if (providerChanged || providerHolder === empty) {
      providerHolder = HandlePositionProvider(manager, isStart)
      composer.updateRememberedValue(providerHolder)
    }
    val offsetProvider = providerHolder as OffsetProvider
    val collapsed = TextRangeUtil.isCollapsed(manager.currentValue().selection)
    // The selection packs two offsets into one Long: the start in the high 32 bits and the end in
    // the low 32 bits.
    val offset = (if (isStart) manager.currentValue().selection shr 32 else manager.currentValue().selection and 0xffffffffL).toInt()
    val layoutState = manager.layoutState
    // Stays 0 unless a layout exists, the offset is non-negative, the text is non-empty and the
    // offset lies within the chosen line.
    var lineHeight = 0.0f
    if (layoutState != null) {
      val holder = layoutState.layoutResult()
      if (holder != null) {
        val result = holder.value
        if (offset >= 0) {
          val input = result.input
          val paragraphs = result.multiParagraph
          if (input.text.text.length != 0) {
            // The line is clamped to both the last laid-out line and the maximum line count, so an
            // offset past visible text maps to the last line.
            val line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1))
            // Offsets past the clamped line's end leave lineHeight at 0 instead of reading a line
            // that does not hold them.
            if (offset <= paragraphs.lineEnd(line, false)) {
              paragraphs.requireLineIndex(line)
              val infos = paragraphs.paragraphs
              val info = infos.get(CoreUtils.findParagraphByLine(line, infos)) as ParagraphInfo
              val paragraph = info.paragraph
              // The paragraph's layout counts lines from zero, so the global line index is
              // converted to the paragraph's local index.
              val localLine = line - info.startLineIndex
              lineHeight = paragraph.layout.lineHeight(localLine)
            }
          }
        }
      }
    }
    // The pointer handler is rebuilt only when the drag observer instance changes.
    val handlerChanged = composer.changedInstance(dragObserver)
    var handlerHolder = composer.rememberedValue()
    if (handlerChanged || handlerHolder === empty) {
      handlerHolder = PointerLambda(dragObserver, 6.toByte())
      composer.updateRememberedValue(handlerHolder)
    }
    val handler = handlerHolder as PointerInputEventHandler
    // Shifting dirty left by 3 moves isStart's slot into selectionHandle's second slot and
    // direction's into its third; the mask 0x3f0 keeps just those two slots.
    HandleKit.selectionHandle(offsetProvider, isStart, direction, collapsed, 0L, lineHeight, PointerKit.pointerInput(ModifierRoot.instance, dragObserver, handler), composer, (dirty shl 3) and 0x3f0)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = HandleRestart(isStart, direction, manager, changed)
  }
}

/**
 * Shows a countdown of the form minutes:seconds next to a timer icon. A remembered clock state is
 * seeded with the current time and handed to a ticker effect. Each composition computes the
 * remaining seconds by calling secondsLeft with that time, and the text and icon switch to the
 * alert color once warn is set and 10 or fewer seconds remain.
 */
fun TimerLabel(secondsLeft: TimeLeftFunction, warn: Boolean, composer: UiComposer, changed: Int) {
  composer.startRestartGroup(-1513409886)
  val dirty = changed or (if (composer.changedInstance(secondsLeft)) 4 else 2) or (if (composer.changedBoolean(warn)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2db) != 146)) {
    var clockHolder = composer.rememberedValue()
    val empty = ComposerSentinels.empty
    // Seeded once with System.currentTimeMillis so the first frame already has a real time before
    // the ticker runs.
    if (clockHolder === empty) {
      val currentTimeMillis = System.currentTimeMillis()
      clockHolder = LongState(currentTimeMillis)
      composer.updateRememberedValue(clockHolder)
    }
    val now = clockHolder as LongState
    var ticker = composer.rememberedValue()
    if (ticker === empty) {
      ticker = TickerEffect(now, null, 14.toByte())
      composer.updateRememberedValue(ticker)
    }
    // Keyed on Unit, so the ticker starts once per entry into composition.
    EffectKt.launchedEffect(ticker as Lambda2, composer, Unit)
    // secondsLeft is called on every composition with the latest clock value, so the label follows
    // the ticker's updates.
    val seconds = (secondsLeft.invoke(now.value()) as Number).toInt()
    // Both conditions must hold; with warn false the color stays the accent color even at 0
    // seconds.
    val color = if (warn && seconds <= 10) ColorTokens.alert else ColorTokens.accent
    val secondsChanged = composer.changedInt(seconds)
    var semantics = composer.rememberedValue()
    // The semantics lambda is rebuilt only when the whole-second value changes.
    if (secondsChanged || semantics === empty) {
      semantics = TimerSemantics(seconds, 7.toByte())
      composer.updateRememberedValue(semantics)
    }
    val root = ModifierRoot.instance
    // The true flag is passed with the semantics lambda for the whole row.
    val described = Semantics.semantics(root, true, semantics as Lambda1)
    val rowPolicy = RowKit.rowPolicy(SpacedArrangement(4.0f, MiscSupport(2.toByte())), Alignments.centerVertically, composer, 54)
    val hashCode = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = ComposeExtensions.materializeModifier(composer, described)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.Constructor)
    } else {
      composer.useNode()
    }
    NodeOps.set(SlotKeys.measurePolicy, composer, rowPolicy)
    NodeOps.set(SlotKeys.localMap, composer, locals)
    NodeOps.set(SlotKeys.keyHash, composer, hashCode)
    NodeOps.commitKeyHash(composer)
    NodeOps.set(SlotKeys.modifier, composer, materialized)
    IconView.icon(GeometryUtils.timerIcon(), null, b.h(root, 16.0f), color, composer, 432, 0)
    // For example, 75 seconds give "1:15" and 9 seconds give "0:09"; %02d pads the seconds to two
    // digits.
    val formatted = String.format("%d:%02d", seconds / 60, seconds % 60)
    val fontSize = NodeOps.sp(17)
    val medium = FontWeightValue.medium
    TextKit.text(formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec(color, fontSize, medium, 0L, null, 0, 0L, 16777208), composer,
      0, 0, 131070)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = TimerRestart(secondsLeft, warn, changed, 2.toByte())
  }
}

/**
 * Lays out stacked rows of count cells, each with a label box in front. There is an optional hint
 * row, a top row, a row labelled with mode and cellSize, a thin line, and a bottom row. The rows
 * are right-aligned with 8 between them. Each row is emitted by CountingRow, and every cell is
 * drawn by the given content lambdas with its index.
 */
fun CountingRows(
  count: Int,
  mode: CountMode,
  cellSize: Float,
  showHint: Boolean,
  hintContent: ComposableBlock,
  cellContent: ComposableBlock,
  composer: UiComposer,
  changed: Int
) {
  composer.startRestartGroup(849531925)
  var dirty: Int
  // Each parameter gets its own 3-bit slot. A slot of 0 from the caller means the composer is
  // asked, and 4 or 2 records changed or unchanged.
  if ((changed and 0xe) == 0) {
    dirty = (if (composer.changedInt(count)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.changedInt(mode.ordinal)) 32 else 16)
  }
  if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.changedFloat(cellSize)) 256 else 128)
  }
  if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.changedBoolean(showHint)) 2048 else 1024)
  }
  if ((0xe000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(hintContent)) 16384 else 8192)
  }
  if ((0x70000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(cellContent)) 131072 else 65536)
  }
  // The masked value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six parameters are
  // unchanged.
  if (composer.shouldExecute(dirty and 1, (0x5b6db and dirty) != 74898)) {
    // Label boxes are half a cell wide; for example, cellSize 40 gives 20.
    val labelWidth = 0.5f * cellSize
    val columnPolicy = ColumnKit.columnPolicy(SpacedArrangement(8.0f, MiscSupport(2.toByte())), Alignments.end, composer, 54)
    val hashCode = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = ComposeExtensions.materializeModifier(composer, ModifierRoot.instance)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.Constructor)
    } else {
      composer.useNode()
    }
    NodeOps.set(SlotKeys.measurePolicy, composer, columnPolicy)
    NodeOps.set(SlotKeys.localMap, composer, locals)
    NodeOps.set(SlotKeys.keyHash, composer, hashCode)
    NodeOps.commitKeyHash(composer)
    NodeOps.set(SlotKeys.modifier, composer, materialized)
    // The hint row is present only when showHint is set; the empty group in the other branch keeps
    // the slot structure stable.
    if (showHint) {
      composer.startReplaceGroup(-920840077)
      CountingRow(labelWidth, count, CommonKit.hintLabel, ComposeLambdas.composableLambda(-1169345763, RowCell(hintContent, 0.toByte()), composer), composer)
    } else {
      composer.startReplaceGroup(1518747907)
    }
    composer.end(false)
    // The top, middle and bottom rows all draw cellContent, wrapped with tags 1, 2 and 3 so
    // RowCell can tell them apart.
    CountingRow(labelWidth, count, CommonKit.topLabel, ComposeLambdas.composableLambda(-1143761960, RowCell(cellContent, 1.toByte()), composer), composer)
    // Only this row's label depends on mode and cellSize, through ModeLabel.
    CountingRow(labelWidth, count, ComposeLambdas.composableLambda(1207707161, ModeLabel(mode, cellSize), composer), ComposeLambdas.composableLambda(2103862721, RowCell(cellContent, 2.toByte()), composer), composer)
    // The line's length is (cellSize + 8) × count + labelWidth. For cellSize 40 and count 5 that
    // is 48 × 5 + 20 = 260, which matches a row's label plus five cells and their gaps if each
    // cell is cellSize wide.
    BoxKit.box(UiExtras.background(b.d(b.l((cellSize + 8.0f) * count + labelWidth),
      3.0f), ColorTokens.textPrimary, Shapes.circle), composer, 0)
    CountingRow(labelWidth, count, CommonKit.bottomLabel, ComposeLambdas.composableLambda(1419632416, RowCell(cellContent, 3.toByte()), composer), composer)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = CountingRowsRestart(count, mode, cellSize, showHint, hintContent, cellContent, changed)
  }
}

/**
 * Emits one row holding a centered label box of width labelWidth followed by count cells, with 8
 * between items and everything centered vertically. It opens no restart group of its own, so it
 * recomposes as part of its caller.
 */
fun CountingRow(labelWidth: Float, count: Int, label: ComposableBlock, cell: ComposableBlock, composer: UiComposer) {
  val rowPolicy = RowKit.rowPolicy(SpacedArrangement(8.0f, MiscSupport(2.toByte())), Alignments.centerVertically, composer, 54)
  val hashCode = composer.compoundKeyHash.hashCode()
  val locals = composer.currentLocals()
  val materialized = ComposeExtensions.materializeModifier(composer, ModifierRoot.instance)
  composer.startReusableNode()
  val inserting = composer.inserting
  val factory = LayoutNode.Constructor
  if (inserting) {
    composer.createNode(factory)
  } else {
    composer.useNode()
  }
  val setPolicy = SlotKeys.measurePolicy
  NodeOps.set(setPolicy, composer, rowPolicy)
  val setLocals = SlotKeys.localMap
  NodeOps.set(setLocals, composer, locals)
  val setKeyHash = SlotKeys.keyHash
  NodeOps.set(setKeyHash, composer, hashCode)
  NodeOps.commitKeyHash(composer)
  val setModifier = SlotKeys.modifier
  NodeOps.set(setModifier, composer, materialized)
  val labelBox = b.l(labelWidth)
  val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
  val boxHash = composer.compoundKeyHash.hashCode()
  val boxLocals = composer.currentLocals()
  val boxModifier = ComposeExtensions.materializeModifier(composer, labelBox)
  composer.startReusableNode()
  if (composer.inserting) {
    composer.createNode(factory)
  } else {
    composer.useNode()
  }
  NodeOps.set(setPolicy, composer, boxPolicy)
  NodeOps.set(setLocals, composer, boxLocals)
  NodeOps.set(setKeyHash, composer, boxHash)
  NodeOps.commitKeyHash(composer)
  NodeOps.set(setModifier, composer, boxModifier)
  // label renders inside the label box, so its content is centered within labelWidth.
  label.render(composer, 6)
  composer.end(true)
  // The cells sit in a replace group, so a change in count replaces the loop's content instead of
  // shifting unrelated slots.
  composer.startReplaceGroup(1337118771)
  for (index in 0 until count) {
    // Each cell receives its zero-based index, so the cell content can vary along the row.
    cell.renderItem(index, composer, 48)
  }
  composer.end(false)
  composer.end(true)
}

/**
 * Appends every entry of source into target, key by key. Existing values in target are not cleared
 * first, so calling this on a non-empty target adds to what is there. Keys must be Strings and
 * values Lists, or the casts fail.
 */
fun putAllEntries(
  target: ParametersCollector,
  source: ParametersCollector
) {
  for (entry in source.entries() as Set<Map.Entry<*, *>>) {
    target.appendAll(entry.key as String, entry.value as List<*>)
  }
}

// Returns the index of the key, or -(insertion point + 1) when it is absent.
fun binarySearch(values: LongArray, key: Long): Int {
  // Works on a sorted array. low and high bound the part still to search, and the loop ends once
  // they cross.
  var high = values.size - 1
  var low = 0
  while (low <= high) {
    // The unsigned shift gives the midpoint without overflowing when low + high exceeds
    // Int.MAX_VALUE.
    val mid = (low + high) ushr 1
    val midValue = values[mid]
    if (key > midValue) {
      low = mid + 1
      continue
    }
    // Reached only when key is not above midValue, so key ≥ midValue here means they are equal.
    if (key >= midValue) {
      return mid
    }
    high = mid - 1
  }
  // low is the insertion point. For values [10, 20, 30] and key 25, low ends at 2 and the result
  // is −3; for key 5 it ends at 0 and the result is −1, so a miss is always negative.
  low++
  return -low
}

/**
 * Finds the descriptor that actually carries a value. A contextual kind is returned as it is,
 * after capturedKClass has been called on it. An inline descriptor is replaced by its first
 * element's descriptor, repeatedly until a non-inline descriptor is reached. Any other descriptor
 * is returned unchanged.
 */
fun carrierDescriptor(
  descriptor: ValueType,
  module: Descriptor
): ValueType {
  // The contextual check comes first, so a contextual descriptor is never unwrapped even if it is
  // also inline.
  if (ThemeDefaults.areEqual(descriptor.kind(), SectionHeader.contextual)) {
    GraphicsKit.capturedKClass(descriptor)
    return descriptor
  }
  // Recursion peels one inline wrapper per call; nested inline types unwrap down to the innermost
  // carrier.
  return if (descriptor.isInline()) carrierDescriptor(descriptor.elementDescriptor(0), module) else descriptor
}

/**
 * Throws IllegalStateException when a known, non-negative content length differs from the bytes
 * actually received. A null or negative length skips the check, and so does a HEAD request, whose
 * body is expected to be empty whatever the header says.
 */
fun checkContentLength(contentLength: Long?, received: Long, method: RequestMethod) {
  if (contentLength != null && contentLength >= 0L) {
    // HEAD responses are exempt, so received 0 against a declared length is accepted for them.
    if (method != RequestMethod.head) {
      if (contentLength != received) {
        throw IllegalStateException("Content-Length mismatch: expected $contentLength bytes, but received $received bytes")
      }
      return
    }
  }
}

/**
 * Returns the view's parent. When the view has none, it falls back to a ViewParent stored as a tag
 * on the view under a fixed resource id, and it returns null if neither exists or the tag holds
 * something else.
 */
fun findViewParent(view: View): ViewParent? {
  val parent = view.parent
  if (parent != null) {
    return parent
  }
  // Only a tag that is a ViewParent is returned; any other tag object is ignored.
  val tag = view.getTag(2131230933)
  if (tag is ViewParent) {
    return tag
  }
  return null
}

/**
 * Reports whether any annotation on the text is a link whose range intersects the whole text from
 * 0 to its length. A text with no annotation list has no links.
 */
fun hasLinks(text: AnnotatedText): Boolean {
  val length = text.text.length
  val annotations = text.annotations
  if (annotations != null) {
    val size = annotations.size
    for (i in 0 until size) {
      val range = annotations[i] as AnnotationItem
      // Intersection is decided by RangeUtil.intersects over the full text span, so this asks
      // whether a link annotation touches the text at all.
      if (range.item is LinkItem && RangeUtil.intersects(0, length, range.start, range.end)) {
        return true
      }
    }
  }
  return false
}

/**
 * Reports whether spanned holds at least one span of the given type. Android's nextSpanTransition
 * returns the limit when no span of that type starts or ends after the start position before the
 * limit.
 */
fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
  // Starting at −1 means a span that begins at index 0 is still found. An empty Spanned has length
  // 0, so this returns false for it.
  return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

/**
 * Reports whether the start or end handle position lies inside the text layout's bounds in root
 * coordinates, with both edges counted as inside. It is false when no layout state or coordinates
 * are available yet.
 */
fun isHandleVisible(manager: SelectionManager, isStart: Boolean): Boolean {
  val layoutState = manager.layoutState
  if (layoutState != null) {
    val coordinates = layoutState.coordinates()
    if (coordinates != null) {
      val bounds = ComposeLambdas.boundsInRoot(coordinates)
      val position = manager.handlePosition(isStart)
      val left = bounds.left
      val right = bounds.right
      // The handle position packs x in the high 32 bits and y in the low 32 bits as Float bit
      // patterns.
      val x = Float.fromBits((position shr 32).toInt())
      // x is tested before y, and both tests include the edges, so a handle exactly on the right
      // or bottom edge counts as visible.
      if (left <= x && x <= right) {
        val top = bounds.top
        val bottom = bounds.bottom
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
          return true
        }
      }
    }
  }
  return false
}

/**
 * Interpolates every part of a shadow by the same fraction: the color through lerpColor, each
 * offset coordinate separately, and the blur radius. For example, fraction 0.5 between offsets (0,
 * 0) and (4, 8) gives (2, 4).
 */
fun lerpShadow(start: ShadowValue, stop: ShadowValue, fraction: Float): ShadowValue {
  val color = ModifierExtensions.lerpColor(start.color, stop.color, fraction)
  val startOffset = start.offset
  val stopOffset = stop.offset
  // The offset is unpacked into its x (high 32 bits) and y (low 32 bits) Float parts, because the
  // packed Long cannot be interpolated directly.
  val x = ComposeExtensions.lerp(Float.fromBits((startOffset shr 32).toInt()), Float.fromBits((stopOffset shr 32).toInt()), fraction)
  val y = ComposeExtensions.lerp(Float.fromBits((startOffset and 0xffffffffL).toInt()), Float.fromBits((stopOffset and 0xffffffffL).toInt()),
    fraction)
  // The interpolated coordinates are packed back in the same layout, and y is masked to 32 bits so
  // its sign bits do not overwrite x.
  val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  val blurRadius = ComposeExtensions.lerp(start.blurRadius, stop.blurRadius, fraction)
  return ShadowValue(color, offset, blurRadius)
}

/**
 * Arms the time limit for delay and starts block. It registers the coroutine with the context's
 * delay support to be invoked after coroutine.time, ties removal of that timer to the coroutine's
 * completion, and then runs block undispatched.
 */
fun setupTimeout(coroutine: TimeoutCoroutine, block: Lambda2): Any? {
  // The coroutine itself is passed as the task invoked on timeout, which raises the TimeoutSignal
  // that delay checks.
  val handle = DelaySupport.delayOf(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
  // Disposing the returned handle on completion removes the pending timer once block finishes,
  // whether normally or by failure.
  SharedSupport.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
  // Starting undispatched runs block in the caller's thread until its first suspension; its value,
  // or the suspension marker, becomes the result delay returns.
  return UndispatchedStart.startUndispatched(coroutine, false, coroutine, block)
}

/**
 * Chooses how a descriptor is written in JSON. A class-discriminator kind maps to POLY_OBJ, a list
 * to LIST and any other kind that is not a map to OBJ. A map is checked further by its key
 * descriptor, which is first unwrapped with carrierDescriptor.
 */
fun jsonKindOf(
  json: JsonConfig,
  descriptor: ValueType
): JsonKind {
  val kind = descriptor.kind()
  // Checked before the list and map cases, so a polymorphic descriptor never falls through to
  // them.
  if (kind is ClassDiscriminatorKey) {
    return JsonKind.POLY_OBJ
  }
  val isList = ThemeDefaults.areEqual(kind, StructureKindRef.list)
  val list = JsonKind.LIST
  if (isList) {
    return list
  }
  if (ThemeDefaults.areEqual(kind, StructureKindRef.map)) {
    // The map's element 0 is its key, unwrapped so an inline key class is judged by the type it
    // carries.
    val keyDescriptor = carrierDescriptor(descriptor.elementDescriptor(0), json.serializersModule)
    val keyKind = keyDescriptor.kind()
    // Primitive and enum keys can be written as JSON object keys; any other key kind needs
    // structured map keys.
    if (keyKind !is PrimitiveKindRef && !ThemeDefaults.areEqual(keyKind, EnumKindRef.enumKind)) {
      // Without allowStructuredMapKeys, a structured key is rejected with a message naming its
      // serial name and kind, plus a hint.
      if (!json.configuration.allowStructuredMapKeys) {
        val message = "Value of type '" + keyDescriptor.serialName() +
          "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
          keyDescriptor.kind() + "'"
        keyDescriptor.serialName()
        throw JsonKeyException(message,
          "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
      }
      // With allowStructuredMapKeys enabled, such maps are written as flat lists that alternate
      // keys and values.
      return list
    }
    // Primitive or enum keys keep the normal JSON object form.
    return JsonKind.MAP
  }
  // Every kind not matched above, including plain classes, is written as an object.
  return JsonKind.OBJ
}
