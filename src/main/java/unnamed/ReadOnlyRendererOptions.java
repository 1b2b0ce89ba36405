package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

public final class ReadOnlyRendererOptions extends ObservableProperty {

   public final DescriptorRendererOptionsImpl options;

   public ReadOnlyRendererOptions(Object initialValue, DescriptorRendererOptionsImpl options) {
      super(initialValue);
      this.options = options;
   }

   /**
    * Vetoes every change while the options are locked (isLocked). The flag is read on each call, so turning
    * it on takes effect at once.
    */
   @Override
   public final boolean beforeChange(KProperty value, Object oldValue, Object newValue) {
      value.getClass();
      if(!this.options.isLocked()) {
         return true;
      } else {
         KotlinFailures.error("Cannot modify readonly DescriptorRendererOptions");
         return false;
      }
   }
}
