/*
 * Collects TrackGroup-to-String entries through MapBuilder. put and putAll return this builder for
 * chaining, and putTrackGroup adds one typed entry. build throws UnsupportedOperationException, so
 * no map can be produced through this builder.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroupBiMapBuilder extends MapBuilder {

   @Override
   public final ImmutableMap build() {
      throw new UnsupportedOperationException("Not supported for bimaps");
   }

   @Override
   public final MapBuilder put(final Object obj, final Object obj2) {
      super.put(obj, obj2);
      return this;
   }

   @Override
   public final MapBuilder putAll(final Iterable obj) {
      super.putAll(obj);
      return this;
   }

   public final void putTrackGroup(final TrackGroup trackGroup, final String str) {
      super.put(trackGroup, str);
   }

   public TrackGroupBiMapBuilder(final int i) {
      super(i);
   }
}
