/*
 * Receives AMap location callbacks and forwards successful fixes into a coroutine producer
 * channel, either as a continuous stream or as a one-shot request. Each successful fix is first
 * stored in the shared LocationCache, together with the time it arrived, and then sent. Failed
 * fixes are not sent; the listener logs their error code, message, provider and coordinates. In
 * one-shot mode the producer is closed after the first callback, whatever its outcome.
 */
package unnamed;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class AmapGpsLocationListener implements AMapLocationListener {
    // 0 keeps delivering fixes; any other value closes the producer after the first callback.
    public final int mode;
    /**
     * Destination for successful fixes; it is closed only in one-shot mode.
     */
    public final ProducerScope producer;

    public AmapGpsLocationListener(ProducerScope producer, int mode) {
        this.mode = mode;
        this.producer = producer;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        int mode = this.mode;
        ProducerScope producer = this.producer;
        switch (mode) {
            case 0: {
                // The timestamp is taken before any checks, so the cached snapshot and the error
                // log carry the same receipt time.
                long receivedAt = System.currentTimeMillis();
                // A null location is ignored, and the continuous stream keeps running.
                if (location != null) {
                    // An error code of 0 marks a usable fix. Any other code goes to the warning
                    // log instead of the channel.
                    if (location.getErrorCode() == 0) {
                        // The cache is updated before the send, whatever the outcome of trySend.
                        LocationCache.cached = new LocationCacheSnapshot(location, receivedAt);
                        String adCode = location.getAdCode();
                        if (adCode == null || StringUtils2.isBlank(adCode)) {
                            String cityCode = location.getCityCode();
                            if (cityCode == null || StringUtils2.isBlank(cityCode)) {
                                String city = location.getCity();
                                if (city != null) {
                                    StringUtils2.isBlank(city);
                                }
                            }
                        }
                        ChannelCalls.trySend(producer, location);
                    } else {
                        int errorCode = location.getErrorCode();
                        String errorInfo = location.getErrorInfo();
                        String provider = location.getProvider();
                        double longitude = location.getLongitude();
                        double latitude = location.getLatitude();
                        Log.w("AmapGpsFlow",
                                LogText.builder("continuous location error code=", errorCode, " info=", errorInfo,
                                " provider=").append(provider).append(" lon=").append(longitude).append(" lat=")
                                .append(latitude).append(" receivedAt=").append(receivedAt).toString());
                    }
                }
                // Continuous mode returns without closing, so later callbacks keep feeding the
                // channel.
                return;
            }
            default: {
                // The one-shot branch repeats the same handling and differs only in the log text
                // and the close below.
                long receivedAt = System.currentTimeMillis();
                if (location != null) {
                    if (location.getErrorCode() == 0) {
                        LocationCache.cached = new LocationCacheSnapshot(location, receivedAt);
                        String adCode = location.getAdCode();
                        if (adCode == null || StringUtils2.isBlank(adCode)) {
                            String cityCode = location.getCityCode();
                            if (cityCode == null || StringUtils2.isBlank(cityCode)) {
                                String city = location.getCity();
                                if (city != null) {
                                    StringUtils2.isBlank(city);
                                }
                            }
                        }
                        ChannelCalls.trySend(producer, location);
                    } else {
                        int errorCode = location.getErrorCode();
                        String errorInfo = location.getErrorInfo();
                        String provider = location.getProvider();
                        double longitude = location.getLongitude();
                        double latitude = location.getLatitude();
                        Log.w("AmapGpsFlow",
                                LogText.builder("single location error code=", errorCode, " info=", errorInfo, " provider=")
                                .append(provider).append(" lon=").append(longitude).append(" lat=").append(latitude)
                                .append(" receivedAt=").append(receivedAt).toString());
                    }
                }
                // Closing with no cause ends the flow normally after this single callback. This
                // also happens when the location was null or carried an error.
                producer.close(null);
                return;
            }
        }
    }
}
