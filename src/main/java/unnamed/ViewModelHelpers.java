/*
 * Groups package-name checks against two fixed prefixes with small Compose helpers for obtaining a
 * ViewModel and applying a z-index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.ZIndexElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public abstract class ViewModelHelpers {
    public static final boolean isAutonaviPackage(String packageName) {
        String packageName2 = HashMixer.normalizeName(packageName, packageName);
        // After normalizeName, matches the exact prefix or the prefix plus a dot,
        // case-sensitively, so a name that only shares leading letters with the prefix does not
        // match.
        return Intrinsics.areEqual(packageName2, "com.autonavi") || ReplaceUtils.startsWith(packageName2, "com.autonavi.", false);
    }

    public static final boolean isBaiduPackage(String packageName) {
        // Same test, but only trims whitespace first, so surrounding spaces do not prevent a
        // match.
        String packageName2 = StringUtils2.trim(packageName).toString();
        return Intrinsics.areEqual(packageName2, "com.baidu") || ReplaceUtils.startsWith(packageName2, "com.baidu.", false);
    }

    public static final ViewModel rememberViewModel(KClass clazz, ViewModelStoreOwner viewModelStoreOwnerHolder, ViewModelProvider.Factory creationExtras, CreationExtras linkedRegistry, Composer composer) {
        clazz.getClass();
        // startReplaceableGroup and endReplaceableGroup are paired around the lookup, which calls
        // ViewModelKt.get with a null key.
        composer.startReplaceableGroup(1673618944);
        ViewModel viewModel = ViewModelKt.get(viewModelStoreOwnerHolder, clazz, null, creationExtras, linkedRegistry);
        composer.endReplaceableGroup();
        return viewModel;
    }

    public static final Modifier zIndex(Modifier modifier2, float f) {
        return modifier2.then(new ZIndexElement(f));
    }
}
