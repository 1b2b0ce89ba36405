/*
 * Immutable holder for the dock settings screen state. It groups the dock config, its items, the
 * apps that can be added, the width spec and the capacity, with value-style equals, hashCode and
 * toString over those five fields.
 */
package unnamed;

import java.util.List;

public final class DockBarSettingsUiState {
   public final DockConfig config;
   public final List items;
   public final List availableApps;
   public final DockWidthSpec widthSpec;
   public final DockCapacity capacity;

   public DockBarSettingsUiState(final DockConfig config, final List items, final List availableApps, final DockWidthSpec widthSpec, final DockCapacity capacity) {
      this.config = config;
      this.items = items;
      this.availableApps = availableApps;
      this.widthSpec = widthSpec;
      this.capacity = capacity;
   }

   /**
    * Fields are compared in order with Intrinsics.areEqual, which accepts null on either side. The
    * exception is capacity: its own equals is called, so it must be non-null on this side.
    */
   public boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof DockBarSettingsUiState) {
            final DockBarSettingsUiState dockBarSettingsUiState = (DockBarSettingsUiState)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.config, dockBarSettingsUiState.config) || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, dockBarSettingsUiState.items) || !kotlin.jvm.internal.Intrinsics.areEqual(this.availableApps, dockBarSettingsUiState.availableApps) || !kotlin.jvm.internal.Intrinsics.areEqual(this.widthSpec, dockBarSettingsUiState.widthSpec) || !this.capacity.equals(dockBarSettingsUiState.capacity)) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }

   /**
    * config, widthSpec and capacity are dereferenced here, so hashCode needs them non-null. The
    * two lists go through MiscHelpers.hashList, chained with the multiplier 31.
    */
   public int hashCode() {
      return this.capacity.hashCode() + (this.widthSpec.hashCode() + MiscHelpers.hashList(this.availableApps, MiscHelpers.hashList(this.items, this.config.hashCode() * 31, 31), 31)) * 31;
   }

   public String toString() {
      final StringBuilder s = new StringBuilder("DockBarSettingsUiState(config=");
      s.append(this.config);
      s.append(", items=");
      s.append(this.items);
      s.append(", availableApps=");
      s.append(this.availableApps);
      s.append(", widthSpec=");
      s.append(this.widthSpec);
      s.append(", capacity=");
      s.append(this.capacity);
      s.append(")");
      return s.toString();
   }
}
