package unnamed;

/**
 * Holder for the static side of the com.ts.faerie.sdk.engmode.IEngineeringMode binder stub as
 * its callers read it: TRANSACTION_ID is the transaction code of its one call (getService),
 * the code EngineeringModeProxy sends.
 */
public final class EngineeringModeStub {
    public static final int TRANSACTION_ID = 1;

    private EngineeringModeStub() {
    }
}
