/*
 * Feeds traffic records directly into the traffic plugin's hooks and reads them back through the
 * data usage view model's report. Both tests first reset the shared TrafficUsageDatabase instance
 * and LocalLinkMetrics' initialized flag, so initialize runs again on this test's application.
 * They then get accumulators from the recorder, whose counts are recorded on close. Finally they
 * poll processReport with an empty system report until the weather entry shows, because the
 * records are not in the report right away.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import com.dalvevia.launcher.traffic.TrafficUsageDatabase;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A metered weather request on Wi-Fi (tagged by the traffic plugin's tagger, counted through its
 * recorder) lands in the TrafficUsageDatabase the app's start opens and comes back on the data
 * usage screen's report.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficUsageRecorderTest {

    @Test
    public void meteredRequestIsRecordedAndReadBackByTheDataUsageScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        // Marks the active network as Wi-Fi, so the recorded bytes count under wifiBytes as
        // asserted below.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // The recorder is one object per class loader: start it again on this test's application.
        TrafficUsageDatabase.Companion.setInstance(null);
        // The flag is cleared so initialize runs again rather than finding itself already done.
        LocalLinkMetrics.INSTANCE.getInitialized().set(false);
        LocalLinkMetrics.INSTANCE.initialize(app);

        String url = "https://devapi.qweather.com/v7/weather/now?location=101010100&key=secret";
        HttpRequestBuilder request = new HttpRequestBuilder();
        HttpRequestKt.url(request, url);
        TrafficUsagePluginConfig config = new TrafficUsagePluginConfig();
        // The tagger classifies the request from its URL, the only thing this builder holds; it
        // must give WEATHER.
        DownloadKind kind = TrafficUsageHooksKt.getTagger(config).invoke(request);
        assertEquals(DownloadKind.WEATHER, kind);
        // The third argument picks the direction. false is the upload, whose 300 from addCount
        // shows up as txBytes; true is the response, whose 1200 from addBytes shows up as rxBytes.
        UsageAccumulator upload = TrafficUsageHooksKt.getRecorder(config).invoke(kind, url, false);
        upload.addCount(300L);
        upload.close();
        UsageAccumulator response = TrafficUsageHooksKt.getRecorder(config).invoke(kind, url, true);
        response.addBytes(1200L);
        response.close();

        DataUsageViewModel viewModel = new DataUsageViewModel(app);
        DataUsageUiState state = viewModel.uiState.getValue();
        TimeRange range = new TimeRange(state.startTime, state.endTime, true);
        // processReport combines this empty system report, 0 bytes and no entries, with the app's
        // own records. That is why isSystemStatsPending is expected to be true afterwards.
        TrafficReport system = new TrafficReport(0L, Collections.emptyList(), null, 12);
        TrafficUsage weather = null;
        TrafficReport report = null;
        // Polls up to 100 times with 50 ms sleeps, about five seconds, until the first feature has
        // at least one operation. The weather entry is expected to be first in the features list.
        for (int i = 0; i < 100 && (weather == null || weather.operationCount < 1); i++) {
            Thread.sleep(50);
            report = (TrafficReport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, cont) -> DataUsageTrafficCallsKt.processReport(viewModel, system, range,
                            (kotlin.coroutines.Continuation) cont));
            weather = report.getFeatures().get(0);
        }

        assertEquals(DownloadKind.WEATHER, weather.feature);
        assertEquals(1200L, weather.rxBytes);
        assertEquals(300L, weather.txBytes);
        assertEquals(1L, weather.operationCount);
        // wifiBytes is the sum of both directions: 1200 + 300 = 1500, all on the Wi-Fi network set
        // above.
        assertEquals(1500L, weather.wifiBytes);
        // The total also holds the app start's own requests (its voice settings from the backend stand-in).
        long counted = 0;
        for (TrafficUsage feature : report.getFeatures()) counted += feature.wifiBytes;
        // The report's total must equal the sum of every feature's wifiBytes, app start requests
        // included.
        assertEquals(counted, report.getTotalBytes());
        assertTrue(report.isSystemStatsPending());
        // Both accumulators used the same URL, so they add up in a single source.
        assertEquals(1, weather.sources.size());
    }

    /** The data usage screen's source of a weather request keeps the path up to its first unknown segment, with no null after it. */
    @Test
    public void weatherSourceEndsAtItsRoute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrafficUsageDatabase.Companion.setInstance(null);
        LocalLinkMetrics.INSTANCE.getInitialized().set(false);
        LocalLinkMetrics.INSTANCE.initialize(app);
        String url = "https://devapi.qweather.com/v7/weather/now?location=101010100&key=secret";
        // Only a response is recorded here, and its kind is passed directly rather than taken from
        // the tagger.
        UsageAccumulator response = TrafficUsageHooksKt.getRecorder(new TrafficUsagePluginConfig()).invoke(DownloadKind.WEATHER, url, true);
        response.addBytes(1200L);
        response.close();

        DataUsageViewModel viewModel = new DataUsageViewModel(app);
        DataUsageUiState state = viewModel.uiState.getValue();
        TimeRange range = new TimeRange(state.startTime, state.endTime, true);
        TrafficReport system = new TrafficReport(0L, Collections.emptyList(), null, 12);
        TrafficUsage weather = null;
        // The weather entry is searched for among all features instead of being taken as the
        // first.
        for (int i = 0; i < 100 && weather == null; i++) {
            Thread.sleep(50);
            TrafficReport report = (TrafficReport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, cont) -> DataUsageTrafficCallsKt.processReport(viewModel, system, range,
                            (kotlin.coroutines.Continuation) cont));
            for (TrafficUsage feature : report.getFeatures()) if (feature.feature == DownloadKind.WEATHER) weather = feature;
        }
        assertEquals("com/:route", ((TrafficSourceUsage) weather.sources.get(0)).sourceKey);
    }
}
