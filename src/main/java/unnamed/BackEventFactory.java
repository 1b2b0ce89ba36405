/*
 * A singleton over android.window.BackEvent that builds an event from touch x, touch y, progress
 * and swipe edge, and reads each of those values back.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventFactory {
    public static final BackEventFactory INSTANCE = new BackEventFactory();

    public final BackEvent createBackEvent(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }

    public final float getProgress(BackEvent backEvent) {
        // getClass() makes a null argument throw NullPointerException before the getter runs; each
        // reader does the same.
        backEvent.getClass();
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getTouchY();
    }
}
