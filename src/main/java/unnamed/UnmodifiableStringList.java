/*
 * Wraps a StringListView as a read-only view: get, size and getByteString read through to the
 * wrapped list on each call, while addByteArray and AbstractList's inherited writes throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/**
 * The bundled protobuf copy's read-only view of a StringListView (protobuf's
 * UnmodifiableLazyStringList): reads go to the wrapped list, every write throws
 * UnsupportedOperationException.
 */
public final class UnmodifiableStringList extends AbstractList implements RandomAccess, StringListView {
    /**
     * Not copied, so later changes to the wrapped list show through this view.
     */
    private final StringListView list;

    public UnmodifiableStringList(StringListView list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public ByteString getByteString(int index) {
        return this.list.getByteString(index);
    }

    @Override
    public void addByteArray(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List asUnmodifiableList() {
        // Returns the wrapped list's own view rather than this object.
        return this.list.asUnmodifiableList();
    }

    /**
     * Already read-only, so it returns itself instead of wrapping again.
     */
    @Override
    public StringListView asUnmodifiableStringList() {
        return this;
    }
}
