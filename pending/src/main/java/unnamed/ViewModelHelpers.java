package unnamed;

import kotlin.jvm.internal.ClassReference;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.ZIndexElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public abstract class ViewModelHelpers {
    /**
     * Chooses how the ViewModel provider is built. Explicit creationExtras come first and are used
     * with the given key. Next is an owner implementing HasViewModelConfig, which supplies its
     * default extras with the given key. Otherwise ComponentProvider.DEFAULT is used with
     * EmptyRegistry.EMPTY.
     */
    public static final ViewModelResult createViewModel(ViewModelStoreOwnerHolder owner, ClassReference clazz, CreationExtras creationExtras, LinkedRegistry key) {
        clazz.getClass();
        key.getClass();
        MagnifierWrapper provider = null;
        if (creationExtras != null) {
            ViewModelStoreCompat viewModelStore = owner.getViewModelStore();
            viewModelStore.getClass();
            provider = new MagnifierWrapper(viewModelStore, creationExtras, key);
        } else if (owner instanceof HasViewModelConfig) {
            ViewModelStoreCompat viewModelStore2 = owner.getViewModelStore();
            CreationExtras defaultExtras = ((HasViewModelConfig) owner).getDefaultCreationExtras();
            viewModelStore2.getClass();
            defaultExtras.getClass();
            provider = new MagnifierWrapper(viewModelStore2, defaultExtras, key);
        } else {
            LinkedRegistry defaultRegistry;
            CreationExtras defaultExtras2 = owner instanceof HasViewModelConfig ? ((HasViewModelConfig) owner).getDefaultCreationExtras() : ComponentProvider.DEFAULT;
            if (owner instanceof HasViewModelConfig) {
                defaultRegistry = ((HasViewModelConfig) owner).getDefaultRegistry();
            } else {
                defaultRegistry = EmptyRegistry.EMPTY;
            }
            LinkedRegistry key2 = defaultRegistry;
            defaultExtras2.getClass();
            key2.getClass();
            provider = new MagnifierWrapper(owner.getViewModelStore(), defaultExtras2, key2);
        }
        MagnifierWrapper provider2 = provider;
        String qualifiedName = clazz.getQualifiedName();
        if (qualifiedName != null) {
            // The store key is the fixed prefix plus the class's qualified name, so every request
            // for the same class maps to the same stored entry.
            return ((ViewModelFactoryProvider) provider2.provider).create(clazz, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Local and anonymous classes have no qualified name to build the key from, so they are
        // rejected.
        Preconditions.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static final boolean isAutonaviPackage(String packageName) {
        String packageName2 = HashMixer.normalizeName(packageName, packageName);
        // Matches exactly "com.autonavi" or a name under "com.autonavi.". The trailing dot keeps a
        // name like "com.autonavix" from matching.
        return ObjectsUtil.equalsNullSafe(packageName2, "com.autonavi") || ReplaceUtils.startsWith(packageName2, "com.autonavi.", false);
    }

    public static final boolean isBaiduPackage(String packageName) {
        // Input is trimmed first, so surrounding whitespace does not stop a match.
        String packageName2 = StringUtils2.trim(packageName).toString();
        return ObjectsUtil.equalsNullSafe(packageName2, "com.baidu") || ReplaceUtils.startsWith(packageName2, "com.baidu.", false);
    }

    public static final ViewModelResult rememberViewModel(ClassReference clazz, ViewModelStoreOwnerHolder viewModelStoreOwnerHolder, CreationExtras creationExtras, LinkedRegistry linkedRegistry, Composer composer) {
        clazz.getClass();
        // The group key must stay constant so the composer matches this group across
        // recompositions.
        composer.startReplaceableGroup(1673618944);
        ViewModelResult viewModel = createViewModel(viewModelStoreOwnerHolder, clazz, creationExtras, linkedRegistry);
        composer.endReplaceableGroup(false);
        return viewModel;
    }

    public static final Modifier zIndex(Modifier modifier2, float f) {
        return modifier2.then(new ZIndexElement(f));
    }
}
