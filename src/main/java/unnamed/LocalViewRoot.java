/*
 * Provides a ViewModelStoreOwner to Compose code. currentViewRoot reads the LOCAL_VIEW_ROOT
 * composition local and falls back to the owner attached to the current Android view. The other
 * three accessors all defer to the library's LocalViewModelStoreOwner.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
public abstract class LocalViewRoot {
   public static final ProvidableCompositionLocal LOCAL_VIEW_ROOT;

   static {
      // Defaults to null, so currentViewRoot falls back whenever nothing is provided. Structural
      // equality means readers recompose only when an unequal owner is provided.
      LOCAL_VIEW_ROOT = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
   }

   public static ViewModelStoreOwner currentViewRoot(Composer composer) {
      // The group keys bracket the reads so the composer can track the conditional fallback branch
      // separately.
      composer.startReplaceGroup(-584162872);
      ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.consume(LOCAL_VIEW_ROOT);
      // The fallback asks the view tree for the owner attached to LocalView; it can still return
      // null if the tree has none.
      if (owner == null) {
         composer.startReplaceGroup(1382572291);
         owner = ViewTreeViewModelStoreOwner.get((View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
         composer.endReplaceGroup();
      }

      composer.endReplaceGroup();
      return owner;
   }

   /*
    * Read by callers as LocalViewRoot.current / currentOwner / localRoot: lifecycle-viewmodel-compose's
    * LocalViewModelStoreOwner.current (the owner provided in the composition, else the view tree's).
    */
   public static ViewModelStoreOwner current(Composer composer) {
      return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
   }

   public static ViewModelStoreOwner currentOwner(Composer composer) {
      return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
   }

   public static ViewModelStoreOwner localRoot(Composer composer) {
      return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
   }
}
