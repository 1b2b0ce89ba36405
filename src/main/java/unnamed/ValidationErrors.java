package unnamed;

/**
 * Holder: ValidationErrors.fail(message) stands for Kotlin's throw IllegalArgumentException(message)
 * (the failed checks of LensCalibrationProfile.validate()).
 */
public final class ValidationErrors {
    private ValidationErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
