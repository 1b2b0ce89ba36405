/*
 * Feeds platform location updates into a coroutine producer. Each Location is converted by
 * LocationHelper and offered to the producer's channel, and disabling the provider closes that
 * channel. Enabling the provider and status changes are ignored.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;

import kotlinx.coroutines.channels.ProducerScope;

public final class AMapLocationListener2 implements LocationListener {
    public final LocationHelper converter;
    public final ProducerScope producerScope;

    public AMapLocationListener2(LocationHelper locationHelper, ProducerScope producerScope) {
        this.converter = locationHelper;
        this.producerScope = producerScope;
    }

    @Override
    public final void onLocationChanged(Location location) {
        AMapLocation aMapLocation = LocationHelper.convertLocation(location);
        // A conversion that yields null drops that update silently.
        if (aMapLocation != null) {
            ChannelCalls.trySend(this.producerScope, aMapLocation);
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // Closing with a null cause ends the channel normally rather than with an error.
        this.producerScope.close(null);
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
