package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferencesKt;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.StandIns;
import com.dalvevia.launcher.network.Pan3Api;
import com.dalvevia.launcher.stub.VehicleBackendServer;
import java.lang.reflect.Field;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A drive and a charge are stored as the vehicle listeners store them, read back, sent by the outbox
 * sync to the stand-in backend; a trip stored while the backend is down stays queued for a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleApiSyncManagerTest {
    private static final String VIN = "LSYNCTEST00000001";

    @Test
    public void tripAndChargeAreStoredSyncedAndAFailedSyncIsKept() throws Exception {
        VehicleBackendServer server = StandIns.backend();
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        // The stand-in car, parked, sends its first readings once the app's start has bound it: they are
        // taken in before the drive below (this range marks them).
        StandIns.car().energy.state.batteryRange = 301;
        for (int i = 0; i < 100 && AutomationRuntime.INSTANCE.getCurrentRangeKm() != 301; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        VehicleSyncRepository repo = app.getVehicleRepository();
        // The app's start has pointed the sync at this application's repository and settings.
        VehicleApiSyncManager manager = VehicleApiSyncManager.INSTANCE;
        VehicleApiSyncManager.cachedVin = null;
        run(c -> manager.getPreferences().saveSanitizedVoiceText(VIN, c));
        // The metrics centre starts once a JVM: an earlier test's start left it on that test's repository.
        VehicleDerivedMetricsCenter center = VehicleDerivedMetricsCenter.INSTANCE;
        center.setVehicleRepository(repo);
        run(MutexProtectedTaskKt::runMutexProtectedTask);

        // Driving in D for a few seconds: the metrics centre opens and stores a trip, and the
        // location sample is stored under it.
        String tripId = drive(center, repo);
        run(c -> manager.persistTripPoint(point(System.currentTimeMillis()), c));
        TripViewModel trips = new TripViewModel(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("累计时长 1分", ((TripItem) ((SplashState) trips.tripState.getValue()).items.get(0)).subtitle);
        // Plugged in and charging: the energy listener's sample opens and stores the charge.
        EnergyBean energy = new EnergyBean();
        energy.batteryLevel = 80f;
        energy.batteryRange = 300;
        energy.chargeStatus = 2;
        energy.chargeVoltage = 400;
        energy.chargeCurrent = 20;
        run(c -> manager.onVehicleState(energy, c));
        String chargeId = center.getState().getValue().getCurrentChargeClientChargeId();
        assertNotNull(chargeId);

        TripSummary trip = (TripSummary) run(c -> repo.getTripByClientId(tripId, c));
        assertEquals(VIN, trip.getVin());
        ChargeSummary charge = (ChargeSummary) run(c -> repo.deleteChargePointsForClient(chargeId, c));
        assertEquals(VIN, charge.getVin());

        for (int i = 0; i < 50 && (server.trip(tripId) == null || server.charge(chargeId) == null); i++) {
            run(VehicleOutboxSync.INSTANCE::runOutboxSync);
            Thread.sleep(100);
        }
        assertEquals(VIN, server.trip(tripId).summary.get("vin").getAsString());
        assertEquals(VIN, server.charge(chargeId).summary.get("vin").getAsString());
        assertEquals(2, ((TripSummary) run(c -> repo.getTripByClientId(tripId, c))).getSyncState());

        // The backend goes down; unplugged and driving again, the next trip is stored, its sync
        // fails, and it stays unsynced with its outbox entry waiting for the next try.
        server.stop();
        energy.chargeStatus = 0;
        run(c -> manager.onVehicleState(energy, c));
        String nextTripId = drive(center, repo);
        assertTrue(!nextTripId.equals(tripId));
        run(c -> manager.persistTripPoint(point(System.currentTimeMillis()), c));
        run(VehicleOutboxSync.INSTANCE::runOutboxSync);

        assertNull(server.trip(nextTripId));
        assertEquals(0, ((TripSummary) run(c -> repo.getTripByClientId(nextTripId, c))).getSyncState());
        long now = System.currentTimeMillis();
        assertNull(queued(repo, now, nextTripId));
        VehicleSyncOutboxEntity retry = queued(repo, now + 120_000L, nextTripId);
        assertNotNull(retry);
        assertEquals(1, retry.getRetryCount());
    }

    @Test
    public void aDrivesTripSummaryGetsItsEndSocAndRange() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        VehicleSyncRepository repo = app.getVehicleRepository();
        VehicleApiSyncManager manager = VehicleApiSyncManager.INSTANCE;
        VehicleApiSyncManager.cachedVin = null;
        run(c -> manager.getPreferences().saveSanitizedVoiceText(VIN, c));
        VehicleDerivedMetricsCenter center = VehicleDerivedMetricsCenter.INSTANCE;
        center.setVehicleRepository(repo);
        run(MutexProtectedTaskKt::runMutexProtectedTask);
        // Parked at SoC 76 and 301 km (the reading the energy listeners hand to both; a trip an
        // earlier test left open keeps its own start), then driven down to SoC 70 and 280 km.
        EnergyBean energy = new EnergyBean();
        energy.batteryLevel = 76f;
        energy.batteryRange = 301;
        run(c -> manager.onVehicleState(energy, c));
        run(c -> center.ingestEnergySample(energy, false, c));
        String tripId = drive(center, repo);
        Pan3Api.GpsPoint point = new Pan3Api.GpsPoint(31.23, 121.47, System.currentTimeMillis(), 30.0, 90.0, 5.0, 12.0, 0.8, 70, 280.0, true);
        run(c -> manager.persistTripPoint(point, c));
        // The point's summary keeps the trip's start and ends here.
        TripSummary trip = (TripSummary) run(c -> repo.getTripByClientId(tripId, c));
        assertNotNull(trip.getStartSoc());
        assertEquals(Integer.valueOf(70), trip.getEndSoc());
        assertEquals(280.0, trip.getEndRangeKm(), 0.001);
    }

    @Test
    public void aTripInProgressInTheOlderVersionsMetricsIsKept() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        VehicleDerivedMetricsCenter center = VehicleDerivedMetricsCenter.INSTANCE;
        center.setVehicleRepository(app.getVehicleRepository());
        // The older version's stored metrics hold a 12.5 km trip, last driven just now.
        long now = System.currentTimeMillis();
        run(c -> PreferencesKt.edit(VehicleDerivedMetricsKeyPropertiesKt.getVehicleDerivedMetricsDataStore(app), (prefs, c2) -> {
            prefs.set(VehicleDerivedMetricsKeyPropertiesKt.getCurrentTripDistanceKmKey(), 12.5f);
            prefs.set(VehicleDerivedMetricsKeyPropertiesKt.getCurrentTripLastDrivingWallMsKey(), now);
            return kotlin.Unit.INSTANCE;
        }, c));
        run(c -> center.loadState(VIN, c));
        VehicleDerivedMetricsState state = center.getState().getValue();
        assertEquals(12.5f, state.getCurrentTripDistanceKm(), 0.001f);
        assertNotNull(state.getCurrentTripClientTripId());
        // Loaded again with nothing stored, the centre holds no trip for the other cases.
        run(c -> PreferencesKt.edit(VehicleDerivedMetricsKeyPropertiesKt.getVehicleDerivedMetricsDataStore(app), (prefs, c2) -> {
            prefs.clear();
            return kotlin.Unit.INSTANCE;
        }, c));
        run(c -> center.loadState(VIN, c));
    }

    /** Two moving samples 3 s apart; returns the open trip once the centre has stored it. */
    private static String drive(VehicleDerivedMetricsCenter center, VehicleSyncRepository repo) throws Exception {
        run(c -> center.ingestSpeedSample(30f, 4, true, c));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        run(c -> center.ingestSpeedSample(32f, 4, true, c));
        String tripId = center.getState().getValue().getCurrentTripClientTripId();
        assertNotNull(tripId);
        // The centre stores the open trip by snapshot writes of its own, in the background: they
        // land before the caller stores a point (the next one waits for 2 s of clock).
        Field scope = VehicleDerivedMetricsCenter.class.getDeclaredField("scope");
        scope.setAccessible(true);
        for (Job write : SequencesKt.toList(JobKt.getJob(((CoroutineScope) scope.get(null)).getCoroutineContext()).getChildren())) {
            run(c -> write.join((Continuation) c));
        }
        return tripId;
    }

    /** The trip's summary entry among the outbox entries due at this time, or null. */
    private static VehicleSyncOutboxEntity queued(VehicleSyncRepository repo, long at, String tripId) throws InterruptedException {
        for (Object entry : (java.util.List<?>) run(c -> VehicleSyncRefreshMembersKt.deleteOutboxItemsBefore(repo, at, c))) {
            VehicleSyncOutboxEntity e = (VehicleSyncOutboxEntity) entry;
            if (e.getEntityType() == 0 && e.getEntityId().equals(tripId)) return e;
        }
        return null;
    }

    private static Pan3Api.GpsPoint point(long time) {
        return new Pan3Api.GpsPoint(31.23, 121.47, time, 30.0, 90.0, 5.0, 12.0, 0.8, 80, 300.0, true);
    }

    private static Object run(Function1<Continuation<Object>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke((Continuation<Object>) c));
    }
}
