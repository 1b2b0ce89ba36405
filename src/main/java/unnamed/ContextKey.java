// Holder: ContextKey, the marker type that VehicleDataMapper's merged sentinel objects (sharing-start modes, reused-slot id, NULL_VALUE...) carry and that BaseSpanHolder/ValueNotifier take; no caller calls a member on it, so it declares none.
package unnamed;

public interface ContextKey {
}
