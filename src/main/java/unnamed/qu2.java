package unnamed;

/**
 * Holder: stands for Guava's ImmutableList (the project's copy, ImmutableList2) as mr5 calls its
 * one-element factory under `qu2.w`; hands on to ImmutableList2.ofOne.
 */
public final class qu2 {
    private qu2() {
    }

}
