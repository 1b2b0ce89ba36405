package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Holder: stands for Kotlin's empty sequence (kotlin.sequences.EmptySequence, whose class Java
 * can't reach), called as EmptySequence.INSTANCE; it is the one emptySequence() gives.
 */
public final class EmptySequence {
    private EmptySequence() {
    }

    public static final Sequence INSTANCE = SequencesKt.emptySequence();
}
