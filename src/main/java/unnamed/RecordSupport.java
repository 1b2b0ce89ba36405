package unnamed;

/**
 * Holder for the merged static helper the files call RecordSupport: the outlined int step of a
 * generated hashCode() body, (hash + h(value)) * multiplier. Hands on to HashMixer.mixInt.
 */
public final class RecordSupport {
    private RecordSupport() {
    }

}
