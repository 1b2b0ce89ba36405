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

}
