/*
 * Wraps an Android KeyEvent in a value type: two holders are equal when their events are equal,
 * and hashCode and toString both come from the wrapped event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent keyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventHolder) && Intrinsics.areEqual(this.keyEvent, ((KeyEventHolder) obj).keyEvent);
    }

    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
