package unnamed;

public enum ParenthesisMode {
    /**
     * 3 has bit 1 set, so arguments are off.
     */
    NO_ARGUMENTS(3),
    /**
     * 2 leaves bit 1 clear, so arguments are on and empty ones are off.
     */
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean includeArguments;
    public final boolean includeEmptyArguments;

    // Bit 1 of the mask turns the arguments off; empty ones are then left out too.
    ParenthesisMode(int defaults) {
        this((defaults & 1) == 0, false);
    }

    ParenthesisMode(boolean includeArguments, boolean includeEmptyArguments) {
        this.includeArguments = includeArguments;
        this.includeEmptyArguments = includeEmptyArguments;
    }
}
