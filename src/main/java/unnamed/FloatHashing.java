package unnamed;

/** Holder: an outlined generated hashCode() step the files call FloatHashing: (hash + Float.hashCode(value)) * m. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

}
