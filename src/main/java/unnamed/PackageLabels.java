package unnamed;

import android.content.pm.PackageManager;

/** Holder: PlayerUi calls LabelFormatter (an app's shown name) under PackageLabels. Only the member called, handing on to LabelFormatter.loadLabel. */
public final class PackageLabels {
    private PackageLabels() {
    }

}
