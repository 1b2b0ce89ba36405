// Library copies cut whole from ViewModelHelpers (lifecycle-viewmodel-compose's internal get(owner,
// modelClass, factory, extras), which builds the ViewModelProvider for viewModel()): it reaches
// lifecycle internals under lost names and no app code calls it (rememberViewModel hands on to the
// library's ViewModelKt.get), so it stays pending, built once as the library's.
package unnamed;

import kotlin.jvm.internal.ClassReference;
import androidx.lifecycle.viewmodel.CreationExtras;

final class ViewModelHelpersLibraryCopies {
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
}
