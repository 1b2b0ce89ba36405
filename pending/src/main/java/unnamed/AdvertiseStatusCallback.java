package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

/**
 * Reports the result of starting an advertisement to BleAdvertiser, keyed by the request id. A
 * failure passes the error code on.
 */
public final class AdvertiseStatusCallback extends AdvertiseCallback {
    public final long requestId;

    public AdvertiseStatusCallback(long j) {
        this.requestId = j;
    }

    @Override
    public final void onStartFailure(int i) {
        BleAdvertiser advertiser = BleAdvertiser.INSTANCE;
        long j = this.requestId;
        CodeTask callbackTask = new CodeTask(i, 1);
        BleAdvertiser.dispatch(j, callbackTask);
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings advertiseSettings) {
        BleAdvertiser advertiser = BleAdvertiser.INSTANCE;
        long j = this.requestId;
        IndexedTask callbackTask = new IndexedTask(25);
        BleAdvertiser.dispatch(j, callbackTask);
    }
}
