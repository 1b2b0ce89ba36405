// Stand-in for com.baidu.speech.EventListener of the Baidu speech SDK (not on Maven Central):
// the callback through which the SDK's EventManager reports events.
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
