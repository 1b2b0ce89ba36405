/*
 * Parcelable holder for four mutable public fields, two strings and two ints, with value equality
 * over all of them. writeToParcel writes them in a fixed order that the CREATOR's reader has to
 * follow.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class HotSpotInfo implements Parcelable {

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HotSpotInfo)) {
         return false;
      } else {
         HotSpotInfo that = (HotSpotInfo)other;
         // Intrinsics.areEqual is null-safe, so two null ssids or two null passwords count as
         // equal.
         if(!Intrinsics.areEqual(this.ssid, that.ssid)) {
            return false;
         } else if(!Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else if(this.state != that.state) {
            return false;
         } else {
            if(this.clientCount != that.clientCount) {
               return false;
            }

            return true;
         }
      }
   }

   public final int hashCode() {
      int combined = 0;
      String text = this.ssid;
      int ssidHash;
      // A null string adds 0 to the hash, which keeps hashing consistent with the null-tolerant
      // equals.
      if(text == null) {
         ssidHash = 0;
      } else {
         ssidHash = text.hashCode();
      }

      text = this.password;
      int passwordHash;
      if(text != null) {
         passwordHash = text.hashCode();
      } else {
         passwordHash = 0;
      }

      // The ssid and password hashes are folded as (ssidHash * 31 + passwordHash) * 31 before
      // HashMixer.mix brings in state, and clientCount is added last.
      combined = HashMixer.mix(this.state, (ssidHash * 31 + passwordHash) * 31, 31);
      return Integer.hashCode(this.clientCount) + combined;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("HotSpotInfo(ssid=");
      sb.append(this.ssid).append(", password=").append(this.password).append(", state=")
              .append(this.state).append(", clientCount=").append(this.clientCount).append(")");
      return sb.toString();
   }

   public String ssid;
   public String password;
   public int state;
   public int clientCount;
   public static final SettingsParcelCreator CREATOR = new SettingsParcelCreator();

   public void writeToParcel(Parcel dest, int flags) {
      // Throws NullPointerException for a null dest before anything is written.
      dest.getClass();
      // The order is ssid, password, state, clientCount; reading them back in any other order
      // would assign values to the wrong fields.
      dest.writeString(this.ssid);
      dest.writeString(this.password);
      dest.writeInt(this.state);
      dest.writeInt(this.clientCount);
   }
}
