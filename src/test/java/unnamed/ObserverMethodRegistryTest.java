package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

/** ObserverMethodRegistry groups observer methods per event and calls them last to first, with as many arguments as each takes. */
public class ObserverMethodRegistryTest {

    public static final class Target {
        final List<String> calls = new ArrayList<>();
        Object owner;
        Lifecycle.Event event;

        public void none() {
            calls.add("none");
        }

        public void owner(LifecycleOwner owner) {
            calls.add("owner");
            this.owner = owner;
        }

        public void both(LifecycleOwner owner, Lifecycle.Event event) {
            calls.add("both");
            this.event = event;
        }

        public void fails() {
            throw new IllegalArgumentException("boom");
        }
    }

    private static MethodKey key(int argCount, String name, Class<?>... types) throws Exception {
        return new MethodKey(argCount, Target.class.getMethod(name, types));
    }

    @Test
    public void groupsPerEventAndCallsLastToFirst() throws Exception {
        MethodKey none = key(0, "none");
        MethodKey owner = key(1, "owner", LifecycleOwner.class);
        MethodKey both = key(2, "both", LifecycleOwner.class, Lifecycle.Event.class);
        LinkedHashMap<MethodKey, Lifecycle.Event> map = new LinkedHashMap<>();
        map.put(none, Lifecycle.Event.ON_START);
        map.put(owner, Lifecycle.Event.ON_STOP);
        map.put(both, Lifecycle.Event.ON_START);
        ObserverMethodRegistry registry = new ObserverMethodRegistry(new java.util.HashMap<>(map));
        assertEquals(2, ((List<?>) registry.handlersByEvent.get(Lifecycle.Event.ON_START)).size());
        assertEquals(Arrays.asList(owner), registry.handlersByEvent.get(Lifecycle.Event.ON_STOP));

        Target target = new Target();
        LifecycleOwner lifecycleOwner = () -> null;
        ObserverMethodRegistry.invokeCallbacks(Arrays.asList(none, owner, both), lifecycleOwner, Lifecycle.Event.ON_START, target);
        assertEquals(Arrays.asList("both", "owner", "none"), target.calls);
        assertSame(lifecycleOwner, target.owner);
        assertSame(Lifecycle.Event.ON_START, target.event);

        ObserverMethodRegistry.invokeCallbacks(null, lifecycleOwner, Lifecycle.Event.ON_START, target);
        assertEquals(3, target.calls.size());
    }

    @Test
    public void aThrowingObserverFailsWithItsCause() throws Exception {
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> ObserverMethodRegistry.invokeCallbacks(Arrays.asList(key(0, "fails")), () -> null, Lifecycle.Event.ON_START, new Target()));
        assertEquals("Failed to call observer method", error.getMessage());
        assertEquals("boom", error.getCause().getMessage());
    }
}
