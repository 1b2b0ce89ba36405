/*
 * Drives LifecycleRegistrar by calling onStateChanged directly with chosen events, instead of
 * moving a real lifecycle. After each call the test checks whether the plain list it was given
 * contains the entry. The third constructor argument switches between adding only on ON_START and
 * adding on any event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The entry joins the list on ON_START (or on any event when registerOnStart), once, and leaves it on ON_STOP. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleRegistrarTest {

    /**
     * Builds a minimal back-stack entry in the CREATED state. The tests feed events by hand, so
     * this entry's own lifecycle never drives the registrar.
     */
    private static NavBackStackEntry entry() {
        return NavBackStackEntry.Companion.create(null, new NavDestination("test"), null,
                Lifecycle.State.CREATED, null, "entry", null);
    }

    @Test
    public void startAddsOnceAndStopRemoves() {
        NavBackStackEntry entry = entry();
        List list = new ArrayList();
        LifecycleRegistrar registrar = new LifecycleRegistrar(entry, list, false);
        registrar.onStateChanged(entry, Lifecycle.Event.ON_CREATE);
        assertTrue(list.isEmpty());
        registrar.onStateChanged(entry, Lifecycle.Event.ON_START);
        // A second ON_START must not add the entry again, so the size stays at 1.
        registrar.onStateChanged(entry, Lifecycle.Event.ON_START);
        assertEquals(1, list.size());
        registrar.onStateChanged(entry, Lifecycle.Event.ON_STOP);
        assertTrue(list.isEmpty());
    }

    @Test
    public void registerOnStartAddsOnAnyEventButStopStillRemoves() {
        NavBackStackEntry entry = entry();
        List list = new ArrayList();
        LifecycleRegistrar registrar = new LifecycleRegistrar(entry, list, true);
        // With registerOnStart set to true, even ON_CREATE adds the entry.
        registrar.onStateChanged(entry, Lifecycle.Event.ON_CREATE);
        assertEquals(1, list.size());
        registrar.onStateChanged(entry, Lifecycle.Event.ON_STOP);
        assertTrue(list.isEmpty());
    }
}
