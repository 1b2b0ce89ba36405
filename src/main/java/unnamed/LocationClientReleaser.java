/*
 * Zero-argument callback that stops location updates on an AMap client and then destroys it.
 */
package unnamed;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
public final class LocationClientReleaser implements Function0 {
   public final int mode;
   public final AMapLocationClient client;

   public LocationClientReleaser(final AMapLocationClient client, final int mode) { this.mode = mode; this.client = client; }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      // Unit is the callback's empty result.
      Unit result = Unit.INSTANCE;
      AMapLocationClient client = this.client;
      // Both branches do the same work, so every mode stops the client first and calls onDestroy
      // second.
      switch(mode) {
      case 0:
         client.stopLocation();
         client.onDestroy();
         return result;
      default:
         client.stopLocation();
         client.onDestroy();
         return result;
      }
   }
}
