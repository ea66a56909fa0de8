/*
 * Implements a two-argument function object whose byte kind picks one branch of invoke; kinds 0 to
 * 28 each have their own branch, and every other value falls through to the default branch. Kinds
 * 3 and 4 return a single character and kinds 5 and 6 join text, while the other branches receive
 * a Composer and a changed-flags int and emit Compose UI (screens, text labels, icons, rows, a
 * root navigation host and a collapsible question/answer list). Those UI branches skip work when
 * the composer allows it and keep callbacks alive across recompositions through the composer's
 * remembered slots. Several of them read shared state held elsewhere: PracticeUi settings,
 * Navigator's back stack, and icon caches stored in static fields that are filled on first use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

/**
 * The kind is fixed at construction, so one instance always runs the same branch; callers create
 * one instance per behavior they need.
 */
public final class QuizLambda implements ActionBlock {
   /**
    * Branch selector read by invoke. Values 0 to 28 have dedicated branches, and any other value,
    * including a negative one, renders the default text branch.
    */
   public final byte kind;

   public QuizLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * Used for kind 25. It emits one fixed text label when the composer reports that the content
    * must run, and otherwise skips to the end of the group so the previous output is kept. It
    * always returns Unit.
    */
   private final Object showNewQuestionDialog(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      // The composer gets the force bit (changed & 1) and whether the masked flags differ from 2.
      // A false result means nothing relevant changed and skipping is allowed.
      if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
         BasicText.text("\u63db\u65b0\u984c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Used for kind 26. It emits an icon from ComposeBridge.dialogIcon() with no content
    * description, or skips the group when nothing changed.
    */
   private final Object showIconButton(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
         IconComposables.icon(ComposeBridge.dialogIcon(), null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Used for kind 27. It emits one fixed text label under the same skip check as the other text
    * branches.
    */
   private final Object showUnfinishedDialog(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
         BasicText.text("\u9019\u4e00\u56de\u9084\u6c92\u505a\u5b8c,\u8981\u96e2\u958b\u55ce?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Used for kind 28. It emits one fixed text label, or skips to the group end when recomposition
    * is not required.
    */
   private final Object showLeaveDialog(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
         BasicText.text("\u96e2\u958b\u7684\u8a71,\u9019\u4e00\u56de\u7684\u7b54\u6848\u4e0d\u6703\u8a18\u9304\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      // Sentinel that rememberedValue returns when a slot has never been written. Each remember
      // step below compares against it to decide whether to create and store a new object.
      EmptyMarker empty = EmptyMarker.instance;
      // Factory passed to createNode whenever a branch inserts a new layout node during the first
      // composition.
      NodeFactory nodeFactory = LayoutNode.U;
      Unit unit = Unit.INSTANCE;
      // Left unassigned on purpose. Only kinds 3 and 4 break out of the switch, and both assign
      // it, so every path that reaches the final return has set it.
      char charAt;
      switch (kind) {
         case 0: {
            // The incoming flags are unboxed only for the null check; the screen is called with
            // flags built by ChangedFlags.update(1) rather than the caller's value.
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            TrainingScreensKt.achievementsScreen(ChangedFlags.update(1), composer);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            TrainingScreensKt.trainingLogScreen(ChangedFlags.update(1), composer);
            return unit;
         }
         // Same shape as kinds 0 and 1, but it calls RootScreens.sectionScreen. Kind 13 calls the
         // same screen with its own skip check and 0 as the flags.
         case 2: {
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            RootScreens.sectionScreen(ChangedFlags.update(1), composer);
            return unit;
         }
         case 3: {
            // Returns the character at index o1 of the sequence, boxed by the final return. An
            // index outside 0 to length-1 throws from charAt.
            CharSequence sequence = (CharSequence)o;
            int index = (Integer)o1;
            sequence.getClass();
            charAt = sequence.charAt(index);
            break;
         }
         case 4: {
            // Like kind 3, but it reads from the holder's text field. A null holder fails at
            // getClass before the text is accessed.
            TextHolder holder = (TextHolder)o;
            int index = (Integer)o1;
            holder.getClass();
            charAt = holder.text.charAt(index);
            break;
         }
         case 5: {
            // Reducer that appends one segment to an accumulated string. With "" and a segment
            // printing as "x" it returns "x"; with "a" and "b" it returns "a, b". The accumulator
            // is never given a leading separator.
            String joined = (String)o;
            PointerChange segment = (PointerChange)o1;
            joined.getClass();
            segment.getClass();
            return joined.length() == 0 ? segment.toString() : new StringBuilder(joined).append(", ").append(segment).toString();
         }
         case 6: {
            // Mutates and returns the same builder. A separator is added only when the builder
            // already holds more than one character, so a builder holding just one character gets
            // the first element appended directly, and each later element is preceded by ", ".
            StringBuilder builder = (StringBuilder)o;
            ListElement element = (ListElement)o1;
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(element);
         }
         case 7: {
            // Emits a tinted icon with a fixed content description. Kind 8 is the same except that
            // it uses CollectionUtils.nextIcon() and a different description.
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(1 & changed, (changed & 0xb) != 2)) {
               IconComposables.icon(ComposeScaffold.previousIcon(), "\u4e0a\u500b\u6708", null, ColorTokens.iconTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               IconComposables.icon(CollectionUtils.nextIcon(), "\u4e0b\u500b\u6708", null, ColorTokens.iconTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            // These emit no content. They only honor the skip check, which here masks the flags
            // with 3 rather than 0xb. Kind 10 is identical.
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            // Root host branch. It sets up saveable state for screens, a layout node filling the
            // background, back handling, an animated switch on the top back-stack entry, an
            // optional scroll hint and an overlay layer.
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // The replace group around the remember calls gives them a stable slot position. It
               // is closed by the end(false) call just after the registry is assigned.
               composer.startReplaceGroup(1967007413);
               Object[] inputs = new Object[0];
               // The factory lambda is created on the first composition only. Later recompositions
               // get the stored instance back, so rememberSaveable always sees the same provider
               // object.
               Object factory = composer.rememberedValue();
               if (factory == empty) {
                  factory = new FactoryLambda((byte)19);
                  composer.updateRememberedValue(factory);
               }

               ContentProvider provider = (ContentProvider)factory;
               // The holder survives recomposition and state saving through
               // SaveableStateHolder.SAVER. Its registry is then re-read from the composition
               // local on every run, so it follows the current provider.
               SaveableStateHolder holder = (SaveableStateHolder)RememberSaveableKt.rememberSaveable(inputs, SaveableStateHolder.SAVER, provider, composer, 384);
               holder.registry = (StateRegistry)composer.consume(RegistryLocals.LOCAL);
               composer.end(false);
               // Gives the Navigator a callback bound to this holder's removeState. Navigator code
               // can then drop saved state for entries it removes, without referencing the
               // holder's type directly.
               Navigator.stateRemover = new BoundReference(1, holder, SaveableStateHolder.class, "removeState", "removeState(Ljava/lang/Object;)V", 0, (byte)2);
               ScrollTracker scroll = RootScreens.rememberScrollTracker(composer);
               ComposableModifier modifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ColorTokens.background, ShapeTokens.RECTANGLE);
               MeasurePolicy policy = BoxLayout.policy(AlignmentConstants.boxAlignment, false);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               BackStack locals = composer.currentLocals();
               ComposableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               ComposeUiNodes.COMPANION.getClass();
               // Node emission order: start the node; create it when inserting or reuse the
               // existing one otherwise; then set the measure policy, the composition locals and
               // the key hash, attach, and finally set the materialized modifier. The matching
               // end(true) further down closes this node. Kinds 14, 16, 17 and 18 repeat this
               // sequence.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(SlotKeys.setPolicy, composer, policy);
               Updater.set(SlotKeys.setLocals, composer, locals);
               Integer integer = hashCode;
               Updater.set(SlotKeys.setKeyHash, composer, integer);
               Updater.attach(composer);
               Updater.set(SlotKeys.setModifier, composer, materialized);
               StateList backStack = Navigator.backStack;
               // Back handling is enabled only when there is somewhere to go. With one entry it is
               // disabled, so the back press is not intercepted at the root; with two or more
               // entries the remembered action runs.
               boolean canGoBack = backStack.size() > 1;
               Object onBack = composer.rememberedValue();
               if (onBack == empty) {
                  onBack = new ActionLambda((byte)8);
                  composer.updateRememberedValue(onBack);
               }

               BackHandlers.backHandler(canGoBack, (ContentProvider)onBack, composer, 48);
               // Throws if the back stack is empty, so at least one entry must be present whenever
               // this branch runs. The last entry is the target state of the animated content,
               // which is labeled "nav".
               Object current = CollectionsKt.last(backStack);
               Object transition = composer.rememberedValue();
               if (transition == empty) {
                  transition = new ValueLambda((byte)21);
                  composer.updateRememberedValue(transition);
               }

               // The transition spec is remembered once, and the screen content lambda is bound to
               // the saveable holder so each destination can save and restore its state.
               ScreenTransitions.animatedContent(current, null, (TraversalAction)transition, null, "nav", null, ComposableLambdaKt.rememberComposableLambda(-1127693690, new ScreenLambda(holder, (byte)1), composer), composer, 1597824);
               PracticeUi.INSTANCE.getClass();
               // the hint shows only while not dismissed and the content is scrolled to the top
               if (!(Boolean)PracticeUi.hintDismissed.getValue(PracticeUi.PROPERTIES[1]) && scroll.position.value == 0) {
                  // Both branches open a replace group with a different key and share the
                  // end(false) that follows, so showing or hiding the hint swaps whole groups
                  // instead of shifting later slots.
                  composer.startReplaceGroup(1660524229);
                  FaqContent.scrollHint(0, composer);
               } else {
                  composer.startReplaceGroup(-63344919);
               }

               composer.end(false);
               // Emitted after the animated content and the hint inside the same box. It is
               // therefore placed after them in the box's children.
               RootScreens.overlayContent(0, 0, composer);
               // Closes the root layout node opened before the back handler; the true argument
               // marks the end of a node rather than a plain group.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // The back-arrow vector is built once from path commands and stored in
               // NavIcons.arrowBack. Every later call reuses that static instance, and the same
               // caching is used for the volume, help and tune icons below.
               TextSpec arrowBack = NavIcons.arrowBack;
               if (arrowBack == null) {
                  VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = VectorDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                  PathBuilder path = new PathBuilder((byte)1);
                  path.moveTo(20.0F, 11.0F);
                  path.horizontalLineTo(7.83F);
                  path.lineToRelative(5.59F, -5.59F);
                  path.lineTo(12.0F, 4.0F);
                  path.lineToRelative(-8.0F, 8.0F);
                  path.lineToRelative(8.0F, 8.0F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(7.83F, 13.0F);
                  path.horizontalLineTo(20.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  VectorBuilder.addPath(builder, path.nodes, 0, fill);
                  arrowBack = builder.build();
                  NavIcons.arrowBack = arrowBack;
               }

               IconComposables.icon(arrowBack, "\u8fd4\u56de", null, ColorTokens.iconTint, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               RootScreens.sectionScreen(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // Iterates the shared FAQ list of (question, answer) pairs and emits one clickable
               // header row plus an animated answer for each pair. An empty list emits nothing.
               Iterator iterator = FaqContent.faqItems.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // The index is only checked after it is used as the counter. If more than
                  // Integer.MAX_VALUE items were iterated it would wrap negative, and the loop
                  // throws instead of continuing with a bad index.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  ValuePair pair = (ValuePair)item;
                  String question = (String)pair.first;
                  String answer = (String)pair.second;
                  // A divider is placed before every item except the first. Both branches open a
                  // replace group with its own key, so the slot layout stays stable whichever one
                  // is taken.
                  if (index > 0) {
                     composer.startReplaceGroup(1097134664);
                     ComposeUtils.divider(0, composer);
                  } else {
                     composer.startReplaceGroup(-348555133);
                  }

                  composer.end(false);
                  Object[] inputs = new Object[0];
                  Object initial = composer.rememberedValue();
                  if (initial == empty) {
                     initial = new ActionLambda((byte)9);
                     composer.updateRememberedValue(initial);
                  }

                  // Each item gets its own saveable expanded flag, created by the remembered
                  // initial-value lambda. Because the call sits at a different position in the
                  // slot table for each pass of the loop, the flags do not collide.
                  MutableState expanded = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (ContentProvider)initial, composer, 56);
                  FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                  ScrollArgs role = new ScrollArgs(0);
                  boolean stateChanged = composer.changed(expanded);
                  Object onClick = composer.rememberedValue();
                  // The click action captures the current expanded state. It is rebuilt when
                  // composer.changed reports a different state object, and otherwise the stored
                  // one is reused.
                  if (stateChanged || onClick == empty) {
                     onClick = new StateAction(expanded, (byte)6);
                     composer.updateRememberedValue(onClick);
                  }

                  // The whole row is clickable at fill width, with padding applied outside the
                  // clickable area.
                  ComposableModifier modifier = PaddingModifier.padding(BackgroundModifier.clickable(fillWidth, false, null, role, (ContentProvider)onClick, 11), 14.0F);
                  VerticalAlignment alignment = AlignmentConstants.rowAlignment;
                  MeasurePolicy policy = BoxLayout.policy(CollectionUtils.startArrangement, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  BackStack locals = composer.currentLocals();
                  ComposableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  ComposeUiNodes.COMPANION.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(SlotKeys.setPolicy, composer, policy);
                  Updater.set(SlotKeys.setLocals, composer, locals);
                  Integer integer = hashCode;
                  Updater.set(SlotKeys.setKeyHash, composer, integer);
                  Updater.attach(composer);
                  Updater.set(SlotKeys.setModifier, composer, materialized);
                  TextStyle style = TextStyles.styled(TypeScale.heading, ColorTokens.textPrimary);
                  // The weight modifier lets the question take all remaining width, which pushes
                  // the chevron icon to the row's end.
                  BasicText.text(question, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                  // Both the icon and its content description are picked from the same expanded
                  // value, so they always match what the click would do next.
                  IconComposables.icon(((Boolean)expanded.getValue()).booleanValue() ? ChevronIcons.expandLess() : ComposeBridge.expandMoreIcon(), ((Boolean)expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u958b", null, ColorTokens.iconTint, composer, 0, 4);
                  composer.end(true);
                  // The answer is composed inside the animated visibility. It only appears,
                  // animated, while the item's expanded flag is true.
                  OptionComposables.animatedVisibility((Boolean)expanded.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(830712343, new ComposeLambda2(answer, (byte)2), composer), composer, 1572864);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // Emits one fixed text label. Kinds 21 and 23 and the default branch have the same
               // shape and differ only in their text.
               BasicText.text("\u7b54\u6848", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // Header section: a padded row with an optional mascot image, a nested column of
               // title and caption text, then a divider and a link row.
               EmptyModifier base = EmptyModifier.INSTANCE;
               ComposableModifier modifier = PaddingModifier.padding(base, 14.0F);
               VerticalAlignment alignment = AlignmentConstants.rowAlignment;
               MeasurePolicy policy = BoxLayout.policy(new SizeSpec(14.0F, new AlignLambda((byte)2)), alignment, composer, 54);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               BackStack locals = composer.currentLocals();
               ComposableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               ComposeUiNodes.COMPANION.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = SlotKeys.setPolicy;
               Updater.set(setPolicy, composer, policy);
               NodeSetter setLocals = SlotKeys.setLocals;
               Updater.set(setLocals, composer, locals);
               Integer integer = hashCode;
               NodeSetter setKeyHash = SlotKeys.setKeyHash;
               Updater.set(setKeyHash, composer, integer);
               Updater.attach(composer);
               NodeSetter setModifier = SlotKeys.setModifier;
               Updater.set(setModifier, composer, materialized);
               ImageDefaults imageDefaults = TextStyles.imageDefaults;
               ImageAsset mascot = AssetLoader.load("Mascot");
               // A missing asset still opens an empty replace group under its own key. The image
               // case uses the neighboring key, so the group structure stays stable whichever case
               // occurs.
               if (mascot == null) {
                  composer.startReplaceGroup(-2105427932);
               } else {
                  composer.startReplaceGroup(-2105427931);
                  // The image is given a fixed size of 56 through the layout helper, applied to
                  // the empty base modifier.
                  TextStyles.image(mascot, androidx.compose.foundation.layout.b.h(base, 56.0F), null, composer, 48, 4);
               }

               composer.end(false);
               // Opens a second layout node nested inside the row. It has a spacing of 4 and
               // column alignment, and its modifier is the plain base modifier.
               MeasurePolicy columnPolicy = BoxLayout.policy(new SizeSpec(4.0F, new AlignLambda((byte)2)), AlignmentConstants.columnAlignment, composer, 6);
               int columnHashCode = Long.hashCode(composer.compoundKeyHash);
               BackStack columnLocals = composer.currentLocals();
               ComposableModifier columnModifier = ModifierMaterializer.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, columnPolicy);
               Updater.set(setLocals, composer, columnLocals);
               // Uses the combined key-hash helper in place of the separate set and attach calls
               // that the outer row uses.
               Updater.setKeyHash(columnHashCode, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, columnModifier);
               BasicText.text("\u7c73\u7c92\u5b78\u5802", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styled(TypeScale.heading, ColorTokens.textPrimary), composer, 6, 0, 131070);
               BasicText.text("\u7d66\u5c0f\u4e00\u5230\u5c0f\u4e09\u7684\u6bcf\u65e5\u7df4\u7fd2:\u570b\u8a9e\u3001\u82f1\u8a9e\u3001\u6578\u5b78\u3001\u793e\u6703\u3001\u81ea\u7136,\u55ae\u5143\u7167 108 \u8ab2\u7db1\u6392\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styled(TypeScale.caption, ColorTokens.textSecondary), composer, 6, 0, 131070);
               // The first end(true) closes the inner column and the second closes the outer row.
               // Removing either would leave later content inside the wrong node.
               composer.end(true);
               composer.end(true);
               ComposeUtils.divider(0, composer);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ActionLambda((byte)10);
                  composer.updateRememberedValue(onClick);
               }

               // The click action is remembered once, so the link row receives the same callback
               // instance on every recomposition.
               ComposeUtils.linkRow("\u600e\u9ebc\u966a\u5b69\u5b50\u7528", null, (ContentProvider)onClick, 0L, false, composer, 390, 26);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // Padded box containing a level picker. It shows the level currently held in the
               // PracticeUi property and reports choices through a remembered callback.
               ComposableModifier modifier = PaddingModifier.padding(EmptyModifier.INSTANCE, 14.0F);
               MeasurePolicy policy = BoxLayout.policy(AlignmentConstants.boxAlignment, false);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               BackStack locals = composer.currentLocals();
               ComposableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               ComposeUiNodes.COMPANION.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(SlotKeys.setPolicy, composer, policy);
               Updater.set(SlotKeys.setLocals, composer, locals);
               Integer integer = hashCode;
               Updater.set(SlotKeys.setKeyHash, composer, integer);
               Updater.attach(composer);
               Updater.set(SlotKeys.setModifier, composer, materialized);
               PracticeUi.INSTANCE.getClass();
               // Reads the first delegated property of PracticeUi. Because this reads shared state
               // during composition, the branch is tied to that value and recomposes when it
               // changes.
               Integer level = ((Number)PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0])).intValue();
               Object onSelect = composer.rememberedValue();
               if (onSelect == empty) {
                  onSelect = new ValueLambda((byte)23);
                  composer.updateRememberedValue(onSelect);
               }

               FaqContent.levelPicker(level, (TraversalAction)onSelect, composer, 48);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // A full-width row with a fixed height of 52; the NaN argument leaves the other
               // size bound unset. Padding of 14 is applied on the horizontal axis only.
               ComposableModifier modifier = PaddingModifier.paddingSymmetric(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, 52.0F, Float.NaN), 14.0F, 0.0F, 2);
               VerticalAlignment alignment = AlignmentConstants.rowAlignment;
               MeasurePolicy policy = BoxLayout.policy(CollectionUtils.startArrangement, alignment, composer, 48);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               BackStack locals = composer.currentLocals();
               ComposableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               ComposeUiNodes.COMPANION.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(SlotKeys.setPolicy, composer, policy);
               Updater.set(SlotKeys.setLocals, composer, locals);
               Integer integer = hashCode;
               Updater.set(SlotKeys.setKeyHash, composer, integer);
               Updater.attach(composer);
               Updater.set(SlotKeys.setModifier, composer, materialized);
               TextStyle style = TextStyles.styled(TypeScale.body, ColorTokens.textPrimary);
               // The weighted label fills the remaining space, so the switch sits at the end of
               // the row.
               BasicText.text("\u97f3\u6548\u548c\u7c73\u7c73\u8aaa\u8a71", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
               PracticeUi.INSTANCE.getClass();
               // The switch reflects the current sound setting. The remembered callback is created
               // only once and is the sole handler passed for toggling.
               boolean soundOn = PracticeUi.isSoundOn();
               Object onToggle = composer.rememberedValue();
               if (onToggle == empty) {
                  onToggle = new ValueLambda((byte)24);
                  composer.updateRememberedValue(onToggle);
               }

               Toggles.toggleSwitch(soundOn, (TraversalAction)onToggle, null, false, null, composer, 48);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               PracticeUi.INSTANCE.getClass();
               TextSpec soundIcon;
               // When sound is on, a shared volume icon from elsewhere is used. When sound is off,
               // a muted vector is built on first use from path commands and cached in
               // VolumeIcons.volumeOff.
               if (PracticeUi.isSoundOn()) {
                  soundIcon = ComposeNodeKt.volumeUpIcon();
               } else {
                  soundIcon = VolumeIcons.volumeOff;
                  if (soundIcon == null) {
                     VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                     int fillType = VectorDefaults.FILL_TYPE;
                     SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                     PathBuilder path = ComposeHelpers.pathStartingAt(16.5F, 12.0F);
                     path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                     path.verticalLineToRelative(2.21F);
                     path.lineToRelative(2.45F, 2.45F);
                     path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                     path.close();
                     path.moveTo(19.0F, 12.0F);
                     path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                     path.lineToRelative(1.51F, 1.51F);
                     path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                     path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                     path.verticalLineToRelative(2.06F);
                     path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                     path.close();
                     path.moveTo(4.27F, 3.0F);
                     path.lineTo(3.0F, 4.27F);
                     path.lineTo(7.73F, 9.0F);
                     path.lineTo(3.0F, 9.0F);
                     path.verticalLineToRelative(6.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.lineToRelative(5.0F, 5.0F);
                     path.verticalLineToRelative(-6.73F);
                     path.lineToRelative(4.25F, 4.25F);
                     path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                     path.verticalLineToRelative(2.06F);
                     path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                     path.lineTo(19.73F, 21.0F);
                     path.lineTo(21.0F, 19.73F);
                     path.lineToRelative(-9.0F, -9.0F);
                     path.lineTo(4.27F, 3.0F);
                     path.close();
                     path.moveTo(12.0F, 4.0F);
                     path.lineTo(9.91F, 6.09F);
                     path.lineTo(12.0F, 8.18F);
                     path.lineTo(12.0F, 4.0F);
                     path.close();
                     VectorBuilder.addPath(builder, path.nodes, 0, fill);
                     soundIcon = builder.build();
                     VolumeIcons.volumeOff = soundIcon;
                  }
               }

               // The sound setting is read again here for the content description. The icon and
               // its description are each chosen from their own read of the setting.
               IconComposables.icon(soundIcon, PracticeUi.isSoundOn() ? "\u97f3\u6548\u958b\u8457" : "\u97f3\u6548\u95dc\u8457", null, ColorTokens.iconTint, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // The help vector is built lazily into KeyBase.helpIcon and shown with no content
               // description, which is the same call shape kinds 22 and 24 use.
               TextSpec helpIcon = KeyBase.helpIcon;
               if (helpIcon == null) {
                  VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = VectorDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                  PathBuilder path = new PathBuilder((byte)1);
                  path.moveTo(11.0F, 18.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(12.0F, 20.0F);
                  path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                  path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                  path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                  path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                  path.close();
                  path.moveTo(12.0F, 6.0F);
                  path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                  path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                  path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                  path.close();
                  VectorBuilder.addPath(builder, path.nodes, 0, fill);
                  helpIcon = builder.build();
                  KeyBase.helpIcon = helpIcon;
               }

               IconComposables.icon(helpIcon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               BasicText.text("\u5e38\u898b\u932f\u8aa4\u3001\u7d66\u5bb6\u9577", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // Emits the icon from LambdaFactory.listIcon() with no content description.
               IconComposables.icon(LambdaFactory.listIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               BasicText.text("\u7df4\u7fd2\u8a2d\u5b9a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               // The tune vector is built from several closed subpaths on first use and kept in
               // TuneIconHolder.icon for every later render.
               TextSpec tuneIcon = TuneIconHolder.icon;
               if (tuneIcon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.FILL_TYPE;
                  SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                  PathBuilder path = new PathBuilder((byte)1);
                  path.moveTo(3.0F, 17.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(3.0F, 17.0F);
                  path.close();
                  path.moveTo(3.0F, 5.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.lineTo(13.0F, 5.0F);
                  path.lineTo(3.0F, 5.0F);
                  path.close();
                  path.moveTo(13.0F, 21.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(7.0F, 9.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(3.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(9.0F, 9.0F);
                  path.lineTo(7.0F, 9.0F);
                  path.close();
                  path.moveTo(21.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(11.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.close();
                  path.moveTo(15.0F, 9.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(17.0F, 7.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.lineTo(17.0F, 3.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.close();
                  VectorBuilder.addPath(builder, path.nodes, 0, fill);
                  tuneIcon = builder.build();
                  TuneIconHolder.icon = tuneIcon;
               }

               IconComposables.icon(tuneIcon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25:
            // Kinds 25 to 28 delegate to the private helpers above, each of which returns Unit
            // after rendering or skipping.
            return showNewQuestionDialog(o, o1);
         case 26:
            return showIconButton(o, o1);
         case 27:
            return showUnfinishedDialog(o, o1);
         case 28:
            return showLeaveDialog(o, o1);
         default: {
            // Handles every kind without its own case, including negative values and values above
            // 28, by rendering one fixed text label.
            Composer composer = (Composer)o;
            int changed = (Integer)o1;
            if (composer.shouldRun(changed & 1, (changed & 0xb) != 2)) {
               BasicText.text("\u8981\u63db\u4e00\u6279\u65b0\u984c\u76ee\u55ce?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }

      // Reached only from kinds 3 and 4; the char is boxed to a Character on return.
      return charAt;
   }

   /**
    * Same as the one-argument constructor. The int argument is not stored, and only kind affects
    * behavior.
    */
   public QuizLambda(int arity, byte kind) {
      this.kind = kind;
   }
}
