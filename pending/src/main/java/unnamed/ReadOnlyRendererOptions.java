package unnamed;

public final class ReadOnlyRendererOptions extends ObservableDelegate {

   public final RendererOptions options;

   public ReadOnlyRendererOptions(Object initialValue, RendererOptions options) {
      super(initialValue);
      this.options = options;
   }

   /**
    * Vetoes every change while options.readOnly is set. The flag is read on each call, so turning
    * it on takes effect at once.
    */
   @Override
   public final boolean beforeChange(PropertyInfo value, Object oldValue, Object newValue) {
      value.getClass();
      if(!this.options.readOnly) {
         return true;
      } else {
         t66.p("Cannot modify readonly DescriptorRendererOptions");
         return false;
      }
   }
}
