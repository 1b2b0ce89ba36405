package unnamed;

/**
 * Written from its callers: Holders creates one with no arguments and uses no member of it.
 */
public final class HolderState {
}
