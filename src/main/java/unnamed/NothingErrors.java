package unnamed;

import kotlin.KotlinNothingValueException;

/** Holder: stands for the throw Kotlin emits after a call that returns Nothing but came back. */
public final class NothingErrors {
    private NothingErrors() {
    }

    /** Throws {@code KotlinNothingValueException}. */
    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }
}
