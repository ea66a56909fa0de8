/*
 * Measures styled text lazily and caches each result in its fields. getMetrics computes
 * BoringLayout metrics once; below API 33 the result is null when the text reads as right-to-left,
 * and isBoring can also return null. getDesiredWidth takes the width from those metrics when they
 * exist. Otherwise it measures the text with its non-metric spans removed, and it adds half a
 * pixel of slack for scaled or letter-spaced text. A NaN desiredWidth means the width has not been
 * computed yet.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   public float desiredWidth;
   public float intrinsicWidth;
   /**
    * A separate flag is needed because null is a valid cached result for boringMetrics.
    */
   public boolean metricsComputed;
   public BoringLayout.Metrics boringMetrics;
   public CharSequence strippedText;

   public final BoringLayout.Metrics getMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirectionUtils.toHeuristic(this.textDirection);
         CharSequence text = this.text;
         TextPaint paint = this.paint;
         if (Build.VERSION.SDK_INT >= 33) {
            this.boringMetrics = BoringLayoutCompat.makeBoring(text, paint, heuristic);
         } else {
            // Below API 33 right-to-left text is never treated as boring, so its width goes
            // through the full measurement path.
            this.boringMetrics = !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
         }

         // The flag is set even when the metrics are null, so the check is not repeated.
         this.metricsComputed = true;
      }

      return this.boringMetrics;
   }

   // Text without the character styles that don't affect metrics, so they don't disturb width measurement.
   public final CharSequence getStrippedText() {
      CharSequence stripped = this.strippedText;
      if (stripped == null) {
         CharSequence text = this.text;
         if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            if (ListSection.hasSpan(spanned, CharacterStyle.class)) {
               CharacterStyle[] spans = spanned.getSpans(0, text.length(), CharacterStyle.class);
               // The text is copied only when the first span to remove is found. Text whose only
               // character spans affect metrics is kept as the same object.
               if (spans != null && spans.length != 0) {
                  SpannableString spannableString = null;

                  for (CharacterStyle span : spans) {
                     if (!(span instanceof MetricAffectingSpan)) {
                        if (spannableString == null) {
                           spannableString = new SpannableString(text);
                        }

                        spannableString.removeSpan(span);
                     }
                  }

                  if (spannableString != null) {
                     text = spannableString;
                  }
               }
            }
         }

         // The result is cached, so the span scan runs at most once per instance.
         this.strippedText = text;
         return text;
      }

      return stripped;
   }

   public final float getDesiredWidth() {
      if (!Float.isNaN(this.desiredWidth)) {
         return this.desiredWidth;
      } else {
         BoringLayout.Metrics metrics = this.getMetrics();
         // -1 marks missing boring metrics and forces the full measurement below.
         float textWidth = metrics != null ? metrics.width : -1;
         TextPaint paint = this.paint;
         if (textWidth < 0.0F) {
            int length = this.getStrippedText().length();
            // The width is rounded up to a whole pixel, for example 41.2 becomes 42.
            textWidth = (float) Math.ceil(Layout.getDesiredWidth(this.getStrippedText(), 0, length, paint));
         }

         // A zero width gets no slack.
         if (textWidth != 0.0F) {
            // Scaled or letter-spaced text gets half a pixel of slack against rounding.
            if (this.text instanceof Spanned) {
               Spanned spanned = (Spanned) this.text;
               if (ListSection.hasSpan(spanned, ScaleSpan.class) || ListSection.hasSpan(spanned, LetterSpacingSpan.class)) {
                  textWidth += 0.5F;
                  this.desiredWidth = textWidth;
                  return textWidth;
               }
            }

            // Paint letter spacing adds the same slack. Spanned text that matched above has
            // already returned, so at most 0.5 is ever added.
            if (paint.getLetterSpacing() != 0.0F) {
               textWidth += 0.5F;
            }
         }

         this.desiredWidth = textWidth;
         return textWidth;
      }
   }

   public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
      super();
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      // Both widths start as NaN, and getDesiredWidth reads NaN as not computed.
      this.desiredWidth = (float)Double.NaN;
      this.intrinsicWidth = (float)Double.NaN;
   }
}
