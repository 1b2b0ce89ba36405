/*
 * Value holder for a latitude and longitude pair and the name of the source that gave it, with
 * equality, hashing and text over all three fields.
 */
package unnamed;

public final class ImmediateChargeStartLocation {
  public final double lat;
  public final double lon;
  public final String source;

  public ImmediateChargeStartLocation(double lat, double lon, String source) {
    this.lat = lat;
    this.lon = lon;
    this.source = source;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImmediateChargeStartLocation)) {
      return false;
    }
    ImmediateChargeStartLocation immediateChargeStartLocation = (ImmediateChargeStartLocation) obj;
    // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, unlike ==. source must be
    // non-null or equals throws.
    return Double.compare(this.lat, immediateChargeStartLocation.lat) == 0 && Double.compare(this.lon, immediateChargeStartLocation.lon) == 0 && this.source.equals(immediateChargeStartLocation.source);
  }

  public final int hashCode() {
    // lat's hash times 31 is passed with lon to MiscHelpers.hashDouble, and source's hash is added
    // to the result.
    return this.source.hashCode() + MiscHelpers.hashDouble(this.lon, Double.hashCode(this.lat) * 31, 31);
  }

  public final String toString() {
    return "ImmediateChargeStartLocation(lat=" + this.lat + ", lon=" + this.lon + ", source=" + this.source + ")";
  }
}
