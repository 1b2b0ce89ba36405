package unnamed;

public interface StateHolder7 {
    sw5 currentState();

    void setState(sw5 record);

    /**
     * Returns null by default, so implementations that don't override never provide a merged
     * record.
     */
    default sw5 mergeStates(sw5 previous, sw5 current, sw5 applied) {
        return null;
    }
}
