package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;
import java.util.Map;

/**
 * The project's copy of Guava's ImmutableMultimap.EntryCollection for the empty list multimap
 * (EmptyMultimap): one (key, value) entry for every value of every key of its backing map
 * (RegularImmutableMap.EMPTY). An entry is contained when its key has that value.
 */
public final class EntriesView extends ImmutableSetBase {
    public final transient EmptyMultimap multimap;

    public EntriesView(EmptyMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public UnmodifiableIterator typedIterator() {
        final Iterator keys = RegularImmutableMap.EMPTY.entryView().iterator();
        return new UnmodifiableIterator() {
            Object key;
            Iterator values = EmptyIteratorHolder.EMPTY;

            @Override
            public boolean hasNext() {
                return values.hasNext() || keys.hasNext();
            }

            @Override
            public Object next() {
                if (!values.hasNext()) {
                    Map.Entry entry = (Map.Entry) keys.next();
                    key = entry.getKey();
                    values = ((ImmutableSetBase) entry.getValue()).iterator();
                }
                return new ImmutableMapEntry(key, values.next());
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            return multimap.get(entry.getKey()).contains(entry.getValue());
        }
        return false;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
