// ReceiverCallDispatcher's cases that are bundled library bodies (Compose UI's focus hand-over to an embedded
// Android view, 5 and 6, as its FocusTargetNode's enter/exit references call them; Room's
// InvalidationTracker.notifyInvalidatedObservers, 11, as the tracker copy builds it), moved here unchanged; no app
// code builds these cases. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.network.Pan3Api.BailianTemporaryKeyData;
import com.dalvevia.launcher.network.Pan3Api.BailianUsageRequest;

import java.io.File;
import java.io.InterruptedIOException;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;
/** ReceiverCallDispatcher's library cases, as ReceiverCallDispatcher holds its app cases. */
public final class ReceiverCallDispatcherLibrary extends FunctionReferenceImpl2 implements Function1 {
   /**
    * Chooses the case in invoke. Cases 5 and 6 take a FocusDirection and treat the receiver as a
    * FocusGroupPropertiesNode. Case 11 takes a Set of changed table ids and treats the receiver as
    * an InvalidationTracker2. Any other value returns Unit.
    */
   public final int arity;

   public ReceiverCallDispatcherLibrary(int functionArity, Object boundReceiver, Class owner, String name, String signature, int flags, int arity) {
      // The superclass takes flags before the owner and the bound receiver, which is a different
      // order from this constructor's own parameters.
      super(functionArity, flags, owner, boundReceiver, name, signature);
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.arity) {
      case 5: {
         int direction = ((androidx.compose.ui.focus.FocusDirection)input).value;
         androidx.compose.ui.viewinterop.FocusGroupPropertiesNode node = (androidx.compose.ui.viewinterop.FocusGroupPropertiesNode)this.receiver;
         // Calling getClass acts as a null check on the receiver, throwing NullPointerException
         // when it is null.
         node.getClass();
         View view = ComposeUiHelpers.embeddedView(node);
         FocusRequester result;
         // On enter, focus is requested only when the embedded view is neither focused nor holding
         // a focused descendant. The result is b if the view already had focus or took it, and c
         // if it refused.
         if (!view.isFocused() && !view.hasFocus()) {
            androidx.compose.ui.focus.FocusOwner focusOwner = ((androidx.compose.ui.platform.AndroidComposeView)NodeUtils.requireOwner(node)).getFocusOwner();
            View hostView = (View)NodeUtils.requireOwner(node);
            result = androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, MapSourceUtils.toViewFocusDirection(direction), ComposeUiHelpers.focusedRect(focusOwner, hostView, view)) ? FocusRequester.b : FocusRequester.c;
         } else {
            result = FocusRequester.b;
         }

         return result;
      }
      case 6: {
         int direction = ((androidx.compose.ui.focus.FocusDirection)input).value;
         androidx.compose.ui.viewinterop.FocusGroupPropertiesNode node = (androidx.compose.ui.viewinterop.FocusGroupPropertiesNode)this.receiver;
         node.getClass();
         View view = ComposeUiHelpers.embeddedView(node);
         FocusRequester result;
         // On exit, if the embedded view holds no focus there is nothing to hand back, so b is
         // returned at once.
         if (!view.hasFocus()) {
            result = FocusRequester.b;
         } else {
            androidx.compose.ui.focus.FocusOwner focusOwner = ((androidx.compose.ui.platform.AndroidComposeView)NodeUtils.requireOwner(node)).getFocusOwner();
            View hostView = (View)NodeUtils.requireOwner(node);
            // A plain View has no children to move focus between, so focus goes straight back to
            // the host view. If the host refuses, Preconditions.fail is called.
            if (!(view instanceof ViewGroup)) {
               if (hostView.requestFocus()) {
                  return FocusRequester.b;
               }

               Preconditions.fail("host view did not take focus");
            } else {
               Rect focusedRect = ComposeUiHelpers.focusedRect(focusOwner, hostView, view);
               Integer androidDirection = MapSourceUtils.toViewFocusDirection(direction);
               int focusDirection;
               // A direction that toViewFocusDirection cannot map returns null here, and the
               // search then falls back to the downward direction.
               if (androidDirection != null) {
                  focusDirection = androidDirection;
               } else {
                  // View.FOCUS_DOWN
                  focusDirection = 130;
               }

               FocusFinder finder = FocusFinder.getInstance();
               // The search starts from node.n when it is set, and otherwise from the focused
               // rect. In both cases it runs inside the host view cast to ViewGroup.
               View focusedChild = node.n;
               View next;
               if (focusedChild != null) {
                  next = finder.findNextFocus((ViewGroup)hostView, focusedChild, focusDirection);
               } else {
                  next = finder.findNextFocusFromRect((ViewGroup)hostView, focusedRect, focusDirection);
               }

               // A candidate counts only if it lies inside the embedded view. Focus then moves to
               // it and c is returned. Otherwise focus goes back to the host and b is returned.
               if (next != null && ComposeUiHelpers.containsDescendant(view, next)) {
                  next.requestFocus(focusDirection, focusedRect);
                  return FocusRequester.c;
               }

               if (hostView.requestFocus()) {
                  return FocusRequester.b;
               }

               Preconditions.fail("host view did not take focus");
            }

            // Reached only if Preconditions.fail returns instead of throwing.
            result = null;
         }

         return result;
      }
      case 11: {
         Set changedTables = (Set)input;
         changedTables.getClass();
         InvalidationTracker2 tracker = (InvalidationTracker2)this.receiver;
         // The observer values are copied under the tracker lock, so the loop below calls out
         // without holding it. Observers added or removed during the loop do not affect this pass.
         ReentrantLock lock = tracker.lock;
         lock.lock();

         Iterable observers;
         try {
            observers = CollectionsKt.toList((Iterable)tracker.observers.values());
         } finally {
            lock.unlock();
         }

         for (androidx.room.ObserverWrapper wrapper : (Iterable<androidx.room.ObserverWrapper>)observers) {
            wrapper.getClass();
            // Works out the invalidated names for each wrapper. They are empty when the wrapper
            // watches no tables. For one table they are wrapper.d if that id changed. For several
            // tables they are the wrapper.c entries at each position whose id in wrapper.b is in
            // changedTables. For example, b = [3, 7] with changedTables = {7} gives {c[1]}.
            Set invalidated = EmptySetValue.value;
            int[] tableIds = wrapper.b;
            int length = tableIds.length;
            if (length != 0) {
               if (length != 1) {
                  kotlin.collections.builders.SetBuilder builder = new kotlin.collections.builders.SetBuilder();
                  int index = 0;

                  for (int tableId : tableIds) {
                     int next = index + 1;
                     if (changedTables.contains(tableId)) {
                        builder.add(wrapper.c[index]);
                     }

                     index = next;
                  }

                  invalidated = SectionHeader.build(builder);
               } else if (changedTables.contains(tableIds[0])) {
                  invalidated = wrapper.d;
               }
            }

            if (!((Collection)invalidated).isEmpty()) {
               androidx.room.InvalidationTracker.Observer observer = wrapper.a;
               observer.getClass();
               invalidated.getClass();
               androidx.room.MultiInstanceInvalidationClient client = (androidx.room.MultiInstanceInvalidationClient)observer.target;
               // When client.e is set, the wrapper is skipped and nothing is sent.
               if (client.e.get()) {
                  continue;
               }

               try {
                  androidx.room.IMultiInstanceInvalidationService service = client.g;
                  if (service != null) {
                     // Sends client.f and the names as a String array. A null service sends
                     // nothing. A RemoteException is logged under the tag ROOM, and the loop
                     // continues with the next observer.
                     service.d(client.f, (String[])((Collection)invalidated).toArray(new String[0]));
                  }
               } catch (RemoteException e) {
                  Log.w("ROOM", "Cannot broadcast invalidation", e);
               }
            }
         }

         return Unit.INSTANCE;
      }
      default:
         return Unit.INSTANCE;
      }
   }
}
