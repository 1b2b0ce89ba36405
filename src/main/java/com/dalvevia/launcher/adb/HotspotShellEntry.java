// The hotspot's start as the ADB shell runs it, in no file: written from its caller, HotspotGuard.enableViaAdb, which runs
// "CLASSPATH=<the app's apk> app_process /system/bin com.dalvevia.launcher.adb.HotspotShellEntry" and looks for the line
// START_TETHERING_RESULT=0. Run by app_process as the shell user, which may start tethering (the app itself may not), it
// asks the system's tethering service to start Wi-Fi tethering (the hotspot) under the shell's package and prints the
// service's result (0: started; -1 when no answer came in 10 s).
package com.dalvevia.launcher.adb;

import android.content.Context;
import android.net.IIntResultListener;
import android.net.ITetheringConnector;
import android.net.TetheringManager;
import android.os.IBinder;
import android.os.ServiceManager;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public final class HotspotShellEntry {
    private static final String SHELL_PACKAGE = "com.android.shell";

    private HotspotShellEntry() {
    }

    public static void main(String[] args) throws Exception {
        IBinder binder = ServiceManager.getService(Context.TETHERING_SERVICE);
        BlockingQueue<Integer> result = new ArrayBlockingQueue<>(1);
        ITetheringConnector.Stub.asInterface(binder).startTethering(
                new TetheringManager.TetheringRequest.Builder(TetheringManager.TETHERING_WIFI).build().getParcel(),
                SHELL_PACKAGE, null, new IIntResultListener.Stub() {
                    @Override
                    public void onResult(int code) {
                        result.offer(code);
                    }
                });
        Integer code = result.poll(10, TimeUnit.SECONDS);
        System.out.println("START_TETHERING_RESULT=" + (code == null ? -1 : code));
    }
}
