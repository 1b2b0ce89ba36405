package unnamed;

import com.google.common.base.Function;
import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * The sequential-access counterpart of MappedList (Guava's Lists.TransformingSequentialList): a
 * view of source with mapper applied to each element; its iterators are MappedListIterator of
 * kind 1.
 */
public final class MappedListAlt extends AbstractSequentialList implements Serializable {
    public final List source;
    public final Function mapper;

    public MappedListAlt(List source, Function mapper) {
        Objects.requireNonNull(source);
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final int size() {
        return source.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappedListIterator(this, source.listIterator(index), 1);
    }
}
