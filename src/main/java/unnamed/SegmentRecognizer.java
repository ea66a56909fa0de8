/*
 * Detects a single tap along two parallel paths: processInput tracks raw pointer events in
 * activeTap, and processOutput tracks batch segments in candidateSegment. On each path the Main
 * pass starts a gesture on a new press. It completes the gesture once every event is released
 * unconsumed, and cancels it when an event is consumed or drifts out. The Final pass cancels when
 * some other event was consumed, and moves state from "recognized" back to "idle".
 * resetRecognition clears one path by its flag, and release and onCancel both go through it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public class SegmentRecognizer extends RecognizerBase {
   public PointerChange candidateSegment;
   public PointerChange activeTap;

   public SegmentRecognizer(mc1 eventBus, SegmentConfig segmentConfig, boolean unmergedChildDebug, boolean stylusOnly, String name, ProcessorConfig processor, ContentProvider lifecycleState) {
      super(eventBus, segmentConfig, unmergedChildDebug, stylusOnly, name, processor, lifecycleState);
   }

   @Override
   public final void release() {
      // Asks the bus to cancel an outstanding handle before dropping it; a null bus or handle
      // skips the command, but the handle and the segment path are cleared regardless.
      mc1 bus = this.eventBus;
      if (bus != null) {
         CancelHandle handle = this.cancelHandle;
         if (handle != null) {
            bus.b(new CancelCommand(handle));
         }
      }

      this.cancelHandle = null;
      this.resetRecognition(false);
   }

   @Override
   public final void onCancel() {
      // Only the pointer-event path is reset here; a pending candidateSegment is left as it is.
      this.resetRecognition(true);
   }

   @Override
   public final void processInput(TaskInput input, PointerPass phase) {
      // input.events must be an ArrayList, or this cast throws.
      ArrayList events = (ArrayList) input.events;
      this.prepare();
      // The delegate is created and attached once; later calls find it set and skip this.
      if (this.trackingEnabled && this.delegate == null) {
         ri0 listener = new ri0(this);
         this.attachDelegate(listener);
         this.delegate = listener;
      }

      if (phase == PointerPass.Main) {
         if (this.activeTap == null) {
            int size = events.size();
            for (int i = 0; i < size; i++) {
               // Any event turning into a down starts the tap, but the first event of the list is
               // the one consumed and stored, whichever event matched.
               if (ComposeBridge.changedToDownIgnoreConsumed((PointerChange) events.get(i))) {
                  PointerChange first = (PointerChange) events.get(0);
                  first.consumed = true;
                  this.activeTap = first;
                  if (this.trackingEnabled) {
                     this.state = "waiting";
                     this.onTapStarted(first);
                     return;
                  }
                  return;
               }
            }
            return;
         }

         // Recognized only once every event has been released without being consumed
         int size = events.size();
         for (int i = 0; i < size; i++) {
            PointerChange event = (PointerChange) events.get(i);
            if (!event.consumed && event.previousPressed && !event.pressed) {
               continue;
            }

            // Reached at the first event that is still pressed or was consumed. The tap stays
            // pending unless some event is consumed or lies beyond touch slop from the down
            // position. Example: with a slop of 8, an event 10 away resets the tap; one exactly 8
            // away does not.
            float slop = ((ThresholdSetting) NodeLocals.currentValueOf(this, SettingKeys.thresholds)).touchSlop();
            int count = events.size();
            for (int j = 0; j < count; j++) {
               PointerChange other = (PointerChange) events.get(j);
               long position = other.position;
               PointerChange tap = this.activeTap;
               boolean beyondSlop = Math.abs(OffsetMath.distance(OffsetMath.minus(position, tap.position))) > slop;
               if (other.consumed || beyondSlop) {
                  this.resetRecognition(true);
                  return;
               }
            }
            return;
         }

         ((PointerChange) events.get(0)).consumed = true;
         // All events came up unconsumed and the first was consumed. The recognized callbacks run
         // only when tracking is on, while activeTap is cleared either way.
         if (this.trackingEnabled) {
            this.state = "recognized";
            PointerChange tap = this.activeTap;
            this.onRecognized(tap.position, true);
            this.onRecognitionFinished();
         }

         this.activeTap = null;
         return;
      }

      if (phase == PointerPass.Final) {
         if (this.activeTap != null) {
            int size = events.size();
            for (int i = 0; i < size; i++) {
               PointerChange event = (PointerChange) events.get(i);
               // The tap's own event is exempt, so only consumption by another handler cancels.
               if (event.consumed && event != this.activeTap) {
                  this.resetRecognition(true);
                  break;
               }
            }
         }

         // "recognized" lasts only until this Final pass, then drops back to "idle".
         if (Intrinsics.areEqual(this.state, "recognized")) {
            this.state = "idle";
         }
      }
   }

   @Override
   public final void processOutput(SegmentBatch batch, PointerPass phase, long contentTimeMs) {
      // Base handling runs first, before this pass reads the batch.
      super.processOutput(batch, phase, contentTimeMs);
      if (phase == PointerPass.Main) {
         if (this.candidateSegment != null) {
            List segments = batch.segments;
            int size = segments.size();
            for (int i = 0; i < size; i++) {
               if (!SegmentUtils.isReleased((PointerChange) segments.get(i))) {
                  // Same shape as the pointer path. The first unreleased segment triggers a check
                  // of all segments for consumption and for the out-of-bounds test with the
                  // timeout for contentTimeMs; otherwise the gesture keeps waiting.
                  long timeout = this.timeoutFor(contentTimeMs);
                  int count = segments.size();
                  for (int j = 0; j < count; j++) {
                     PointerChange segment = (PointerChange) segments.get(j);
                     if (segment.isConsumed() || SegmentUtils.isOutOfBounds(segment, contentTimeMs, timeout)) {
                        this.resetRecognition(false);
                        return;
                     }
                  }
                  return;
               }
            }

            ((PointerChange) segments.get(0)).consume();
            // Reached only when every segment is released. The first segment is consumed before
            // the callbacks, and onRecognized gets false here against true on the pointer path.
            if (this.trackingEnabled) {
               this.state = "recognized";
               PointerChange candidate = this.candidateSegment;
               this.onRecognized(candidate.position, false);
               this.onRecognitionFinished();
            }

            this.candidateSegment = null;
            return;
         }

         // With no candidate yet, a new press in the batch makes its first segment the candidate
         // and consumes it.
         if (ResultChecks.hasNewPress(batch, true)) {
            PointerChange segment = (PointerChange) batch.segments.get(0);
            segment.consume();
            this.candidateSegment = segment;
            if (this.trackingEnabled) {
               this.state = "waiting";
               this.onSegmentStarted(segment);
               return;
            }
         }
      } else if (phase == PointerPass.Final) {
         if (this.candidateSegment != null) {
            List segments = batch.segments;
            int size = segments.size();
            for (int i = 0; i < size; i++) {
               PointerChange segment = (PointerChange) segments.get(i);
               // Mirrors the pointer path's Final check, but resets the segment path instead of
               // the tap.
               if (segment.isConsumed() && segment != this.candidateSegment) {
                  this.resetRecognition(false);
                  break;
               }
            }
         }

         if (Intrinsics.areEqual(this.state, "recognized")) {
            this.state = "idle";
         }
      }
   }

   /**
    * true drops activeTap and false drops candidateSegment; the other path is kept, but state
    * becomes "idle" in both cases.
    */
   public final void resetRecognition(boolean tap) {
      if (tap) {
         this.activeTap = null;
      } else {
         this.candidateSegment = null;
      }

      this.onReset(tap);
      this.state = "idle";
   }
}
