/*
 * Checks which parameter types ConstructorInvoker reports for Target's constructor and what it
 * passes on a call. The constructor takes a receiver first, a value, and a marker last. With kind
 * 0 only the middle parameter is visible, and the call fills in the receiver and a null marker.
 * With kind 1 the marker parameter stays visible.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Type;
import org.junit.Test;

/**
 * Kind 0 hides the leading receiver and the trailing marker parameter and calls the constructor with
 * the receiver, the arguments and null; kind 1 hides only the leading receiver.
 */
public class ConstructorInvokerTest {

    /**
     * Keeps each constructor argument in a field so the test can see exactly what the invoker
     * passed. It has one public constructor, so getConstructors()[0] is always that constructor.
     */
    public static final class Target {
        final Object receiver;
        final String value;
        final Object marker;

        public Target(Object receiver, String value, Object marker) {
            this.receiver = receiver;
            this.value = value;
            this.marker = marker;
        }
    }

    @Test
    public void kindZeroAddsReceiverAndTrailingNull() throws Exception {
        ConstructorInvoker invoker = new ConstructorInvoker(Target.class.getConstructors()[0], "outer", 0);
        assertArrayEquals(new Type[] {String.class}, invoker.getParameterTypes().toArray());
        // One visible argument is enough: "outer" is supplied in front of it and null after it.
        Target target = (Target) invoker.call(new Object[] {"x"});
        assertEquals("outer", target.receiver);
        assertEquals("x", target.value);
        assertNull(target.marker);
    }

    @Test
    public void kindOneHidesOnlyTheReceiver() {
        ConstructorInvoker invoker = new ConstructorInvoker(Target.class.getConstructors()[0], "outer", 1);
        // Kind 1 leaves the trailing Object parameter visible, so a caller would pass two
        // arguments.
        assertArrayEquals(new Type[] {String.class, Object.class}, invoker.getParameterTypes().toArray());
    }
}
