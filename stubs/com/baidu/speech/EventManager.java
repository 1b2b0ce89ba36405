// Stand-in for com.baidu.speech.EventManager of the Baidu speech SDK (not on Maven Central):
// the SDK's event dispatcher, which takes commands through send and reports to its listeners.
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
