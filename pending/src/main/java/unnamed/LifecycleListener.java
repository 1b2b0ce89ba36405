package unnamed;

/**
 * Every callback defaults to doing nothing, so implementers override only the ones they need.
 */
public interface LifecycleListener extends LifecycleObserverBase {
   default void onAttach(ValueProvider owner) {
   }

   default void onBind(ValueProvider owner) {
   }

   default void onDetach(ValueProvider owner) {
   }

   default void onUnbind(ValueProvider owner) {
   }
}
