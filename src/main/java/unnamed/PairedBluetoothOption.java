/*
 * Value type holding address, name and subtitle strings, with equals, hashCode and toString over
 * all three.
 */
package unnamed;

public final class PairedBluetoothOption {
    public final String address;
    public final String name;
    public final String subtitle;

    public PairedBluetoothOption(String address, String name, String subtitle) {
        this.address = address;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedBluetoothOption)) {
            return false;
        }
        PairedBluetoothOption pairedBluetoothOption = (PairedBluetoothOption) obj;
        // Each field is dereferenced here and in hashCode, so all three must be non-null.
        return this.address.equals(pairedBluetoothOption.address) && this.name.equals(pairedBluetoothOption.name) && this.subtitle.equals(pairedBluetoothOption.subtitle);
    }

    @Override
    public final int hashCode() {
        // The address hash times 31 and the name go through MiscHelpers.hashString with 31, and
        // the subtitle's hash is added to that result.
        return this.subtitle.hashCode() + MiscHelpers.hashString(this.address.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Gives text of the form PairedBluetoothOption(address=a, name=n, subtitle=s).
        return StringHelpers.m(MiscHelpers.concatFourStrings("PairedBluetoothOption(address=", this.address, ", name=", this.name, ", subtitle="), this.subtitle, ")");
    }
}
