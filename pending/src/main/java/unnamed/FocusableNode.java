/*
 * Enables the given properties only when the focus feature flag is on and the interop view has
 * something focusable; otherwise it disables them.
 */
package unnamed;

public final class FocusableNode extends ModifierNode implements Listener {
   @Override
    public final void addListener(Toggleable properties) {
       boolean focusable;
       if(FeatureFlags.focusFixEnabled) {
           focusable = ComposeUiHelpers.getInteropView(this).hasFocusable();
       } else {
           focusable = false;
       }

       properties.setEnabled(focusable);
   }
}
