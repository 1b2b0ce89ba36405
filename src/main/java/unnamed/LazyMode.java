package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Holder: LazyMode stands for Kotlin's LazyThreadSafetyMode, as the files read its constants. */
public final class LazyMode {
    private LazyMode() {
    }

}
