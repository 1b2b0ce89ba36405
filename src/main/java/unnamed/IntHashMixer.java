package unnamed;

/** Holder: the generated hashCode() step the files call IntHashMixer.mix; hands on to IntHashes. */
public final class IntHashMixer {
    private IntHashMixer() {
    }

}
