/*
 * Draws a stroke-practice canvas. It paints a frame and two dashed centre guides, then scales
 * drawing to a 1024-unit-wide space and draws the stored strokes according to the practice mode.
 * In WATCH mode all strokes are laid down as a backdrop, and each stroke is then animated in turn
 * from the clock and startTime. In the other modes, strokes below visibleCount are drawn solid and
 * the next stroke may get an animated hint and a start dot. The sizes points are drawn as a path
 * when there are at least two of them.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.DashPathEffect;

import java.util.List;

public final class ProgressIndicatorDrawer implements TraversalAction {
   public final PracticeMode state;
   public final long startTime;
   public final List items;
   public final int visibleCount;
   public final int phase;
   public final List sizes;
   public final SortOrder orientation;
   public final Clock clock;
   public final boolean reversed;
   public final List colors;

   public ProgressIndicatorDrawer(PracticeMode state, long startTime, List items, int visibleCount, int phase, List sizes, SortOrder orientation, Clock clock, boolean reversed, List colors) {
      this.state = state;
      this.startTime = startTime;
      this.items = items;
      this.visibleCount = visibleCount;
      this.phase = phase;
      this.sizes = sizes;
      this.orientation = orientation;
      this.clock = clock;
      this.reversed = reversed;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object o) {
      long startTime = this.startTime;
      int visibleCount = this.visibleCount;
      List sizes = this.sizes;
      DrawScope scope = (DrawScope) o;
      long accent = AppColors.PRIMARY;
      // Frames the whole area with a toPx(3) stroke in the accent colour at 0.7 alpha.
      DrawScope.drawRect(scope, OpaqueKt.copy(0.7F, accent), 0L, 0L, 0.0F, new StrokeStyle(scope.toPx(3.0F), 0.0F, 0, 0, null, 30), 110);
      // Dash pattern of toPx(10) on and toPx(8) off, shared by both guides.
      float[] intervals = new float[]{scope.toPx(10.0F), scope.toPx(8.0F)};
      PathEffect dash = new PathEffect(new DashPathEffect(intervals, 0.0F));
      // Offsets are packed as x in the high and y in the low 32 bits of a long.
      // Dashed vertical guide through the horizontal center.
      long guideColor = OpaqueKt.copy(0.35F, accent);
      long centerXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F);
      int topBits = Float.floatToRawIntBits(0.0F);
      float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
      float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
      long endXBits = Float.floatToRawIntBits(centerX);
      // Vertical guide from (width / 2, 0) to (width / 2, height).
      DrawScope.drawLine(scope, guideColor, centerXBits << 32 | topBits & 0xffffffffL,
            Float.floatToRawIntBits(height) & 0xffffffffL | endXBits << 32, scope.toPx(2.0F), 0, dash, 464);
      // Dashed horizontal guide through the vertical center.
      long guideColor2 = OpaqueKt.copy(0.35F, accent);
      float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
      long leftCenter = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
      // Horizontal guide from (0, height / 2) to (width, height / 2).
      DrawScope.drawLine(scope, guideColor2, leftCenter,
            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
            scope.toPx(2.0F), 0, dash, 464);
      // Strokes are laid out in a 1024 unit wide space, scaled to the canvas width.
      float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 1024.0F;
      // The size is saved together with the canvas state, so the finally block can put both back.
      CanvasContext context = scope.getDrawContext();
      long savedSize = context.getSize();
      context.getCanvas().save();

      try {
         ((CanvasTransform) context.transform).scale(scale, scale, 0L);
         long textC = ColorValues.of(2829099L);
         if (this.state == PracticeMode.WATCH) {
            // t is the number of seconds since startTime.
            double t = (this.clock.millis() - startTime) / 1000.0;
            int size = this.items.size();
            for (int i = 0; i < size; ++i) {
               PracticeUi.drawStrokeAt(this.reversed, scope, this.items, this.colors, i, AppColors.ACCENT);
            }

            int size1 = this.items.size();
            for (int i = 0; i < size1; ++i) {
               // Stroke i starts at 2i seconds and takes 1.4 s to complete. Example: at t 3.0,
               // stroke 0 has p 1, stroke 1 has p ≈ 0.71 and stroke 2 has p 0, so it is skipped.
               double p = SegmentUtils.clamp((t - i * 2.0) / 1.4, 0.0, 1.0);
               if (p > 0.0) {
                  // The highlight goes to the stroke whose two-second slot contains t, and only
                  // while that stroke is still drawing. At t 3.0 this is stroke 1. Finished
                  // strokes use textC.
                  long color = i == (int) (t / 2.0) % Math.max(1, this.items.size()) && p < 1.0 ? AppColors.HIGHLIGHT : textC;
                  PracticeUi.drawStrokeProgress(this.items, this.reversed, scope, this.colors, i, p, color);
               }
            }
         } else {
            if (this.state == PracticeMode.TRACE) {
               int size = this.items.size();
               for (int i = 0; i < size; ++i) {
                  // TRACE mode first lays down every stroke as a pale backdrop.
                  PracticeUi.drawStrokeAt(this.reversed, scope, this.items, this.colors, i, ColorValues.of(14277081L));
               }
            }

            // Strokes with an index below visibleCount count as done; the cap keeps the index
            // inside the list.
            int min = Math.min(visibleCount, this.items.size());
            for (int i = 0; i < min; ++i) {
               PracticeUi.drawStrokeAt(this.reversed, scope, this.items, this.colors, i, textC);
            }

            // A hint appears only when a stroke remains at index visibleCount. It appears in TRACE
            // mode or once phase reaches 2, and the animation needs phase 2 or more.
            if (visibleCount < this.items.size()) {
               int phase = this.phase;
               if (this.state == PracticeMode.TRACE || phase >= 2) {
                  if (phase >= 2) {
                     // The hint loops every 2.4 s. The progress is the clock time modulo 2.4,
                     // divided by 1.4 and capped at 1, so the stroke draws for 1.4 s and then
                     // stays full for 1 s. Example: 2.0 s gives about 1.43, which is capped to 1.
                     double t = this.clock.millis() / 1000.0 % 2.4 / 1.4;
                     long bC = AppColors.SECONDARY;
                     // A 0.25-alpha copy of the whole next stroke sits under its animated part.
                     PracticeUi.drawStrokeAt(this.reversed, scope, this.items, this.colors, visibleCount, OpaqueKt.copy(0.25F, bC));
                     double progress = Math.min(1.0, t);
                     PracticeUi.drawStrokeProgress(this.items, this.reversed, scope, this.colors, visibleCount, progress, bC);
                  }

                  // Marks the start point of the next stroke.
                  Point s = (Point) ((List) this.items.get(visibleCount)).get(0);
                  long circleColor = AppColors.SECONDARY;
                  float x = (float) s.x;
                  float y = (float) s.y;
                  // The dot has radius 22 in the 1024-unit space and sits on the first point of
                  // the next stroke.
                  DrawScope.drawCircle(scope, circleColor, 22.0F,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
               }
            }

            // At least two points are needed to form a path.
            if (sizes.size() > 1) {
               SortOrder orientation = this.orientation;
               long bC;
               // WRONG and ORDER get the primary colour, and every other orientation gets the
               // muted one.
               if (orientation != SortOrder.WRONG && orientation != SortOrder.ORDER) {
                  bC = AppColors.MUTED;
               } else {
                  bC = AppColors.PRIMARY;
               }

               DrawScope.drawPath(scope, PracticeUi.toPath(sizes), bC, new StrokeStyle(34.0F, 0.0F, 1, 1, null, 18), 52);
            }
         }
      } finally {
         // Restoring in finally undoes the scale even when a drawing call throws.
         CanvasContexts.restore(context, savedSize);
      }

      return Unit.INSTANCE;
   }
}
