/*
 * Enum of three constants, declared in the order ALL, ONLY_NON_SYNTHESIZED, NONE, with no fields
 * or methods.
 */
package unnamed;

public enum SynthesizedFilterMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;
}
