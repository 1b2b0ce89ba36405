package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The set builder (the project's copy of Guava's ImmutableSet.Builder) keeps the first of equal
 * elements in insertion order, and gives the shared empty set and the one-element set for sizes 0 and 1.
 */
public class SequenceBuilderTest {

    @Test
    public void dropsDuplicatesAndKeepsInsertionOrder() {
        SequenceBuilder builder = new SequenceBuilder(4);
        builder.addItem("b");
        builder.addItem("a");
        builder.addItem("b");
        builder.addItem("c");
        ImmutableCollection set = builder.build();
        assertEquals(3, set.size());
        assertArrayEquals(new Object[] {"b", "a", "c"}, set.toArray());
        assertTrue(set.contains("c"));
        assertEquals("a".hashCode() + "b".hashCode() + "c".hashCode(), set.hashCode());
    }

    @Test
    public void equalElementsOnlyGiveTheOneElementSet() {
        SequenceBuilder builder = new SequenceBuilder(2);
        builder.addItem("x");
        builder.addItem("x");
        ImmutableCollection set = builder.build();
        assertTrue(set instanceof SingletonImmutableSet);
        assertEquals(1, set.size());
        assertTrue(set.contains("x"));
    }

    @Test
    public void emptyBuilderGivesTheSharedEmptySet() {
        assertSame(ImmutableObjectList.EMPTY, new SequenceBuilder(0).build());
    }
}
