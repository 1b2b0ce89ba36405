package unnamed

/**
 * Holder: MatrixChecks.requireMatrix3x3(name, values) is the LensCal check that a 3x3 matrix is
 * given as nine finite values (row-major); otherwise it throws IllegalArgumentException, like the
 * other checks of LensCalibrationProfile.validate().
 */
object MatrixChecks {
    @JvmStatic
    fun requireMatrix3x3(name: String, values: List<Float>) {
        if (values.size != 9 || values.any { !it.isFinite() }) {
            ValidationErrors.fail("$name 必须包含九个有限值")
        }
    }
}
