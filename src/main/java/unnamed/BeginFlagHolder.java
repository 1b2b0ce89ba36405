package unnamed;

public interface BeginFlagHolder {
    /**
     * Always true. Evaluating it forces BeginState to initialize first.
     */
    boolean begin = computeBegin();

    static boolean computeBegin() {
        // Reading the instance forces its class to initialize.
        BeginState state = BeginState.INSTANCE;
        return true;
    }
}
