package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitNavigation;
import android.content.Intent;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** AMap's guide-info broadcast reaches the receiver the app registers; its turn and distance reach the map card's state, its road the cockpit telemetry. */
@RunWith(RobolectricTestRunner.class)
public class AmapBroadcastReceiverTest {

    @Test
    public void guideInfoBroadcastShowsTurnAndDistanceOnMapCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The repository is one object per class loader: start it again on this test's application.
        AmapNavigationRepository.INSTANCE.stop();
        AmapNavigationRepository.INSTANCE.start((Pan3LauncherApp) app);
        StateFlow card = new LocationViewModel(app).uiSettings;

        app.sendBroadcast(new Intent("AUTONAVI_STANDARD_BROADCAST_SEND").putExtra("KEY_TYPE", 10001)
                .putExtra("ICON", 2).putExtra("SEG_REMAIN_DIS", 350).putExtra("NEXT_ROAD_NAME", "建国路")
                .putExtra("ROUTE_REMAIN_DIS", 5200));
        ShadowLooper.idleMainLooper();

        AmapTurnInfo turn = ((AmapNavigationState) card.getValue()).getTurn();
        for (long end = System.currentTimeMillis() + 5000; turn.getIconCode() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            turn = ((AmapNavigationState) card.getValue()).getTurn();
        }
        assertEquals(2, turn.getIconCode());
        assertEquals("建国路", turn.getRoadName());
        assertEquals("350m", turn.getDistanceText());

        // The start's navigation collector carries the same state into the cockpit telemetry.
        VehicleCockpitNavigation navigation = CockpitTelemetryHolder.telemetryState.getValue().getNavigation();
        for (long end = System.currentTimeMillis() + 5000; navigation == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            navigation = CockpitTelemetryHolder.telemetryState.getValue().getNavigation();
        }
        assertEquals("建国路", navigation.getRoadName());
    }

    @Test
    public void cruiseModeOrdersTrafficLightsByDirectionRank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AmapNavigationRepository.INSTANCE.stop();
        AmapNavigationRepository.INSTANCE.start((Pan3LauncherApp) app);
        StateFlow card = new LocationViewModel(app).uiSettings;

        // Cruise-mode lights: straight ahead (direction 0) turns first, the left turn (1) later; the left
        // turn ranks first in cruise mode.
        app.sendBroadcast(new Intent("AUTONAVI_STANDARD_BROADCAST_SEND").putExtra("KEY_TYPE", 60073)
                .putExtra("lightsData", "[{\"dir\":0,\"trafficLightStatus\":1,\"redLightCountDownSeconds\":10},"
                        + "{\"dir\":1,\"trafficLightStatus\":1,\"redLightCountDownSeconds\":40}]"));
        ShadowLooper.idleMainLooper();

        AmapNavigationState state = (AmapNavigationState) card.getValue();
        for (long end = System.currentTimeMillis() + 5000; state.getActiveTrafficLights().size() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            state = (AmapNavigationState) card.getValue();
        }
        assertEquals(true, state.isCruiseMode());
        assertEquals(1, state.getActiveTrafficLights().get(0).getDirection());
        assertEquals(0, state.getActiveTrafficLights().get(1).getDirection());
    }
}
