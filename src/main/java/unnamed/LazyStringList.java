/*
 * A list of strings whose slots may hold a String, a protobuf ByteString, or a raw byte array.
 * Elements are converted between these forms only when they are read. get decodes to String and
 * caches it when the bytes are valid UTF-8. getByteString encodes to ByteString and always caches
 * that form, so a slot can change form as it is read. Adding, removing and clearing bump modCount
 * so iterators detect structural changes.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class LazyStringList extends AbstractList implements RandomAccess, StringListView {
    public static final UnmodifiableStringList EMPTY;
    public final ArrayList items;

    static {
        // EMPTY is built from a fresh instance that nothing else references.
        LazyStringList emptyList = new LazyStringList();
        EMPTY = new UnmodifiableStringList(emptyList);
    }

    public LazyStringList(StringListView other) {
        // The list is presized to the source's length and then filled through addAll, which copies
        // the source's raw elements rather than decoded strings.
        this.items = new ArrayList(other.size());
        addAll(other);
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.items);
    }

    @Override
    public final void add(int i, Object element) {
        String string = (String) element;
        this.items.add(i, string);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection instanceof StringListView) {
            // Another StringListView contributes its raw elements through asUnmodifiableList, so
            // ByteString and byte[] entries are carried over without decoding.
            collection = ((StringListView) collection).asUnmodifiableList();
        }
        boolean changed = this.items.addAll(i, collection);
        // modCount rises even when the collection was empty and nothing changed.
        this.modCount++;
        return changed;
    }

    @Override
    public final UnmodifiableStringList asUnmodifiableStringList() {
        return new UnmodifiableStringList(this);
    }

    @Override
    public final void clear() {
        this.items.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        ArrayList items = this.items;
        Object element = items.get(i);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteString) {
            ByteString byteString = (ByteString) element;
            String stringUtf8 = byteString.toStringUtf8();
            // A ByteString that is not valid UTF-8 stays stored as bytes. A later getByteString
            // then still returns the exact original bytes, not a re-encoding of replacement
            // characters.
            if (byteString.isValidUtf8()) {
                items.set(i, stringUtf8);
            }
            return stringUtf8;
        }
        byte[] bytes = (byte[]) element;
        byte[] emptyBytes = EmptyArrays.EMPTY_BYTES;
        String string;
        // Every Java platform must support UTF-8, so this catch is not expected to run; if reject
        // returns, get returns null.
        try {
            string = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ElementRejector.reject("UTF-8 not supported?", e);
            return null;
        }
        // Cache the decoded string only when the bytes are complete UTF-8
        if (ProtobufUtf8.partialIsValidUtf8(bytes, 0, bytes.length) == 0) {
            items.set(i, string);
        }
        return string;
    }

    @Override
    public final ByteString getByteString(int i) {
        ArrayList items = this.items;
        Object element = items.get(i);
        ByteString byteString;
        if (element instanceof ByteString) {
            byteString = (ByteString) element;
        } else if (element instanceof String) {
            String string = (String) element;
            try {
                byteString = ByteString.copyFrom(string.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                ElementRejector.reject("UTF-8 not supported?", e);
                return null;
            }
        } else {
            byte[] bytes = (byte[]) element;
            int length = bytes.length;
            // The array is copied before wrapping, so the stored ByteString never shares the
            // caller's array.
            byte[] copy = new byte[length];
            System.arraycopy(bytes, 0, copy, 0, length);
            byteString = ByteString.copyFrom(copy);
        }
        // The slot is rewritten only when the conversion produced a new object, and these rewrites
        // do not bump modCount.
        if (byteString != element) {
            items.set(i, byteString);
        }
        return byteString;
    }

    @Override
    public final void addByteArray(ByteString byteArrayHolder) {
        this.items.add(byteArrayHolder);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        // The removed element is returned decoded to a String, whatever form it was stored in, and
        // UTF-8 validity is not checked.
        Object removed = this.items.remove(i);
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteString) {
            return ((ByteString) removed).toStringUtf8();
        }
        byte[] bytes = (byte[]) removed;
        byte[] emptyBytes = EmptyArrays.EMPTY_BYTES;
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ElementRejector.reject("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final Object set(int i, Object element) {
        // Only String values are accepted; anything else fails the cast with ClassCastException
        // before the list changes.
        String string = (String) element;
        Object previous = this.items.set(i, string);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            return ((ByteString) previous).toStringUtf8();
        }
        byte[] bytes = (byte[]) previous;
        byte[] emptyBytes = EmptyArrays.EMPTY_BYTES;
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ElementRejector.reject("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    public LazyStringList() {
        this.items = new ArrayList();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.items.size(), collection);
    }
}
