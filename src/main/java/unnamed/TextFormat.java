package unnamed;

/** Holder: BatteryInfoPanel calls HashMixer.surround (prefix, number, suffix) under TextFormat. Only the member called, handing on to HashMixer. */
public final class TextFormat {
    private TextFormat() {
    }

}
