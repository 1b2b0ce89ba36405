package unnamed;

import java.io.File;

/** Holder: FileFingerprint.compute is the scan's file fingerprint; hands on to FingerprintProvider.fingerprint. */
public final class FileFingerprint {
    private FileFingerprint() {
    }

    public static String compute(File file) {
        return FingerprintProvider.fingerprint(file);
    }
}
