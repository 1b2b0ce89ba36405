package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: merged static helpers the files call Checks; areEqual is Kotlin's {@code Intrinsics.areEqual}. */
public final class Checks {
    private Checks() {
    }


    /** Kotlin's {@code require(...)} failing: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's {@code error(...)} / {@code check(...)} failing: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    /** A failed check on value: throws IllegalStateException with the message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
