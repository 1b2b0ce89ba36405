package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Holder for merged Kotlin collection/sequence helpers called as ListsUtils.x:
 * toList(iterator) is Iterator.asSequence(), SequencesKt.toList(sequence) is Sequence.toList().
 */
public final class ListsUtils {
    private ListsUtils() {
    }

    public static Sequence toList(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }



    /** Sequence.toList(). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
