/*
 * Describes an annotation-like entry by fully qualified name and argument map, and works out its
 * type only when getType is first asked. The constructor throws NullPointerException, via
 * getClass, on a null storage reference or name. It then passes a callback bound to this holder to
 * LauncherComposables.createModeHandler with Kotlin's PUBLICATION thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassDescriptorHolder implements TagMarker {

    public final KotlinTypeRef storageManager;

    public final FqName fqName;

    public final Map attributesMap;

    public final pb3 typeLazy;

    public ClassDescriptorHolder(KotlinTypeRef storageManager, FqName fqName, Map attributesMap) {
        storageManager.getClass();
        fqName.getClass();
        this.storageManager = storageManager;
        this.fqName = fqName;
        this.attributesMap = attributesMap;
        this.typeLazy = LauncherComposables.createModeHandler(LazyThreadSafetyMode.PUBLICATION, new ScrollCallback(this, 12));
    }

    @Override
    public final Defaults3 getVisibility() {
        return Defaults3.DEFAULT_FACTORY;
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final Map getArguments() {
        return this.attributesMap;
    }

    @Override
    public final KotlinType getType() {
        // The getClass check throws NullPointerException if the computed value is null, before the
        // cast can run.
        Object value = this.typeLazy.getValue();
        value.getClass();
        return (KotlinType) value;
    }
}
