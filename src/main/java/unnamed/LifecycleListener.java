/*
 * Lifecycle observer with four no-op callbacks, so implementers override only the ones they need.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListener extends LifecycleObserver {
   default void onAttach(LifecycleOwner owner) {
   }

   default void onBind(LifecycleOwner owner) {
   }

   default void onDetach(LifecycleOwner owner) {
   }

   default void onUnbind(LifecycleOwner owner) {
   }
}
