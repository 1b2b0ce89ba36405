/*
 * Value type for a saved Wi-Fi entry, compared and hashed by both strings.
 */
package unnamed;

public final class SavedWifiNetwork {
   public final String ssid;
   public final String subtitle;

   public SavedWifiNetwork(String ssid, String subtitle) {
      this.ssid = ssid;
      this.subtitle = subtitle;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         SavedWifiNetwork network;
         if (other instanceof SavedWifiNetwork) {
            network = (SavedWifiNetwork)other;
         } else {
            network = null;
         }

         boolean same;
         // Both fields are dereferenced here and in hashCode, so neither may be null.
         if (network != null && this.ssid.equals(network.ssid) && this.subtitle.equals(network.subtitle)) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the usual factor 31, so networks that are equal always hash
      // alike.
      return this.ssid.hashCode() * 31 + this.subtitle.hashCode();
   }

   @Override
   public final String toString() {
      // The label printed is SavedWifiNetworkItem, not the class name.
      return StringUtils.concatFive("SavedWifiNetworkItem(ssid=", this.ssid, ", subtitle=", this.subtitle, ")");
   }
}
