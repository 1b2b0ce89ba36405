package unnamed;

import kotlin.Pair;

/** Holder: stands for Kotlin's {@code first to second} ({@code TuplesKt.to}), called as `Pairs.pairOf(first, second)`. */
public final class Pairs {
    private Pairs() {
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }
}
