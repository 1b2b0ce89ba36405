package unnamed;

import android.content.pm.PackageManager;

/** Holder: MultiActionCollector calls LabelFormatter (an app's shown name) under AppLabelLoader. Only the member called, handing on to LabelFormatter.loadLabel. */
public final class AppLabelLoader {
    private AppLabelLoader() {
    }

}
