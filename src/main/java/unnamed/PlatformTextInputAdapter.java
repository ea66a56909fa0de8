/*
 * Bridges a text input modifier node to the platform input connection. startInput wraps its
 * arguments in a request and launchSession runs it as a coroutine job in the node's scope, while
 * stopSession cancels that job. onStateChanged copies each new value to the connection and its
 * live records, then either updates the selection, restarts input, or pushes extracted text and
 * selection to the input method manager. Keyboard show and hide go through a session element
 * looked up on the node, and updateInputConfig feeds layout data to the cursor anchor reporter
 * under its lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import android.graphics.Matrix;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class PlatformTextInputAdapter implements OwnerBase {
    public BufferChannel channel;
    public Job sessionJob;
    public TextInputModifierNode modifierNode;
    public InputConnection inputConnection;

    public final EventChannel getChannel() {
        // The buffer is created lazily and only while DebugFlags.enabled is set; otherwise this
        // returns null and stopSession skips the reset.
        if (channel == null && DebugFlags.enabled) {
            // Holds two items and drops the newest when full.
            channel = ComposeScaffold.createBuffer(2, BufferOverflow.DROP_LATEST);
        }
        return channel;
    }

    public final void launchSession(StartInputRequest input) {
        final TextInputModifierNode modifierNode = this.modifierNode;
        // Without a modifier node there is no scope to run in, so the request is dropped and
        // sessionJob is left as it was.
        if (modifierNode == null) {
            return;
        }
        SessionBlock block = new SessionBlock(input, this, modifierNode, null, (byte) 0);
        // A detached node gets no job, and sessionJob becomes null, so stopSession has nothing to
        // cancel.
        sessionJob = modifierNode.attached ? NodeOwners.launch(modifierNode.getCoroutineScope(), null, new SessionTask(modifierNode, block, null, (byte) 11), 1) : null;
    }

    public final void detachModifier(TextInputModifierNode node) {
        // Only the node currently held may detach; a different node builds a message for
        // Preconditions.check naming both.
        if (modifierNode != node) {
            StringBuilder sb = new StringBuilder("Expected textInputModifierNode to be ");
            sb.append(node);
            sb.append(" but was ");
            sb.append(modifierNode);
            Preconditions.check(sb.toString());
        }
        // Cleared after the check, so later session, keyboard and launch calls become no-ops.
        modifierNode = null;
    }

    @Override
    public final void dispose() {
        // Launches with a null request through the same path as startInput.
        launchSession(null);
    }

    @Override
    public final void onStateChanged(TextValue oldValue, TextValue newValue) {
        boolean needInvalidation;
        if (inputConnection != null) {
            // Compared against the connection's previous value before it is overwritten just
            // below.
            boolean selectionDifferent = !SelectionOffset.sameSelection(inputConnection.value.selection, newValue.selection);
            boolean compositionDifferent = selectionDifferent || !Intrinsics.areEqual(inputConnection.value.composition, newValue.composition);
            InputConnection textInputConnection = inputConnection;
            // The connection and every still-reachable record take the new value before any input
            // method call, so later reads see it.
            textInputConnection.value = newValue;
            for (Object reference : textInputConnection.records) {
                InputRecord connection = (InputRecord) ((WeakReference) reference).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }
            CursorAnchorInfoReporter reporter = textInputConnection.reporter;
            // Clears the cached layout inputs under the reporter's lock so a stale layout is not
            // reported against the new value.
            synchronized (reporter.lock) {
                reporter.selection = null;
                reporter.textLayout = null;
                reporter.layout = null;
                reporter.viewport = null;
                reporter.cursorRect = null;
            }
            boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
            // Equal values need no restart; only a changed selection or composition is pushed to
            // the input method manager.
            if (sameValue) {
                if (compositionDifferent) {
                    InputConnection connection2 = inputConnection;
                    InputMethodHost inputMethodHost = connection2.host;
                    int selectionStart = SelectionOffset.getSelectionStart(newValue.selection);
                    int selectionEnd = SelectionOffset.getSelectionEnd(newValue.selection);
                    SelectionOffset selectionOffset = connection2.value.composition;
                    int composingSpanEnd = -1;
                    // A missing composition is sent as -1 for both span ends.
                    int composingSpanStart = selectionOffset == null ? -1 : SelectionOffset.getSelectionStart(selectionOffset.packed);
                    SelectionOffset selectionOffset2 = connection2.value.composition;
                    if (selectionOffset2 != null) {
                        composingSpanEnd = SelectionOffset.getSelectionEnd(selectionOffset2.packed);
                    }
                    inputMethodHost.getInputMethodManager().updateSelection((View) inputMethodHost.view, selectionStart, selectionEnd, composingSpanStart, composingSpanEnd);
                    return;
                }
                return;
            }
            // A null old value never forces a restart and falls through to the per-record update.
            if (oldValue == null) {
                needInvalidation = false;
            } else {
                boolean contentDifferent = !Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text);
                // Restart when the text differs, or when the selection stayed the same but the
                // composition changed.
                needInvalidation = contentDifferent || (SelectionOffset.sameSelection(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition));
            }
            if (needInvalidation) {
                InputConnection textInputConnection2 = inputConnection;
                InputMethodHost host = textInputConnection2.host;
                host.getInputMethodManager().restartInput((View) host.view);
                return;
            }
            // Neither text nor composition-only change: each live active record is updated in
            // place instead of restarting input.
            for (Object reference : inputConnection.records) {
                InputRecord connection3 = (InputRecord) ((WeakReference) reference).get();
                if (connection3 != null) {
                    InputConnection connection4 = inputConnection;
                    TextValue value = connection4.value;
                    InputMethodHost host2 = connection4.host;
                    if (connection3.active) {
                        connection3.value = value;
                        // Extracted text is pushed only to records monitoring it, tagged with the
                        // record's token.
                        if (connection3.monitoring) {
                            int token = connection3.token;
                            ExtractedText extractedText = ContextUtils.toExtractedText(value);
                            host2.getInputMethodManager().updateExtractedText((View) host2.view, token, extractedText);
                        }
                        SelectionOffset selectionOffset3 = value.composition;
                        long selection = value.selection;
                        int composingSpanStart2 = selectionOffset3 == null ? -1 : SelectionOffset.getSelectionStart(selectionOffset3.packed);
                        SelectionOffset selectionOffset4 = value.composition;
                        int composingSpanEnd2 = selectionOffset4 == null ? -1 : SelectionOffset.getSelectionEnd(selectionOffset4.packed);
                        int selectionStart3 = SelectionOffset.getSelectionStart(selection);
                        int selectionEnd2 = SelectionOffset.getSelectionEnd(selection);
                        host2.getInputMethodManager().updateSelection((View) host2.view, selectionStart3, selectionEnd2, composingSpanStart2, composingSpanEnd2);
                    }
                }
            }
        }
    }

    @Override
    public final void setFocusRect(Rect rect) {
        InputConnection inputConnection2 = inputConnection;
        if (inputConnection2 != null) {
            // Float bounds are rounded to the nearest integer pixel for the platform rect.
            inputConnection2.focusRect = new android.graphics.Rect(MathKt.roundToInt(rect.left), MathKt.roundToInt(rect.top), MathKt.roundToInt(rect.right), MathKt.roundToInt(rect.bottom));
            // The view is asked to scroll the rectangle into view only while no input connection
            // records exist.
            if (inputConnection2.records.isEmpty()) {
                android.graphics.Rect focusRect = inputConnection2.focusRect;
                if (focusRect != null) {
                    inputConnection2.view.requestRectangleOnScreen(new android.graphics.Rect(focusRect));
                }
            }
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        TextInputModifierNode modifierNode2 = modifierNode;
        // Keyboard control goes through the session element stored on the node; without a node or
        // element this does nothing.
        SoftwareKeyboardSession softwareKeyboardSession = modifierNode2 == null ? null : (SoftwareKeyboardSession) ((SessionElement) BaseNode.lookup(modifierNode2, SettingKeys.TEXT_INPUT_SESSION));
        if (softwareKeyboardSession != null) {
            softwareKeyboardSession.hide();
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        TextInputModifierNode modifierNode2 = modifierNode;
        SoftwareKeyboardSession softwareKeyboardSession = modifierNode2 == null ? null : (SoftwareKeyboardSession) ((SessionElement) BaseNode.lookup(modifierNode2, SettingKeys.TEXT_INPUT_SESSION));
        if (softwareKeyboardSession != null) {
            softwareKeyboardSession.show();
        }
    }

    @Override
    public final void startInput(TextValue value, ImeOptions imeOptions, ActionDispatcher actionDispatcher, EditCommandHandler editCommandHandler) {
        launchSession(new StartInputRequest(value, this, imeOptions, actionDispatcher, editCommandHandler, (byte) 0));
    }

    @Override
    public final void stopSession() {
        // Cancels the running session coroutine, if any, before forgetting it.
        Job job = sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        sessionJob = null;
        EventChannel channel2 = getChannel();
        if (channel2 != null) {
            BufferChannel bufferChannel = (BufferChannel) channel2;
            // Moves the buffer's bounds relative to its current head while holding the channel's
            // monitor.
            synchronized (bufferChannel) {
                bufferChannel.setBounds(bufferChannel.getBase() + bufferChannel.head, bufferChannel.base, bufferChannel.getBase() + bufferChannel.head, bufferChannel.getBase() + bufferChannel.head + bufferChannel.capacity);
            }
        }
    }

    @Override
    public final void updateInputConfig(TextValue value, FloatMapper transform, LayoutHolder layout, Matrix matrix, Rect composingScreenBounds, Rect originalGlobalBounds) {
        InputConnection inputConnection2 = inputConnection;
        // Without a connection the layout data is discarded.
        if (inputConnection2 != null) {
            CursorAnchorInfoReporter reporter = inputConnection2.reporter;
            synchronized (reporter.lock) {
                reporter.selection = value;
                reporter.textLayout = transform;
                reporter.layout = layout;
                reporter.viewport = composingScreenBounds;
                reporter.cursorRect = originalGlobalBounds;
                // Reports immediately only when a report is pending or continuous monitoring is
                // on; otherwise the data waits for the next request.
                if (reporter.pending || reporter.active) {
                    reporter.reportCursorAnchors();
                }
            }
        }
    }
}
