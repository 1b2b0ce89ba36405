/*
 * Thrown for an unpaired surrogate, with a message formatted from the two ints by
 * HashMixer.format.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(HashMixer.format(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
