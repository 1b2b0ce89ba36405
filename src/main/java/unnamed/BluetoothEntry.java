package unnamed;

/**
 * A lost project class, written from its caller (AutomationViewModel): one bonded Bluetooth
 * device, its address, the label shown for it and the id it is stored under.
 */
public final class BluetoothEntry {
    public final String address;
    public final String name;
    public final String id;

    public BluetoothEntry(String address, String name, String id) {
        this.address = address;
        this.name = name;
        this.id = id;
    }
}
