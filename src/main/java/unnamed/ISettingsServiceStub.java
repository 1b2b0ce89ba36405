package unnamed;

import android.os.IBinder;

/**
 * Holder for the car settings service stub (com.ts.faerie.sdk.settings.IMyCarService) under the name
 * the dock and vehicle service connections use: asInterface hands on to MyCarServiceStub.asInterface.
 */
public final class ISettingsServiceStub {
    private ISettingsServiceStub() {
    }

}
