/*
 * Checks ArrayTypeKey's text form and equality. toString wraps the element class id in one
 * kotlin/Array<...> per dimension, so dimension 0 prints the bare id and dimension 2 prints two
 * nested wrappers. Keys with equal class ids and equal dimensions are equal; a different dimension
 * or class id makes them unequal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.junit.Test;

/** An array class literal: the element class id nested in one kotlin/Array per dimension. */
public class ArrayTypeKeyTest {

    private static final ClassId STRING = ClassId.topLevel(new FqName("kotlin.String"));

    @Test
    public void printsOneArrayWrapperPerDimension() {
        assertEquals("kotlin/String", new ArrayTypeKey(STRING, 0).toString());
        assertEquals("kotlin/Array<kotlin/String>", new ArrayTypeKey(STRING, 1).toString());
        assertEquals("kotlin/Array<kotlin/Array<kotlin/String>>", new ArrayTypeKey(STRING, 2).toString());
    }

    @Test
    public void equalityNeedsSameClassAndDimensions() {
        // The second ClassId is built separately from the same name, so equality has to compare
        // class ids by value and not by reference.
        assertEquals(new ArrayTypeKey(STRING, 2), new ArrayTypeKey(ClassId.topLevel(new FqName("kotlin.String")), 2));
        assertNotEquals(new ArrayTypeKey(STRING, 1), new ArrayTypeKey(STRING, 2));
        assertNotEquals(new ArrayTypeKey(STRING, 1), new ArrayTypeKey(ClassId.topLevel(new FqName("kotlin.Int")), 1));
    }
}
