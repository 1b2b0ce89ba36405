/*
 * Process-wide KotlinBuiltIns singleton whose declaration filter admits every platform-dependent
 * declaration.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltIns extends KotlinBuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new LockBasedStorageManager("FallbackBuiltIns"));
        // createBuiltInsModule(true) runs in the static initializer before INSTANCE is assigned,
        // so no reader sees the instance without its module.
        builtIns.createBuiltInsModule(true);
        INSTANCE = builtIns;
    }

    public FallbackBuiltIns(LockBasedStorageManager moduleName) {
        super(moduleName);
    }

    /**
     * Always returns PlatformDependentDeclarationFilter.All.INSTANCE (every declaration is available).
     */
    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }
}
