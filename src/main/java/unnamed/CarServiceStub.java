package unnamed;

import android.os.IBinder;

/**
 * Holder for the car settings service stub (com.ts.faerie.sdk.settings.IMyCarService) under a
 * merged name: asInterface hands on to MyCarServiceStub.asInterface.
 */
public final class CarServiceStub {
    private CarServiceStub() {
    }

}
