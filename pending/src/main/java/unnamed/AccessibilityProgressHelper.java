/*
 * Adds the accessibility set-progress action to a node when WallpaperCardHelpers.hasNoKey accepts
 * the entry and the entry's semantics map holds a ProgressValue under
 * ContextKeyHolder.progressKey. The action's label is that value's text.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public abstract class AccessibilityProgressHelper {
   public static final void addProgressAction(NodeInfo info, SortableEntry entry) {
      boolean noKey = WallpaperCardHelpers.hasNoKey(entry);
      if (noKey) {
         SemanticsConfiguration elements = entry.elements;
         AccessibilityKey progressKey = ContextKeyHolder.progressKey;
         Object value = elements.map.get(progressKey);
         if (value == null) {
            value = null;
         }

         ProgressValue action = (ProgressValue) value;
         // If the map has no value under the key, no action is added.
         if (action != null) {
            info.addAction(new b6(null, android.R.id.accessibilityActionSetProgress, action.text, null));
         }
      }
   }
}
