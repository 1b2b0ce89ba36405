package unnamed;

/**
 * Holder: stands for the label of the Bluetooth target text that the automation editor stores (the
 * two lines BluetoothConnector.buildStatusMessage makes: the address, then the name), as
 * AutomationViewModel calls it: deviceLabel hands on to BluetoothConnector.extractHeadlineName.
 */
public final class BluetoothHelper {
    public static final BluetoothHelper INSTANCE = new BluetoothHelper();

    private BluetoothHelper() {
    }

    /** The device name of a stored target text, or its address when the text holds no name. */
    public static String deviceLabel(String text) {
        return BluetoothConnector.INSTANCE.extractHeadlineName(text);
    }
}
