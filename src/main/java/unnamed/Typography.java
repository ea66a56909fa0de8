/*
 * Bundles thirty text styles: fifteen base roles (display, headline, title, body and label, each
 * in large, medium and small) and an emphasized variant for each. The constructor reads the base
 * styles from TypographyDefaults and makes every emphasized field the same object as its base, so
 * a fresh instance holds only fifteen distinct styles. equals, hashCode and toString all cover the
 * thirty fields in the same order, base roles first and then emphasized ones, so equal instances
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
   /**
    * Every field is final and set only in the constructor, so an instance never changes which
    * styles it refers to.
    */
   public final TextStyle bodyLarge;
   /**
    * Each emphasized field refers to the same style object as its base field.
    */
   public final TextStyle bodyLargeEmphasized;
   public final TextStyle bodyMedium;
   public final TextStyle bodyMediumEmphasized;
   public final TextStyle bodySmall;
   public final TextStyle bodySmallEmphasized;
   public final TextStyle displayLarge;
   public final TextStyle displayLargeEmphasized;
   public final TextStyle displayMedium;
   public final TextStyle displayMediumEmphasized;
   public final TextStyle displaySmall;
   public final TextStyle displaySmallEmphasized;
   public final TextStyle headlineLarge;
   public final TextStyle headlineLargeEmphasized;
   public final TextStyle headlineMedium;
   public final TextStyle headlineMediumEmphasized;
   public final TextStyle headlineSmall;
   public final TextStyle headlineSmallEmphasized;
   public final TextStyle labelLarge;
   public final TextStyle labelLargeEmphasized;
   public final TextStyle labelMedium;
   public final TextStyle labelMediumEmphasized;
   public final TextStyle labelSmall;
   public final TextStyle labelSmallEmphasized;
   public final TextStyle titleLarge;
   public final TextStyle titleLargeEmphasized;
   public final TextStyle titleMedium;
   public final TextStyle titleMediumEmphasized;
   public final TextStyle titleSmall;
   public final TextStyle titleSmallEmphasized;

   /**
    * Takes no arguments, so the result depends only on the TypographyDefaults values at the moment
    * of the call.
    */
   public Typography() {
      // The fifteen base styles must be assigned first, because the emphasized fields below copy
      // these fields rather than the defaults.
      this.displayLarge = TypographyDefaults.displayLarge;
      this.displayMedium = TypographyDefaults.displayMedium;
      this.displaySmall = TypographyDefaults.displaySmall;
      this.headlineLarge = TypographyDefaults.headlineLarge;
      this.headlineMedium = TypographyDefaults.headlineMedium;
      this.headlineSmall = TypographyDefaults.headlineSmall;
      this.titleLarge = TypographyDefaults.titleLarge;
      this.titleMedium = TypographyDefaults.titleMedium;
      this.titleSmall = TypographyDefaults.titleSmall;
      this.bodyLarge = TypographyDefaults.bodyLarge;
      this.bodyMedium = TypographyDefaults.bodyMedium;
      this.bodySmall = TypographyDefaults.bodySmall;
      this.labelLarge = TypographyDefaults.labelLarge;
      this.labelMedium = TypographyDefaults.labelMedium;
      this.labelSmall = TypographyDefaults.labelSmall;
      // Aliasing, not copying: displayLargeEmphasized == displayLarge holds on every instance
      // built here, and likewise for the other fourteen pairs.
      this.displayLargeEmphasized = this.displayLarge;
      this.displayMediumEmphasized = this.displayMedium;
      this.displaySmallEmphasized = this.displaySmall;
      this.headlineLargeEmphasized = this.headlineLarge;
      this.headlineMediumEmphasized = this.headlineMedium;
      this.headlineSmallEmphasized = this.headlineSmall;
      this.titleLargeEmphasized = this.titleLarge;
      this.titleMediumEmphasized = this.titleMedium;
      this.titleSmallEmphasized = this.titleSmall;
      this.bodyLargeEmphasized = this.bodyLarge;
      this.bodyMediumEmphasized = this.bodyMedium;
      this.bodySmallEmphasized = this.bodySmall;
      this.labelLargeEmphasized = this.labelLarge;
      this.labelMediumEmphasized = this.labelMedium;
      this.labelSmallEmphasized = this.labelSmall;
   }

   /**
    * Lists base styles first and emphasized ones second, in the same order as equals and hashCode,
    * with each style rendered by its own toString.
    */
   @Override
   public String toString() {
      return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
   }

   /**
    * Derives a hash from all thirty fields, the same ones equals compares, so equal instances give
    * equal hashes.
    */
   @Override
   public int hashCode() {
      // displayLarge must be non-null, since its hashCode is called directly; the running value
      // starts as that hash times 31.
      int result = this.displayLarge.hashCode() * 31;
      // Each HashUtils.combine call takes the next field, the running value and 31, folding the
      // fields in the order equals compares them.
      result = HashUtils.combine(this.displayMedium, result, 31);
      result = HashUtils.combine(this.displaySmall, result, 31);
      result = HashUtils.combine(this.headlineLarge, result, 31);
      result = HashUtils.combine(this.headlineMedium, result, 31);
      result = HashUtils.combine(this.headlineSmall, result, 31);
      result = HashUtils.combine(this.titleLarge, result, 31);
      result = HashUtils.combine(this.titleMedium, result, 31);
      result = HashUtils.combine(this.titleSmall, result, 31);
      result = HashUtils.combine(this.bodyLarge, result, 31);
      result = HashUtils.combine(this.bodyMedium, result, 31);
      result = HashUtils.combine(this.bodySmall, result, 31);
      result = HashUtils.combine(this.labelLarge, result, 31);
      result = HashUtils.combine(this.labelMedium, result, 31);
      result = HashUtils.combine(this.labelSmall, result, 31);
      // The emphasized fields enter after the base ones; on instances from this constructor they
      // repeat the base styles, so each style contributes twice.
      result = HashUtils.combine(this.displayLargeEmphasized, result, 31);
      result = HashUtils.combine(this.displayMediumEmphasized, result, 31);
      result = HashUtils.combine(this.displaySmallEmphasized, result, 31);
      result = HashUtils.combine(this.headlineLargeEmphasized, result, 31);
      result = HashUtils.combine(this.headlineMediumEmphasized, result, 31);
      result = HashUtils.combine(this.headlineSmallEmphasized, result, 31);
      result = HashUtils.combine(this.titleLargeEmphasized, result, 31);
      result = HashUtils.combine(this.titleMediumEmphasized, result, 31);
      result = HashUtils.combine(this.titleSmallEmphasized, result, 31);
      result = HashUtils.combine(this.bodyLargeEmphasized, result, 31);
      result = HashUtils.combine(this.bodyMediumEmphasized, result, 31);
      result = HashUtils.combine(this.bodySmallEmphasized, result, 31);
      result = HashUtils.combine(this.labelLargeEmphasized, result, 31);
      result = HashUtils.combine(this.labelMediumEmphasized, result, 31);
      // The last field is added without a further multiplier, and labelSmallEmphasized must be
      // non-null here as well.
      return this.labelSmallEmphasized.hashCode() + result;
   }

   /**
    * Two instances are equal only when all thirty style pairs are equal.
    */
   @Override
   public boolean equals(Object other) {
      // The same reference returns true before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         return false;
      } else {
         Typography that = (Typography)other;
         // Compares field by field with null-tolerant equality and stops at the first mismatch, so
         // when a base style differs the later checks never run.
         if (!Intrinsics.areEqual(this.displayLarge, that.displayLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMedium, that.displayMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmall, that.displaySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLarge, that.headlineLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMedium, that.headlineMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmall, that.headlineSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLarge, that.titleLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMedium, that.titleMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmall, that.titleSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLarge, that.bodyLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMedium, that.bodyMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmall, that.bodySmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLarge, that.labelLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMedium, that.labelMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelSmall, that.labelSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayLargeEmphasized, that.displayLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayMediumEmphasized, that.displayMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displaySmallEmphasized, that.displaySmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleLargeEmphasized, that.titleLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleMediumEmphasized, that.titleMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSmallEmphasized, that.titleSmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodySmallEmphasized, that.bodySmallEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelLargeEmphasized, that.labelLargeEmphasized)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMediumEmphasized, that.labelMediumEmphasized)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so true means all thirty pairs
            // matched.
            return Intrinsics.areEqual(this.labelSmallEmphasized, that.labelSmallEmphasized);
         }
      }
   }

   // The label style ComposeBridge.kt's header reads.
   public static final TextStyle labelStyle = TypographyDefaults.labelMedium;
   /** The app theme's styles under the names ComposeBridge.kt reads. */
   public static final TextStyle title = TextColors.title, body = TextColors.body, label = TextColors.label;
}
