/*
 * Layout callback for a text field. Each new text layout is stored on the field state and on its
 * selection info. When active, it also refreshes toolbar and handle visibility for the current
 * mode, reports the focused rectangle and pushes layout geometry to the input session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextSelectionUpdater implements TraversalAction {
   public final TextFieldState state;
   public final boolean active;
   public final LayoutInfo layoutInfo;
   public final TextToolbarState selectionController;
   public final TextValue textLayout;
   public final FloatMapper callback;

   public TextSelectionUpdater(TextFieldState state, boolean active, LayoutInfo layoutInfo, TextToolbarState selectionController, TextValue textLayout, FloatMapper callback) {
      this.state = state;
      this.active = active;
      this.layoutInfo = layoutInfo;
      this.selectionController = selectionController;
      this.textLayout = textLayout;
      this.callback = callback;
   }

   @Override
   public final Object apply(Object o) {
      TextFieldState state = this.state;
      MutableState layoutState = state.layoutState;
      // The new layout is stored first, before any of the checks below run.
      TextLayout layout = state.layout = (TextLayout) o;
      SelectionInfo info = state.selectionInfo();
      if (info != null) {
         info.layout = layout;
      }

      // When inactive, storing the layout is all that happens.
      if (active) {
         SelectionMode mode = state.mode();
         SelectionMode selection = SelectionMode.Selection;
         TextToolbarState controller = this.selectionController;
         TextValue holder = this.textLayout;
         if (mode == selection) {
            // The toolbar is shown only when handles are enabled and the layout info reports
            // focus; in every other case it is hidden.
            if ((Boolean) state.showHandles.getValue() && ((HandleInfo) layoutInfo).isFocused()) {
               controller.showToolbar();
            } else {
               controller.hideToolbar();
            }

            boolean startVisible = ListSection.isHandleVisible(controller, true);
            state.startVisible.setValue(startVisible);
            boolean endVisible = ListSection.isHandleVisible(controller, false);
            state.endVisible.setValue(endVisible);
            // In selection mode the flag reflects whether the selection is collapsed. In cursor
            // mode it follows the start handle, and other modes leave it unchanged.
            layoutState.setValue(SelectionOffset.isCollapsed(holder.selection));
         } else if (state.mode() == SelectionMode.Cursor) {
            layoutState.setValue(ListSection.isHandleVisible(controller, true));
         }

         FloatMapper callback = this.callback;
         TextFieldHelpers.notifyFocusedRect(state, holder, callback);
         SelectionInfo current = state.selectionInfo();
         if (current != null) {
            InputSession session = state.inputSession;
            // Geometry reaches the platform only with a live session, focus, an attached inner
            // layout and a decoration layout; if any is missing, the update is skipped silently.
            if (session != null && state.hasFocus()) {
               TextLayout inner = current.layout;
               if (inner != null && inner.isAttached()) {
                  TextLayout decoration = current.decorationLayout;
                  if (decoration != null) {
                     TextResult result = current.textResult;
                     CoordinatesLambda transform = new CoordinatesLambda(inner, (byte) 5);
                     Bounds visible = LayoutMath.visibleBounds(inner);
                     Bounds box = inner.boundingBoxOf(decoration, false);
                     // Only the session that is still current receives layout updates.
                     if (Intrinsics.areEqual((InputSession) session.service.currentSession.get(), session)) {
                        session.platformService.updateLayout(holder, callback, result, transform, visible, box);
                     }
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
