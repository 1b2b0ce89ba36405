package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Holder for merged Kotlin collection/sequence helpers called as ListsUtils.x:
 * toList(iterator) is Iterator.asSequence(), toImmutable(sequence) is Sequence.toList().
 */
public final class ListsUtils {
    private ListsUtils() {
    }

    public static Sequence toList(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toImmutable(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** Iterator.asSequence(). */
    public static Sequence filterNotNull(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** Sequence.toList(). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
