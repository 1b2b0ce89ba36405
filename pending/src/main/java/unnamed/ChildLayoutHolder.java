/*
 * Builds one WakeupCallbackHost from two callback registries and the options, always passing the
 * extra argument 12, and exposes it as delegate.
 */
package unnamed;

public final class ChildLayoutHolder {
   public final WakeupCallbackHost delegate;

   public ChildLayoutHolder(CallbackRegistry first, CallbackRegistry second, CallbackOptions options) {
      WakeupCallbackHost host = new WakeupCallbackHost(first, second, options, 12);
      this.delegate = host;
   }
}
