package unnamed;

import android.os.IBinder;

/**
 * Holder for the static side of the com.ts.faerie.sdk.engmode.ISystemSettingsManager binder stub as
 * its callers read it. TRANSACTION_ID is the first transaction code
 * ({@link IBinder#FIRST_CALL_TRANSACTION}), as for EngineeringModeStub; callers only read it.
 */
public final class SystemSettingsManagerStub {
    public static final int TRANSACTION_ID = IBinder.FIRST_CALL_TRANSACTION;

    private SystemSettingsManagerStub() {
    }
}
