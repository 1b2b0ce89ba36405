/*
 * Checks LazyStringList by reading and writing its items list directly. UTF-8 bytes are placed
 * there, then get and getByteString are called to see whether the decoded or encoded form replaces
 * the stored element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import org.junit.Test;

/** A stored element is decoded on read; the decoded string replaces it only when it is complete UTF-8. */
public class LazyStringListTest {

    @Test
    public void validBytesAreDecodedAndCached() {
        LazyStringList list = new LazyStringList();
        // The raw UTF-8 bytes of "hé" go straight into the backing list, bypassing add, so the
        // element starts out undecoded.
        list.items.add("h\u00e9".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals("h\u00e9", list.get(0));
        assertTrue(list.items.get(0) instanceof String);
    }

    @Test
    public void incompleteBytesStayAsBytes() {
        LazyStringList list = new LazyStringList();
        // 0xC3 begins a two-byte UTF-8 sequence that never ends. The read still returns a
        // two-character string, but the bytes stay stored because they are not complete UTF-8.
        list.items.add(new byte[] {'a', (byte) 0xC3});
        assertEquals(2, ((String) list.get(0)).length());
        assertTrue(list.items.get(0) instanceof byte[]);
    }

    @Test
    public void byteStringOfStringIsCached() {
        LazyStringList list = new LazyStringList();
        list.add(0, "abc");
        ByteString first = list.getByteString(0);
        assertEquals("abc", first.toStringUtf8());
        // getByteString stores the encoded form in place of the string, so the same ByteString
        // object now sits in items.
        assertSame(first, list.items.get(0));
    }
}
