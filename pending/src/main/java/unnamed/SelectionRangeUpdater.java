/*
 * Takes a start offset, an end offset and a flag, and maps both offsets through
 * $updateSelectionRange.c unless the flag is true. When text selection is enabled and the result
 * differs from the current selection, it checks the range against the text length. A valid range
 * is published as a new t56 through $state.t, and the decoration state is adjusted in both the
 * valid and the invalid case. The returned Boolean is true only when a new value was published.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectionRangeUpdater extends Lambda implements Function3 {
   public final sg4 $updateSelectionRange;
   public final boolean $isTextSelectionEnabled;
   public final t56 $value;
   public final m56 $editorDecorationState;
   public final ph3 $state;

   public SelectionRangeUpdater(final sg4 $updateSelectionRange, final boolean $isTextSelectionEnabled, final t56 $value, final m56 $editorDecorationState, final ph3 $state) {
      super(3);
      this.$updateSelectionRange = $updateSelectionRange;
      this.$isTextSelectionEnabled = $isTextSelectionEnabled;
      this.$value = $value;
      this.$editorDecorationState = $editorDecorationState;
      this.$state = $state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int start = ((Number) first).intValue();
      int end = ((Number) second).intValue();
      boolean original = (Boolean) third;
      t56 state = this.$value;
      pm annotatedText = state.a;
      // When original is true, both offsets are used exactly as given.
      if (!original) {
         start = this.$updateSelectionRange.c(start);
      }
      if (!original) {
         end = this.$updateSelectionRange.c(end);
      }
      // It stays false when selection is disabled, the range is unchanged, or the range is out of
      // bounds.
      boolean changed = false;
      if (this.$isTextSelectionEnabled) {
         long selection = state.b;
         // The selection packs its start into the high 32 bits and its end into the low 32 bits
         if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
            // Both ends must lie in 0..length, and end may equal length. For example, with length
            // 5 the range (2,5) passes and (-1,3) does not.
            if (Math.min(start, end) >= 0 && Math.max(start, end) <= annotatedText.a.length()) {
               // e(true) is reached only for a mapped range that is not collapsed. An original or
               // collapsed range takes the other branch.
               if (!original && start != end) {
                  this.$editorDecorationState.e(true);
               } else {
                  this.$editorDecorationState.q(false);
                  this.$editorDecorationState.o(nl2.None);
               }

               // The new value keeps the same annotated text and replaces only the range.
               this.$state.t.invoke(new t56(annotatedText, TextRangeKt.TextRange(start, end), null));
               changed = true;
            } else {
               // An out-of-range selection resets the decoration state but publishes nothing.
               this.$editorDecorationState.q(false);
               this.$editorDecorationState.o(nl2.None);
            }
         }
      }

      return changed;
   }
}
