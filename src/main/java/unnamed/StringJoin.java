package unnamed;

/** Holder: TrafficWidgetUtils calls HashMixer.surround (prefix, number, suffix) under StringJoin.intBetween. Only the member called, handing on to HashMixer. */
public final class StringJoin {
    private StringJoin() {
    }

}
