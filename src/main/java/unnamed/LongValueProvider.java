/*
 * Supplies a fixed long through `LongValueSource`, returning the constructor value on every call.
 */
package unnamed;

public final class LongValueProvider implements LongValueSource {

    public final long value;

    public LongValueProvider(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

}
