/*
 * Handles the lifecycle of a bound remote settings service. On connect, it stores the service
 * interface in a shared state holder and adds a log line. It then registers the callback as a
 * listener and queries a series of string properties, writing results to the platform log and the
 * shared log list. On disconnect, it clears the stored interface and logs that too. Listener
 * registration, each listed property query and the settings query are each guarded separately, so
 * a failure in one is logged and the next still runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function0;
public final class VehicleServiceConnection implements ServiceConnection {
    /**
     * A shared observable list that receives every human-readable status and result line.
     */
    public final SnapshotStateList logs;
    public final VehicleInfoLogger callback;
    /**
     * Holds the connected service interface while bound, and null once the service has
     * disconnected.
     */
    public final MutableState connectedService;

    public VehicleServiceConnection(SnapshotStateList logs, VehicleInfoLogger callback, MutableState connectedService) {
        this.logs = logs;
        this.callback = callback;
        this.connectedService = connectedService;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        // The interface is published before any remote call, so observers see the service even if
        // every later call fails.
        ISettingsService asInterface = MyCarServiceStub.asInterface(service);
        this.connectedService.setValue(asInterface);
        this.logs.add("MyCar\u670d\u52a1\u5df2\u8fde\u63a5");
        try {
            VehicleInfoLogger listener = this.callback;
            // A failed cast or a failed registration is caught by the surrounding block and
            // logged, and the property queries still go ahead.
            RemoteSettingsProxy proxy = (RemoteSettingsProxy) asInterface;
            proxy.registerListener(listener);
        } catch (Exception e) {
            MiscHelpers.addLogLine("MyCar\u56de\u8c03\u6ce8\u518c\u5931\u8d25: ", e.getMessage(), this.logs);
        }
        try {
            RemoteSettingsProxy proxy1 = (RemoteSettingsProxy) asInterface;
            // Null results are replaced by an empty string so the log text never shows "null". A
            // failure here or in getDeviceName skips all the queries that follow and goes to the
            // outer catch.
            String firmwareVersion = proxy1.getFirmwareVersion();
            if (firmwareVersion == null) firmwareVersion = "";
            Log.d("VehicleTestScreen", "[\u8f66\u8f86\u4fe1\u606fAIDL] getVehicleType(\u578b\u53f7/\u8f66\u578b)=" + firmwareVersion);
            this.logs.add("[\u8f66\u8f86\u4fe1\u606f] \u578b\u53f7/\u8f66\u578b getVehicleType: " + firmwareVersion);

            String deviceName = proxy1.getDeviceName();
            if (deviceName == null) deviceName = "";
            Log.d("VehicleTestScreen", "[\u8f66\u8f86\u4fe1\u606fAIDL] getDeviceName=" + deviceName);
            this.logs.add("[\u8f66\u8f86\u4fe1\u606f] \u8bbe\u5907\u540d getDeviceName: " + deviceName);

            // Each pair holds a label used only in log text and a provider, built from the proxy
            // and a selector number, that makes the actual call. The list order sets the order of
            // the log lines.
            List<Pair> entries = (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[] {
                    new Pair("getSoftwareVersion", new VehicleInfoProvider(proxy1, 0)),
                    new Pair("getHardwareVersion", new VehicleInfoProvider(proxy1, 11)),
                    new Pair("getMcuVersion", new VehicleInfoProvider(proxy1, 12)),
                    new Pair("getSystemVersion", new VehicleInfoProvider(proxy1, 13)),
                    new Pair("getBtVersion", new VehicleInfoProvider(proxy1, 14)),
                    new Pair("getNavigationMapVersion", new VehicleInfoProvider(proxy1, 1)),
                    new Pair("getScreenSoftwareVersion", new VehicleInfoProvider(proxy1, 2)),
                    new Pair("getScreenHardwareVersion", new VehicleInfoProvider(proxy1, 3)),
                    new Pair("getTboxSnVersion", new VehicleInfoProvider(proxy1, 4)),
                    new Pair("getTboxVinVersion", new VehicleInfoProvider(proxy1, 5)),
                    new Pair("getDashBoardSoftwareVersion", new VehicleInfoProvider(proxy1, 6)),
                    new Pair("getDashBoardHardwareVersion", new VehicleInfoProvider(proxy1, 7)),
                    new Pair("getIflytekVersion", new VehicleInfoProvider(proxy1, 8)),
                    new Pair("getMpuVersion", new VehicleInfoProvider(proxy1, 9)),
                    new Pair("getTboxVersion", new VehicleInfoProvider(proxy1, 10))
            });
            for (Pair entry : entries) {
                String name1 = (String) entry.getFirst();
                Function0 function = (Function0) entry.getSecond();
                try {
                    // A null result counts as empty. Every result goes to the platform log, but
                    // only non-empty results are added to the shared list.
                    String result = (String) function.invoke();
                    if (result == null) result = "";
                    Log.d("VehicleTestScreen", "[\u8f66\u8f86\u4fe1\u606fAIDL] " + name1 + "=" + result);
                    if (result.length() > 0) {
                        this.logs.add("[\u8f66\u8f86\u4fe1\u606f] " + name1 + ": " + result);
                    }
                } catch (Exception e) {
                    // A failing provider is logged only to the platform log, with its message, and
                    // the loop moves on to the next pair.
                    Log.d("VehicleTestScreen", "[\u8f66\u8f86\u4fe1\u606fAIDL] " + name1 + " error: " + e.getMessage());
                }
            }
            try {
                // A null settings object adds no line. Otherwise its string form is logged under
                // the hot-spot label.
                HotSpotInfo info = proxy1.getSettings();
                if (info != null) {
                    Log.d("VehicleTestScreen", "[\u8f66\u8f86\u4fe1\u606fAIDL] getHotSpotInfo=" + info);
                    this.logs.add("[\u8f66\u8f86\u4fe1\u606f] getHotSpotInfo: " + info);
                }
            } catch (Exception e) {
                Log.d("VehicleTestScreen", "[\u8f66\u8f86\u4fe1\u606fAIDL] getHotSpotInfo error: " + e.getMessage());
            }
        } catch (Exception e) {
            // This catch is reached by failures in the cast, the first two queries or building the
            // list. They are logged with a stack trace and also added, with their message, to the
            // shared list.
            Log.e("VehicleTestScreen", "[\u8f66\u8f86\u4fe1\u606fAIDL] \u83b7\u53d6\u5931\u8d25", e);
            MiscHelpers.addLogLine("[\u8f66\u8f86\u4fe1\u606f] \u83b7\u53d6\u5f02\u5e38: ", e.getMessage(), this.logs);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clearing the state first means observers stop using the interface before the disconnect
        // line is logged.
        this.connectedService.setValue(null);
        this.logs.add("MyCar\u670d\u52a1\u5df2\u65ad\u5f00");
    }
}
