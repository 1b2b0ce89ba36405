/*
 * Immutable row model for a paired Bluetooth device, holding its address, name and subtitle, with
 * value equality over all three strings.
 */
package unnamed;

public final class PairedBluetoothDeviceItem {
    public final String address;
    public final String name;
    public final String subtitle;

    public PairedBluetoothDeviceItem(String str, String str2, String str3) {
        this.address = str;
        this.name = str2;
        this.subtitle = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedBluetoothDeviceItem)) {
            return false;
        }
        PairedBluetoothDeviceItem pairedBluetoothDeviceItem = (PairedBluetoothDeviceItem) obj;
        // The fields are dereferenced directly, so equals and hashCode need non-null address, name
        // and subtitle; a null field throws NullPointerException.
        return this.address.equals(pairedBluetoothDeviceItem.address) && this.name.equals(pairedBluetoothDeviceItem.name) && this.subtitle.equals(pairedBluetoothDeviceItem.subtitle);
    }

    public final int hashCode() {
        return this.subtitle.hashCode() + MiscHelpers.hashString(this.address.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return StringUtils.appendTwo(MiscHelpers.concatFourStrings("PairedBluetoothDeviceItem(address=", this.address, ", name=", this.name, ", subtitle="), this.subtitle, ")");
    }
}
