/*
 * Supplies Density values by asking the current layout context each time, so a swapped
 * layoutContext takes effect on the next read. It starts from DEFAULT_LAYOUT_CONTEXT. setContent
 * wraps a content function in a new MenuHolder and also keeps that holder.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements Density {
   public MenuHolder holder;
   public LayoutContext layoutContext;

   public DrawCacheScope() {
      this.layoutContext = CoroutineDispatcherKey.DEFAULT_LAYOUT_CONTEXT;
   }

   @Override
   public final float getDensity() {
      return this.layoutContext.currentDensity().getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.layoutContext.currentDensity().getFontScale();
   }

   /**
    * Each call replaces the previously kept holder rather than updating it.
    */
   public final MenuHolder setContent(Function1 content) {
      MenuHolder menuHolder = new MenuHolder(20, false);
      menuHolder.content = content;
      this.holder = menuHolder;
      return menuHolder;
   }
}
