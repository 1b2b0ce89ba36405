/*
 * Value type that wraps an optional Compose platform paragraph style, with equals, hashCode and
 * toString all based on that one style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlatformTextStyle {
   @Nullable
   public final androidx.compose.ui.text.PlatformParagraphStyle paragraphSyle;

   /**
    * spanStyle is not stored; only paragraphStyle is kept.
    */
   public PlatformTextStyle(@Nullable CursorColumns spanStyle, @Nullable androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle) {
      this.paragraphSyle = paragraphStyle;
   }

   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle style = (PlatformTextStyle)other;
         if (!Intrinsics.areEqual(this.paragraphSyle, style.paragraphSyle)) {
            return false;
         } else {
            // Both sides here are null literals, so once the paragraph styles match, the objects
            // are equal.
            return Intrinsics.areEqual((Object)null, (Object)null);
         }
      }
   }

   public final int hashCode() {
      int paragraphHash = 0;
      // spanHash is always 0, so the result is the paragraph style's hash, or 0 for a null style.
      int spanHash = (0 * 31 + 0) * 31;
      androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle = this.paragraphSyle;
      if (paragraphStyle != null) {
         paragraphHash = paragraphStyle.hashCode();
      }

      return spanHash + paragraphHash;
   }

   @NotNull
   public final String toString() {
      androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle = this.paragraphSyle;
      StringBuilder builder = new StringBuilder();
      builder.append("PlatformTextStyle(spanStyle=");
      // The spanStyle slot always prints as null.
      builder.append((Object)null);
      builder.append(", paragraphSyle=");
      builder.append(paragraphStyle);
      builder.append(')');
      return builder.toString();
   }
}
