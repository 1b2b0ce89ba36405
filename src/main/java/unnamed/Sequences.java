package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Holder: the first commit calls Kotlin's sequence functions under Sequences. Each member hands on
 * to kotlin.sequences.
 */
public final class Sequences {
    private Sequences() {
    }





    /** {@code generateSequence(seed, nextFunction)}. */
    public static Sequence generateSequence(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
