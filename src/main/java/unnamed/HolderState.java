package unnamed;

/**
 * Written from its callers: Holders creates one with no arguments and uses no member of it;
 * ConfigHolder2 hands it out as its ConfigValue.
 */
public final class HolderState implements ConfigValue {
}
