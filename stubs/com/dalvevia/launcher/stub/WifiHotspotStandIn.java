// Stand-in for the car's Wi-Fi hotspot, a device: the system's tethering service (ITetheringConnector, the "tethering"
// service that HotspotShellEntry asks from the ADB shell) and the Wi-Fi service's soft AP state (IWifiManager's
// getWifiApEnabledState, which WifiManager.getWifiApState reads and HotspotGuard polls). The hotspot starts off
// (WIFI_AP_STATE_DISABLED). startTethering of Wi-Fi turns it on and answers TETHER_ERROR_NO_ERROR when the caller may
// tether (the shell, which holds TETHER_PRIVILEGED), else answers TETHER_ERROR_NO_CHANGE_TETHERING_PERMISSION;
// stopTethering and stopAllTethering turn it off; other tethering types and calls are unsupported. The Wi-Fi service's
// other calls answer their type's default, as the Wi-Fi service of Robolectric's registry does. StandIns registers both
// with Robolectric's service manager for each test's application.
package com.dalvevia.launcher.stub;

import android.net.IIntResultListener;
import android.net.ITetheringConnector;
import android.net.ITetheringEventCallback;
import android.net.TetheringManager;
import android.net.TetheringRequestParcel;
import android.net.wifi.IWifiManager;
import android.net.wifi.WifiManager;
import android.os.RemoteException;
import android.os.ResultReceiver;
import java.lang.reflect.Proxy;
import java.util.Set;

public final class WifiHotspotStandIn {
    private static final Set<String> MAY_TETHER = Set.of("com.android.shell");

    private volatile int apState = WifiManager.WIFI_AP_STATE_DISABLED;

    /** The Wi-Fi service: its soft AP state; every other call answers its type's default. */
    public final IWifiManager wifi = (IWifiManager) Proxy.newProxyInstance(IWifiManager.class.getClassLoader(),
            new Class<?>[]{IWifiManager.class}, (proxy, method, args) -> {
                if (method.getName().equals("getWifiApEnabledState")) return apState;
                if (method.getName().equals("asBinder")) return null;
                Class<?> type = method.getReturnType();
                if (type == boolean.class) return false;
                if (type == int.class) return 0;
                if (type == long.class) return 0L;
                return null;
            });

    /** The tethering service. */
    public final ITetheringConnector tethering = new ITetheringConnector.Stub() {
        @Override
        public void startTethering(TetheringRequestParcel request, String callerPkg, String callingAttributionTag, IIntResultListener listener) throws RemoteException {
            if (!MAY_TETHER.contains(callerPkg)) {
                listener.onResult(TetheringManager.TETHER_ERROR_NO_CHANGE_TETHERING_PERMISSION);
            } else if (request.tetheringType != TetheringManager.TETHERING_WIFI) {
                listener.onResult(TetheringManager.TETHER_ERROR_UNSUPPORTED);
            } else {
                apState = WifiManager.WIFI_AP_STATE_ENABLED;
                listener.onResult(TetheringManager.TETHER_ERROR_NO_ERROR);
            }
        }

        @Override
        public void stopTethering(int type, String callerPkg, String callingAttributionTag, IIntResultListener listener) throws RemoteException {
            stopAllTethering(callerPkg, callingAttributionTag, listener);
        }

        @Override
        public void stopAllTethering(String callerPkg, String callingAttributionTag, IIntResultListener listener) throws RemoteException {
            if (!MAY_TETHER.contains(callerPkg)) {
                listener.onResult(TetheringManager.TETHER_ERROR_NO_CHANGE_TETHERING_PERMISSION);
                return;
            }
            apState = WifiManager.WIFI_AP_STATE_DISABLED;
            listener.onResult(TetheringManager.TETHER_ERROR_NO_ERROR);
        }

        @Override
        public void tether(String iface, String callerPkg, String callingAttributionTag, IIntResultListener listener) throws RemoteException {
            listener.onResult(TetheringManager.TETHER_ERROR_UNSUPPORTED);
        }

        @Override
        public void untether(String iface, String callerPkg, String callingAttributionTag, IIntResultListener listener) throws RemoteException {
            listener.onResult(TetheringManager.TETHER_ERROR_UNSUPPORTED);
        }

        @Override
        public void setUsbTethering(boolean enable, String callerPkg, String callingAttributionTag, IIntResultListener listener) throws RemoteException {
            listener.onResult(TetheringManager.TETHER_ERROR_UNSUPPORTED);
        }

        @Override
        public void requestLatestTetheringEntitlementResult(int type, ResultReceiver receiver, boolean showEntitlementUi, String callerPkg, String callingAttributionTag) {
            receiver.send(TetheringManager.TETHER_ERROR_UNSUPPORTED, null);
        }

        @Override
        public void registerTetheringEventCallback(ITetheringEventCallback callback, String callerPkg) {
        }

        @Override
        public void unregisterTetheringEventCallback(ITetheringEventCallback callback, String callerPkg) {
        }

        @Override
        public void isTetheringSupported(String callerPkg, String callingAttributionTag, IIntResultListener listener) throws RemoteException {
            listener.onResult(TetheringManager.TETHER_ERROR_NO_ERROR);
        }

        @Override
        public void setPreferTestNetworks(boolean prefer, IIntResultListener listener) throws RemoteException {
            listener.onResult(TetheringManager.TETHER_ERROR_UNSUPPORTED);
        }
    };
}
