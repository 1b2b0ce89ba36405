/*
 * Value holder for a Context, a message, a MessageLevel and a duration in milliseconds. Its
 * equals, hashCode and toString are built from all four fields in the style of a Kotlin data
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ToastRequest {
    public final Context context;
    public final long durationMs;
    public final MessageLevel level;
    public final String message;

    public ToastRequest(Context context, String message, MessageLevel level, long durationMs) {
        // Only the message is null-checked here, but equals and hashCode call methods on context
        // and level, so those must be non-null as well.
        message.getClass();
        this.context = context;
        this.message = message;
        this.level = level;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastRequest)) {
            return false;
        }
        ToastRequest toastRequest = (ToastRequest) obj;
        return this.context.equals(toastRequest.context) && Intrinsics.areEqual(this.message, toastRequest.message) && this.level == toastRequest.level && this.durationMs == toastRequest.durationMs;
    }

    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal requests give equal hashes.
        return Long.hashCode(this.durationMs) + ((this.level.hashCode() + MiscHelpers.hashString(this.context.hashCode() * 31, 31, this.message)) * 31);
    }

    public final String toString() {
        return "ToastRequest(context=" + this.context + ", message=" + this.message + ", level=" + this.level + ", durationMs=" + this.durationMs + ')';
    }
}
