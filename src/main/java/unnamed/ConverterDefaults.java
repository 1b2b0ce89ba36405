package unnamed;

/**
 * Holder: the float converter of Compose's VectorConverters (Float.VectorConverter, its
 * FloatToVector) as the callers name it. The project's copy of those converters is ThemePalettes,
 * whose first pair is the float one; both names hand on to it.
 */
public final class ConverterDefaults {

    private ConverterDefaults() {
    }
}
