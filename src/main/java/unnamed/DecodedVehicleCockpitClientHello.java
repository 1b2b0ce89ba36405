/*
 * Immutable value holding a decoded client hello: its version, its type string and its
 * VehicleCockpitClientHello payload, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitClientHello;

public final class DecodedVehicleCockpitClientHello {
    public final int version;
    public final String type;
    public final VehicleCockpitClientHello payload;

    public DecodedVehicleCockpitClientHello(int i, String type, VehicleCockpitClientHello vehicleCockpitClientHello) {
        this.version = i;
        this.type = type;
        this.payload = vehicleCockpitClientHello;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecodedVehicleCockpitClientHello) {
            DecodedVehicleCockpitClientHello decodedVehicleCockpitClientHello = (DecodedVehicleCockpitClientHello) obj;
            // Two instances are equal only when version, type and payload all match. Type and
            // payload are dereferenced, so a null in either throws here and in hashCode.
            if (this.version == decodedVehicleCockpitClientHello.version && this.type.equals(decodedVehicleCockpitClientHello.type) && this.payload.equals(decodedVehicleCockpitClientHello.payload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes version times 31 with the type through HashCodes.mix, then adds the payload's
        // hash, so equal instances hash alike.
        int hash = HashCodes.mix(Integer.hashCode(this.version) * 31, 31, this.type);
        return this.payload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecodedVehicleCockpitClientHello(version=");
        sb.append(this.version);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(')');
        return sb.toString();
    }
}
