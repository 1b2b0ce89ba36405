package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/**
 * The bundled protobuf copy's lazy string list (protobuf's LazyStringList): a list of strings whose
 * elements may be held as ByteString, read back as ByteString by index, with the raw element list
 * and a read-only view. Written from LazyStringList and UnmodifiableStringList.
 */
public interface StringListView extends List {
    /** The stored elements as they are held (String, ByteString or byte[]), read-only. */
    List asUnmodifiableList();

    /** A read-only view of this list. */
    StringListView asUnmodifiableStringList();

    ByteString getByteString(int index);

    void addByteArray(ByteString byteString);
}
