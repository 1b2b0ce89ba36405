// Stand-in for com.baidu.speech.EventManagerFactory of the Baidu speech SDK (not on Maven Central).
// Without the SDK's speech engine, create hands out a plain EventManager that keeps its registered
// listeners and accepts every send; no recognition or wake-up runs behind it, so it reports no events.
package com.baidu.speech;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManagerFactory {

    public static EventManager create(Context context, String name) {
        return new PlainEventManager();
    }

    private static final class PlainEventManager implements EventManager {
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void registerListener(EventListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
        }
    }
}
