/*
 * Stores every argument of a ClipboardWriter.write call so that the call can be replayed later as
 * a two-argument function. invoke casts its first argument to Composer and ignores the second. It
 * passes both flag words through ChangedFlags.update, calls write with the stored fields, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
   public final ContentSource source;
   public final TraversalAction header;
   public final ComposableModifier layout;
   public final MeasureStyle measurer;
   public final ScrollController scrollState;
   public final TraversalAction footer;
   public final EventBus density;
   public final FontChoice fontFamily;
   public final boolean enabled;
   public final int maxLines;
   public final boolean singleLine;
   public final OverflowMode overflow;
   public final TextStyle style;
   public final boolean visible;
   public final ContentLambda modifier;
   public final int flags;
   public final int extraFlags;

   public ContentRenderer(ContentSource source, TraversalAction header, ComposableModifier layout, MeasureStyle measurer, ScrollController scrollState, TraversalAction footer, EventBus density, FontChoice fontFamily, boolean enabled, int maxLines, int singleLine, OverflowMode overflow, TextStyle style, boolean visible, ContentLambda modifier, int flags, int extraFlags) {
      this.source = source;
      this.header = header;
      this.layout = layout;
      this.measurer = measurer;
      this.scrollState = scrollState;
      this.footer = footer;
      this.density = density;
      this.fontFamily = fontFamily;
      this.enabled = enabled;
      this.maxLines = maxLines;
      // singleLine arrives as an int, and any non-zero value becomes true; invoke turns it back
      // into 1 or 0 for write.
      this.singleLine = singleLine != 0;
      this.overflow = overflow;
      this.style = style;
      this.visible = visible;
      this.modifier = modifier;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer) composer;
      // The low bit of the first flag word is set before it goes through update; the second word
      // goes through update as stored.
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      int updatedExtraFlags = ChangedFlags.update(this.extraFlags);
      // The changed argument of invoke never reaches write, so only the composer and the stored
      // fields decide the call.
      ClipboardWriter.write(this.source, this.header, this.layout, this.measurer, this.scrollState, this.footer, this.density, this.fontFamily, this.enabled, this.maxLines, this.singleLine ? 1 : 0, this.overflow, this.style, this.visible, this.modifier, uiComposer, updatedFlags, updatedExtraFlags);
      return Unit.INSTANCE;
   }
}
