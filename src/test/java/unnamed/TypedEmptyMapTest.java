package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.Map;
import org.junit.Test;

/**
 * The composition-local map copy: keys are found through the trie by their hash (in the root's
 * data slots and in a child node), only CompositionLocal keys are looked up, and the entries list
 * every key once.
 */
public class TypedEmptyMapTest {

    private static CompositionLocal newLocal() {
        return CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    /** A composition local whose hash is given, so that the test chooses its place in the trie. */
    private static CompositionLocal localWithHash(int hash) {
        return new ProvidableCompositionLocal(() -> null) {
            @Override
            public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
                return new ProvidedValue(this, value, value == null, null, null, null, false);
            }

            @Override
            public int hashCode() {
                return hash;
            }
        };
    }

    @Test
    public void findsKeysInRootAndChildNode() {
        CompositionLocal first = localWithHash(1);
        // Level-0 position 2, level-1 position 3.
        CompositionLocal second = localWithHash((3 << 5) | 2);
        // Same level-0 position as second, another level-1 position.
        CompositionLocal absent = localWithHash((4 << 5) | 2);
        ValueProducer firstValue = map -> "first";
        ValueProducer secondValue = map -> "second";
        // second sits in a child node at its level-0 position, in the child's level-1 data slot.
        BindingContext child = new BindingContext(1 << ((second.hashCode() >> 5) & 31), new Object[] {second, secondValue});
        BindingContext root = new BindingContext(1 << (first.hashCode() & 31), new Object[] {first, firstValue, child});
        root.nodeMap = 1 << (second.hashCode() & 31);
        TypedEmptyMap map = new TypedEmptyMap(root, 2);

        assertSame(firstValue, map.get(first));
        assertSame(secondValue, map.get(second));
        assertTrue(map.containsKey(second));
        assertFalse(map.containsKey(absent));
        assertTrue(map.containsValue(secondValue));
        assertSame(firstValue, map.getOrDefault(first, secondValue));
        assertEquals(2, map.entrySet().size());
        int seen = 0;
        for (Object entry : map.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            assertTrue(key == first || key == second);
            seen++;
        }
        assertEquals(2, seen);
    }

    @Test
    public void otherKeysAreNotLookedUp() {
        BindingContext root = new BindingContext(1 << ("key".hashCode() & 31), new Object[] {"key", (ValueProducer) map -> "value"});
        TypedEmptyMap map = new TypedEmptyMap(root, 1);
        assertNull(map.get("key"));
        assertFalse(map.containsKey("key"));
        assertEquals("fallback", map.getOrDefault("key", "fallback"));
        assertFalse(TypedEmptyMap.EMPTY.containsKey(newLocal()));
    }
}
