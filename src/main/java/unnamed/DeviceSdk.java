package unnamed;

public abstract class DeviceSdk {
    // Read reflectively; stays null when the value is missing or not positive.
    public static final Integer sdkInt;

    static {
        Integer sdk;
        Integer positiveSdk = null;
        try {
            // Reflection lets this class load where the Android class is absent; any failure
            // leaves sdk null.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdk = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            sdk = null;
        }
        if (sdk != null && sdk.intValue() > 0) {
            positiveSdk = sdk;
        }
        sdkInt = positiveSdk;
    }
}
