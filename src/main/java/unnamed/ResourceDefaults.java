package unnamed;

import android.os.Build;

/** Holder: stands for the SDK level read as ResourceDefaults.LEVEL (Build.VERSION.SDK_INT). */
public final class ResourceDefaults {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private ResourceDefaults() {
    }
}
