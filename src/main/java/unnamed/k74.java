package unnamed;

import java.util.Set;

/**
 * Holder: stands for {@link BluetoothPackageFilter} as the first commit's files call it under
 * {@code k74}: {@code a} (field) its package set, {@code a(source)} resolveMusicSource.
 */
public final class k74 {
    private k74() {
    }

    /** {@link BluetoothPackageFilter#BLUETOOTH_PACKAGES}. */
    public static final Set a = BluetoothPackageFilter.BLUETOOTH_PACKAGES;

    /** {@link BluetoothPackageFilter#resolveMusicSource}: the music source key for a package. */
    public static String a(String source) {
        return BluetoothPackageFilter.resolveMusicSource(source);
    }
}
