package unnamed;

import kotlin.text.Regex;

import java.util.Locale;

/**
 * Validation helpers for Vehicle Identification Numbers (VIN).
 */
public abstract class VehicleVin {
    /**
     * Exactly 17 uppercase letters or digits, leaving out I, O and Q.
     */
    private static final Regex VehicleVinPattern = new Regex("^[A-HJ-NPR-Z0-9]{17}$");

    /**
     * Returns whether [vin] is an all-zero VIN after normalization.
     *
     * @param vin the VIN candidate, or `null`
     * @return `true` if the normalized VIN is exactly 17 `'0'` characters; otherwise `false`
     */
    public static final boolean isAllZeroVin(String vin) {
        String trimmed;
        String normalized;
        // Trimming and Locale.ROOT uppercasing match parseVin, so both methods judge the same
        // normalized text.
        if (vin != null && (trimmed = StringUtils2.trim((CharSequence) vin).toString()) != null) {
            normalized = trimmed.toUpperCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        // Null, blank and wrong-length input all return false. Only seventeen '0' characters
        // return true.
        if (normalized.length() == 17) {
            for (int i = 0; i < normalized.length(); i++) {
                if (normalized.charAt(i) != '0') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Parses and normalizes a VIN string, rejecting malformed or all-zero values.
     *
     * @param vin the VIN candidate, or `null`
     * @return a normalized 17-character VIN, or `null` if the input is invalid
     */
    public static final String parseVin(String vin) {
        String trimmed;
        String normalized;
        if (vin != null && (trimmed = StringUtils2.trim((CharSequence) vin).toString()) != null) {
            normalized = trimmed.toUpperCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        // A string of seventeen zeros matches the pattern, so it is rejected by this second check.
        // Null input becomes "", which fails the pattern.
        if (VehicleVinPattern.matches((CharSequence) normalized) && !isAllZeroVin(normalized)) {
            return normalized;
        }
        return null;
    }
}
