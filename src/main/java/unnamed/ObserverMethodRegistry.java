package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps each observer method key to its event type. The constructor also builds the reverse
 * grouping of keys per event.
 */
public final class ObserverMethodRegistry {
public final HashMap handlersByEvent;
public final HashMap handlerByInfo;

public ObserverMethodRegistry(HashMap hashMap) {
        this.handlerByInfo = hashMap;
        this.handlersByEvent = new HashMap();
        // Within each event list, keys keep the iteration order of the given map.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
        Lifecycle.Event info = (Lifecycle.Event) entry.getValue();
        List list = (List) this.handlersByEvent.get(info);
        if (list == null) {
        list = new ArrayList();
        this.handlersByEvent.put(info, list);
        }
        list.add((MethodKey) entry.getKey());
        }
        }

/**
 * A null list does nothing. Entries run from last to first.
 */
public static void invokeCallbacks(List list, LifecycleOwner nativeHandle, Lifecycle.Event event, Object listenerTarget) {
        int i;
        if (list != null) {
        for (i = list.size() - 1; i >= 0; i--) {
        MethodKey methodKey = (MethodKey) list.get(i);
        Method method = methodKey.method;
        try {
        // The key tells how many arguments the observer method takes
        int callType = methodKey.argCount;
        if (callType != 0) {
        if (callType != 1) {
        if (callType == 2) {
        method.invoke(listenerTarget, nativeHandle, event);
        }
        } else {
        method.invoke(listenerTarget, nativeHandle);
        }
        } else {
        method.invoke(listenerTarget, null);
        }
        } catch (InvocationTargetException e) {
        // A throwing observer is logged and ends the loop, so entries before it in the list are
        // not called.
        // (logError rethrows the cause as RuntimeException, as Lifecycle's own observer call does.)
        ElementRejector.logError("Failed to call observer method", e.getCause());
        return;
        } catch (IllegalAccessException e) {
        // IllegalAccessException is rethrown unchecked, not logged.
        throw new RuntimeException(e);
        }
        }
        }
    }
}
