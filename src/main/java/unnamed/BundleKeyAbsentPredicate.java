/*
 * Takes a String key and returns Boolean true when the captured Bundle lacks that key. Both mode
 * values give the same test.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Bundle KEY ABSENT谓词
 */
public final class BundleKeyAbsentPredicate extends Lambda implements Function1 {
    public final int mode;
    public final Bundle bundle;

    public BundleKeyAbsentPredicate(int mode, Bundle bundle) {
        super(1);
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.mode;
        Bundle bundle = this.bundle;
        String key = (String) it;
        switch (i) {
            case 0:
                // A key that maps to a null value still counts as present, since containsKey
                // checks only the key.
                return Boolean.valueOf(!bundle.containsKey(key));
            default:
                return Boolean.valueOf(!bundle.containsKey(key));
        }
    }
}
