/*
 * Immutable snapshot of a local music scan: whether it is running or finished, an optional
 * message, and scanned versus total volume counts. A changed state is built as a new instance
 * through copy$default, and equals, hashCode and toString cover all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicScanState {
    public static final int $stable = 0;
    private final boolean scanning;
    private final boolean completed;
    private final String message;
    private final int scannedVolumes;
    private final int totalVolumes;

    public LocalMusicScanState() {
        // The default state is not scanning, not completed, has no message and counts zero of zero
        // volumes.
        this(0, 0, null, false, false);
    }

    // Bits of i3 select which values are taken from the given state instead of the arguments.
    public static LocalMusicScanState copy$default(LocalMusicScanState localMusicScanState, boolean z, boolean z2, String str, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            z = localMusicScanState.scanning;
        }
        if ((i3 & 2) != 0) {
            z2 = localMusicScanState.completed;
        }
        boolean z3 = z2;
        if ((i3 & 4) != 0) {
            str = localMusicScanState.message;
        }
        String str2 = str;
        if ((i3 & 8) != 0) {
            i = localMusicScanState.scannedVolumes;
        }
        int i4 = i;
        if ((i3 & 16) != 0) {
            i2 = localMusicScanState.totalVolumes;
        }
        // The constructor takes the counts and message before the two flags, the reverse of field
        // order, so the values are reordered here.
        return new LocalMusicScanState(i4, i2, str2, z, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMusicScanState)) {
            return false;
        }
        LocalMusicScanState localMusicScanState = (LocalMusicScanState) obj;
        return this.scanning == localMusicScanState.scanning && this.completed == localMusicScanState.completed && Intrinsics.areEqual(this.message, localMusicScanState.message) && this.scannedVolumes == localMusicScanState.scannedVolumes && this.totalVolumes == localMusicScanState.totalVolumes;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getScannedVolumes() {
        return this.scannedVolumes;
    }

    public final boolean getScanning() {
        return this.scanning;
    }

    public final int getTotalVolumes() {
        return this.totalVolumes;
    }

    public final int hashCode() {
        int iHashBoolean = MiscHelpers.hashBoolean(Boolean.hashCode(this.scanning) * 31, 31, this.completed);
        String str = this.message;
        // A null message contributes 0; the other fields are folded in through the shared helpers.
        return Integer.hashCode(this.totalVolumes) + HashMixer.mix(this.scannedVolumes, (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        boolean z = this.scanning;
        boolean z2 = this.completed;
        String str = this.message;
        int i = this.scannedVolumes;
        int i2 = this.totalVolumes;
        StringBuilder sbNewBuilderWithFlags = HashMixer.newBuilderWithFlags("LocalMusicScanState(scanning=", ", completed=", ", message=", z, z2);
        StringUtils.appendAll(sbNewBuilderWithFlags, str, ", scannedVolumes=", i, ", totalVolumes=");
        return ComposeUtils.appendIntString(sbNewBuilderWithFlags, i2, ")");
    }

    /**
     * Parameter order is scannedVolumes, totalVolumes, message, scanning, completed. Swapping the
     * two ints or the two booleans would still compile, so callers must follow this order.
     */
    public LocalMusicScanState(int i, int i2, String str, boolean z, boolean z2) {
        this.scanning = z;
        this.completed = z2;
        this.message = str;
        this.scannedVolumes = i;
        this.totalVolumes = i2;
    }
}
