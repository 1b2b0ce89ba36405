package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Lost project class, written from ViewTreeIterator (its mode 0): the bundled copy of Kotlin's
 * TransformingSequence, a sequence whose elements are those of {@code items}, each passed through
 * {@code transform} as it is read.
 */
public final class JsonItemList implements Sequence {
    public final Sequence items;
    public final Function1 transform;

    public JsonItemList(Sequence items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new ViewTreeIterator(this);
    }
}
