/*
 * Keeps listeners by event key and a shared subscription queue. register and unregister edit the
 * queue under one lock, collect the resulting change events and then deliver them outside the
 * lock. Delivery looks up each event's key in the listener map and calls that listener with the
 * payload and the subscription's data.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
public abstract class ListenerHub {
   public static final Object lock = new Object();
   public static final CameraClaimQueue queue = new CameraClaimQueue();
   public static final LinkedHashMap listeners = new LinkedHashMap<>();

   public static void dispatchAll(List events) {
      for (QueuedEvent event : (List<QueuedEvent>) events) {
         Function2 listener;
         // Only the lookup holds the lock; the listener runs unlocked, so other threads can
         // register or unregister while it runs.
         synchronized (lock) {
            listener = (Function2) listeners.get(event.subscription.key);
         }

         // Events whose key has no listener are dropped.
         if (listener != null) {
            listener.invoke(event.payload, event.subscription.data);
         }
      }
   }

   public static void unregister(LocalEventKey eventKey) {
      List changes;
      synchronized (lock) {
         CameraClaimQueue eventQueue = queue;
         ((LinkedHashMap)eventQueue.subscriptions).remove(eventKey);
         changes = eventQueue.collectChanges();
      }

      dispatchAll(changes);
   }

   public static boolean register(LocalEventKey eventKey, String data) {
      CameraClaimQueue eventQueue;
      List dispatchList;
      synchronized (lock) {
         eventQueue = queue;
         ((LinkedHashMap)eventQueue.subscriptions).put(eventKey, new Subscription(eventKey, data));
         dispatchList = eventQueue.collectChanges();
      }

      dispatchAll(dispatchList);
      // True when the newly registered key is the one currently active.
      synchronized (lock) {
         Subscription current = (Subscription)eventQueue.active;
         return (current != null ? current.key : null) == eventKey;
      }
   }

   public static void setListener(FunctionAdapter listener) {
      // Only the LOCAL_SAFETY key can be set here, and passing null removes its listener.
      LocalEventKey key = LocalEventKey.LOCAL_SAFETY;
      synchronized (lock) {
         if (listener == null) {
            listeners.remove(key);
         } else {
            listeners.put(key, listener);
         }
      }
   }
}
