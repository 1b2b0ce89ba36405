/*
 * Renders one row of a lazy list, choosing the row type by the variant fixed at construction. Each
 * invoke receives the item scope, the row index, the composer and a changed bitmask. It either
 * skips the row when both inputs read unchanged, or casts items.get(index) to the variant's
 * element type and draws it inside a replaceable group. Every variant except 0 also remembers a
 * click action built from onItemClick and the row item, and rebuilds that action only when either
 * input changes.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
public final class ItemComposable2 extends Lambda implements Function4 {
   /**
    * Selects the switch branch: 0 draws file rows, 1 to 6 draw app-entry rows, 7 draws data-usage
    * rows and any other value draws folder rows. The list elements must match the variant, or the
    * cast in that branch throws ClassCastException.
    */
   public final int variant;
   public final List items;
   /**
    * Row click callback. Variant 0 passes it straight to the row; the other variants wrap it per
    * row in a remembered action.
    */
   public final Function1 onItemClick;

   public ItemComposable2(int variant, Function1 onItemClick, List items) {
      // Arity 4 matches the four arguments invoke receives.
      super(4);
      this.variant = variant;
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      // The composer's empty sentinel, compared with rememberedValue to detect a slot that has
      // never stored an action.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      Function1 onItemClick = this.onItemClick;
      switch(this.variant) {
      case 0: {
         // The scope is read only for change tracking; nothing else in the branch uses it.
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         // The boxed arguments are unboxed here; index must lie within items, or items.get below
         // fails.
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         // The bits in mask 6 carry the caller's knowledge of whether scope changed. When both
         // bits are clear, the composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
         if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = flags;
         }

         // Skips only when scope and index both read unchanged (bits 2 and 16), the caller set bit
         // 128 and cleared bit 1, and the composer allows skipping. Example: flags 128 with
         // nothing changed becomes 130 and then 146, and 146 & 147 == 146, so the row is skipped.
         // If the index changed, 130 | 32 = 162 and 162 & 147 = 130, so the row recomposes.
         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            // Keeps the previous output for this row, so nothing is drawn again.
            composer.skipToGroupEnd();
         } else {
            FileEntity entity = (FileEntity)items.get(index);
            // Each startReplaceGroup is paired with the endReplaceGroup below; removing either one
            // breaks the composer's group nesting.
            composer.startReplaceGroup(-1909553478);
            // The callback goes in unwrapped, so this branch uses no remembered slot.
            FileListItems.FileEntityItem(entity, onItemClick, composer, 0);
            composer.endReplaceGroup();
         }

         // Every branch returns Unit, whether it skipped the row or drew it.
         return unit;
      }
      case 1: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = flags;
         }

         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ItemEntry entry = (ItemEntry)items.get(index);
            composer.startReplaceGroup(-1246521477);
            // The non-short-circuit | makes both changed calls run on every pass, so each records
            // its current value.
            boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
            Object action = composer.rememberedValue();
            // A new action is built when the callback or the entry changed, or on first
            // composition, when the slot still holds the empty sentinel. Otherwise the stored
            // instance is reused, so the row receives the same lambda across recompositions.
            if(invalid || action == empty) {
               // The third argument is the branch's variant number, so each branch builds an
               // action carrying its own case.
               action = new DeferredInvoker(onItemClick, entry, 1);
               composer.updateRememberedValue(action);
            }

            // The remembered value is cast back to Function0; it holds the DeferredInvoker stored
            // by this branch.
            AutomationPickerRows.drawAppEntry(entry, (Function0)action, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      case 2: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if((flags & 6) == 0) {
            // The test is inverted, but the result matches the other branches: an unchanged scope
            // still adds 2 and a changed one adds 4.
            dirty = flags | (!composer.changed(scope) ? 2 : 4);
         } else {
            dirty = flags;
         }

         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ItemEntry entry = (ItemEntry)items.get(index);
            // Each variant opens its group with its own fixed key.
            composer.startReplaceGroup(-1994823772);
            boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
            Object action = composer.rememberedValue();
            if(invalid || action == empty) {
               action = new DeferredInvoker(onItemClick, entry, 2);
               composer.updateRememberedValue(action);
            }

            AutomationPickerRows.drawAppEntry(entry, (Function0)action, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      case 3: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = flags;
         }

         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ItemEntry entry = (ItemEntry)items.get(index);
            composer.startReplaceGroup(1046181247);
            boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
            Object action = composer.rememberedValue();
            if(invalid || action == empty) {
               action = new DeferredInvoker(onItemClick, entry, 3);
               composer.updateRememberedValue(action);
            }

            AutomationPickerRows.drawAppEntry(entry, (Function0)action, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      case 4: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = flags;
         }

         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ItemEntry entry = (ItemEntry)items.get(index);
            composer.startReplaceGroup(-727094699);
            boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
            Object action = composer.rememberedValue();
            if(invalid || action == empty) {
               action = new DeferredInvoker(onItemClick, entry, 4);
               composer.updateRememberedValue(action);
            }

            AutomationPickerRows.drawAppEntry(entry, (Function0)action, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      case 5: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = flags;
         }

         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ItemEntry entry = (ItemEntry)items.get(index);
            composer.startReplaceGroup(846775068);
            boolean invalid = composer.changed(onItemClick) | composer.changed(entry);
            Object action = composer.rememberedValue();
            if(invalid || action == empty) {
               action = new DeferredInvoker(onItemClick, entry, 5);
               composer.updateRememberedValue(action);
            }

            AutomationPickerRows.drawAppEntry(entry, (Function0)action, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      case 6: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = flags;
         }

         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ItemEntry entry = (ItemEntry)items.get(index);
            composer.startReplaceGroup(1755716795);
            // Unlike variants 1 to 5, the entry is compared with changedInstance, which compares
            // by reference, so an equal but newly created entry still rebuilds the action.
            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(entry);
            Object action = composer.rememberedValue();
            if(invalid || action == empty) {
               action = new DeferredInvoker(onItemClick, entry, 6);
               composer.updateRememberedValue(action);
            }

            AutomationPickerRows.drawAppEntry(entry, (Function0)action, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      case 7: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = flags;
         }

         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            DataUsageItem usageItem = (DataUsageItem)items.get(index);
            composer.startReplaceGroup(882574496);
            // The data-usage item is also compared by reference.
            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(usageItem);
            Object action = composer.rememberedValue();
            if(invalid || action == empty) {
               // The action here is a BoundCallbackLambda with first argument 6, not a
               // DeferredInvoker.
               action = new BoundCallbackLambda(6, onItemClick, usageItem, false);
               composer.updateRememberedValue(action);
            }

            DataUsageScreenKt.AppUsageItem(usageItem, (Function0)action, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      // Any variant outside 0 to 7 lands here and treats the list as folders.
      default: {
         androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = flags;
         }

         if((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            LocalMusicFolder folder = (LocalMusicFolder)items.get(index);
            composer.startReplaceGroup(1329049411);
            // The folder is compared with changed, which compares by equality, as in variants 1 to
            // 5.
            boolean invalid = composer.changed(onItemClick) | composer.changed(folder);
            Object action = composer.rememberedValue();
            if(invalid || action == empty) {
               // The first argument is 14 here and 6 in the data-usage branch; the last argument
               // is false in both.
               action = new BoundCallbackLambda(14, onItemClick, folder, false);
               composer.updateRememberedValue(action);
            }

            LocalMusicContent.FolderItem(folder, (Function0)action, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      }
   }
}
