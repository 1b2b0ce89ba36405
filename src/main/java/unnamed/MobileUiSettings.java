package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Holder: another merged name under which UpdateInstallCallback calls {@link ToastHelper}'s
 * static toast members. Each member hands on to ToastHelper.
 */
public final class MobileUiSettings {

    private MobileUiSettings() {
    }



}
