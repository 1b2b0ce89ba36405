package unnamed;

import android.os.IInterface;

/**
 * The car's battery data service binder interface (descriptor
 * com.ts.faerie.sdk.settings.IBatteryService, bound by the action
 * com.ts.faerie.service.settings.IBatteryService). The client side is BatteryServiceProxy, which
 * talks to it by transaction codes; no caller goes through a member of the interface itself.
 */
public interface IBatteryService extends IInterface {
}
