package unnamed;

/** Holder: an outlined generated hashCode() step the files call FloatHashMixer: (hash + Float.hashCode(value)) * m. */
public final class FloatHashMixer {
    private FloatHashMixer() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
