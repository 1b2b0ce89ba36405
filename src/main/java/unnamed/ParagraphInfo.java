/*
 * Records where one laid-out paragraph sits inside a larger multi-paragraph text. It holds the
 * paragraph's character range, its line range and its vertical top and bottom. coerceOffset turns
 * a packed range local to the paragraph into whole-text positions by adding startIndex.
 * coerceLineIndex does the reverse for one index: it clamps the index to the paragraph's range and
 * makes it local. Equality checks the paragraph by reference and the rest by value.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
public final class ParagraphInfo {
   public final Paragraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   // Shifts both packed halves of the offset by startIndex.
   public final long coerceOffset(long offset, boolean allowDefault) {
      // With allowDefault set, the ZERO sentinel comes back unshifted instead of being moved to
      // startIndex.
      if (allowDefault && PackedIntUtils.isSame(offset, PackedIntUtils.ZERO)) {
         return PackedIntUtils.ZERO;
      } else {
         int stableFlags = PackedIntUtils.stableFlags;
         // Both halves are shifted by startIndex: the high 32 bits via the shift and the low 32
         // bits via the mask. Example: with startIndex 10, a packed range 2..5 becomes 12..15.
         return TextRangeUtils.packRange((int)(offset >> 32) + this.startIndex, (int)(offset & 0xFFFFFFFFL) + this.startIndex);
      }
   }

   public final int coerceLineIndex(int lineIndex) {
      int maxIndex = this.endIndex;
      // The clamp uses the character bounds startIndex and endIndex. Example: with startIndex 10
      // and endIndex 20, input 25 gives 10, input 5 gives 0, and input 14 gives 4.
      return TextRangeUtils.coerceIn(lineIndex, this.startIndex, maxIndex) - this.startIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo that = (ParagraphInfo)other;
            // Paragraphs match only when they are the same instance. This stays consistent with
            // hashCode, since identical objects share a hash.
            if (this.paragraph != that.paragraph) {
               return false;
            }

            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, in line with
            // Float.hashCode.
            if ((this.startIndex != that.startIndex || this.endIndex != that.endIndex || this.startLineIndex != that.startLineIndex || this.endLineIndex != that.endLineIndex || Float.compare(this.top, that.top) != 0 || Float.compare(this.bottom, that.bottom) != 0) ) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bottom) + StringUtils.combineHash(this.top, HashMixer.mixInt(this.endLineIndex, HashMixer.mixInt(this.startLineIndex, HashMixer.mixInt(this.endIndex, HashMixer.mixInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ParagraphInfo(paragraph=").append(this.paragraph)
              .append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex)
              .append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=").append(this.endLineIndex)
              .append(", top=").append(this.top).append(", bottom="
      );
      return ComposeUtils.appendFloatChar(builder, this.bottom, ')');
   }
}
