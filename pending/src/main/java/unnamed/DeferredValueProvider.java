/*
 * A `Function0` whose result depends on `kind`, so one class can stand in for several deferred
 * computations. Kind 0 builds a composed scope for a type parameter from a `SwitchedAction` pair.
 * Kind 1 gathers the functions and variables of every name a scope reports. Any other kind returns
 * the stored value as a `List`. `value` must have the type its kind expects, or the cast in
 * `invoke` throws `ClassCastException`.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
public final class DeferredValueProvider implements Function0 {
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke() {
        Object value = this.value;
        int index = this.kind;
        switch (index) {
            case 0:
                SwitchedAction switched = (SwitchedAction) value;
                // `first` must be an `FqName` and `second` a `TypeParameterBounds`; its upper
                // bounds are combined under a label naming the parameter.
                return AppUiUtils.composeAll("Scope for type parameter " + ((FqName) switched.first).asString(), ((TypeParameterBounds) switched.second).getUpperBounds());
            case 1:
                DescriptorScope thisRef = (DescriptorScope) value;
                // A `HashSet` drops a descriptor that shows up under more than one name or as both
                // kinds of result.
                Collection result = new HashSet<>();

                for (FqName name : (Set<FqName>) thisRef.context.nameProvider.invoke()) {
                    // Lookups are made with the non-tracked location, so this collection pass
                    // records no lookup.
                    LookupLocation fromScope = LookupLocation.FOR_NON_TRACKED_SCOPE;
                    result.addAll(thisRef.getFunctions(name, fromScope));
                    result.addAll(thisRef.getVariables(name, fromScope));
                }

                return result;
            default:
                return (List) value;
        }
    }

    public DeferredValueProvider(Object value, int index) {
        this.kind = index;
        this.value = value;
    }
}
