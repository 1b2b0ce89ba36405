/*
 * Value holder for three nullable slot numbers, for music, vehicle and time wallpaper, with
 * equality, hashing and text built from all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class HomeQuarterSlots {
  public final Integer musicSlot;
  public final Integer vehicleSlot;
  public final Integer timeWallpaperSlot;

  public HomeQuarterSlots(Integer musicSlot, Integer vehicleSlot, Integer timeWallpaperSlot) {
    this.musicSlot = musicSlot;
    this.vehicleSlot = vehicleSlot;
    this.timeWallpaperSlot = timeWallpaperSlot;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HomeQuarterSlots)) {
      return false;
    }
    HomeQuarterSlots homeQuarterSlots = (HomeQuarterSlots) obj;
    // Intrinsics.areEqual treats two nulls as equal, so slots that are both unset compare equal.
    return Intrinsics.areEqual(this.musicSlot, homeQuarterSlots.musicSlot) && Intrinsics.areEqual(this.vehicleSlot, homeQuarterSlots.vehicleSlot) && Intrinsics.areEqual(this.timeWallpaperSlot, homeQuarterSlots.timeWallpaperSlot);
  }

  public final int hashCode() {
    Integer music = this.musicSlot;
    // Uses the 31-multiplier hash with null counted as 0. For slots (1, 2, 3): 1*31 = 31,
    // (31+2)*31 = 1023, 1023+3 = 1026.
    int musicHash = (music == null ? 0 : music.hashCode()) * 31;
    Integer vehicle = this.vehicleSlot;
    int vehicleHash = (musicHash + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
    Integer timeWallpaper = this.timeWallpaperSlot;
    return vehicleHash + (timeWallpaper != null ? timeWallpaper.hashCode() : 0);
  }

  public final String toString() {
    return "HomeQuarterSlots(musicSlot=" + this.musicSlot + ", vehicleSlot=" + this.vehicleSlot + ", timeWallpaperSlot=" + this.timeWallpaperSlot + ")";
  }
}
