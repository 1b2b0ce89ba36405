/*
 * A builder entry for an annotated text range. item, start and tag are fixed, while end may be
 * filled in later and holds Integer.MIN_VALUE while unset. toRange turns the entry into an
 * AnnotatedString.Range, and equality, hashing and text cover all four fields, end included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
public final class MutableRange {
   public final Object item;
   public final int start;
   /**
    * The only non-final field; Integer.MIN_VALUE means it has not been set yet.
    */
   public int end;
   public final String tag;

   public MutableRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /**
    * Integer.MIN_VALUE marks an unset end, and defaultEnd fills it. If both are unset, KotlinFailures.error gets
    * the message and null is returned if it returns.
    */
   public final AnnotatedString.Range toRange(int defaultEnd) {
      int resolvedEnd;
      if (this.end != Integer.MIN_VALUE) {
         resolvedEnd = this.end;
      } else {
         resolvedEnd = defaultEnd;
      }

      if (resolvedEnd != Integer.MIN_VALUE) {
         return new AnnotatedString.Range(this.item, this.start, resolvedEnd, this.tag);
      } else {
         KotlinFailures.error("Item.end should be set first");
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange) other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int itemHash;
      if (item == null) {
         itemHash = 0;
      } else {
         itemHash = item.hashCode();
      }

      // The item hash (0 when null) times 31 is combined with start, then with end, through
      // HashMixer.hashInt, and the tag hash is added. tag must be non-null here.
      int withStart = HashMixer.hashInt(this.start, itemHash * 31, 31);
      int withEnd = HashMixer.hashInt(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableRange(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      return HashMixer.appendAndClose(builder, this.tag, ')');
   }

   /**
    * When mask has the 4 bit set, end is ignored and stays unset as Integer.MIN_VALUE, and tag is
    * always empty. Mask 4 with end 10 stores MIN_VALUE, while mask 0 stores 10.
    */
   public MutableRange(int start, int end, int mask, Object item) {
      this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
   }
}
