package unnamed;

import android.os.LocaleList;

/**
 * Holder for the merged static helper the files call SystemLocales: LocaleList.getDefault().
 */
public final class SystemLocales {
    private SystemLocales() {
    }

}
