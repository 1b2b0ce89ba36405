package unnamed;

import android.os.IInterface;

/**
 * The binder interface com.ts.faerie.sdk.engmode.IEngineeringMode as the app's generated
 * Stub (BinderStub) and Proxy (EngineeringModeProxy) implement it. Written from those two: they
 * declare no interface method beyond IInterface.asBinder().
 */
public interface EngineeringModeInterface extends IInterface {
}
