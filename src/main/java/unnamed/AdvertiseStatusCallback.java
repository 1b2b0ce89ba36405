/*
 * Bluetooth LE advertise callback that forwards the start outcome to CockpitBleServer. Each
 * outcome posts a task through postForGeneration under the request id given at construction, so
 * the server can route the outcome to the request that started it.
 */
package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

public final class AdvertiseStatusCallback extends AdvertiseCallback {
    public final long requestId;

    public AdvertiseStatusCallback(long j) {
        this.requestId = j;
    }

    @Override
    public final void onStartFailure(int i) {
        CockpitBleServer advertiser = CockpitBleServer.INSTANCE;
        long j = this.requestId;
        CodeTask callbackTask = new CodeTask(i, 1);
        advertiser.postForGeneration(j, callbackTask);
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings advertiseSettings) {
        CockpitBleServer advertiser = CockpitBleServer.INSTANCE;
        long j = this.requestId;
        IndexedTask callbackTask = new IndexedTask(25);
        advertiser.postForGeneration(j, callbackTask);
    }
}
