package unnamed;

/** Holder: ActionFunction2 calls HashMixer.surround (prefix, number, suffix) under CodeText.wrapCode. Only the member called, handing on to HashMixer. */
public final class CodeText {
    private CodeText() {
    }

}
