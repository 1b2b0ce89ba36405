/*
 * A no-argument lambda that runs one of three computations, chosen by the kind fixed at
 * construction, each reading the owning package fragment. Kind 0 runs the fragment's lazy scope
 * computation and returns a map built from an empty list of pairs. Kind 1 maps the internal name
 * of each binary class part to the class that holds it. A part whose header kind has ordinal 2
 * maps to itself, a multifile class part maps to its facade, and other parts are left out. Any
 * other kind returns a new empty list.
 */
package unnamed;
import android.database.DatabaseUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
public final class ComputedProvider extends Lambda implements Function0 {
    public final int kind;
    public final PackageFragment owner;

    public ComputedProvider(PackageFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                PackageFragment fragment = this.owner;
                Object storage = fragment.components.storage;
                fragment.lazyScope.compute();
                return LauncherComposables.pairsToMap(new ArrayList());
            case 1:
                // Maps each class part to its facade class
                HashMap facades = new HashMap();
                // Entries come from the map held by the fragment's first delegated property, read
                // through DatabaseUtils.getValue.
                Set entries = ((Map)DatabaseUtils.getValue(this.owner.binaryClasses, PackageFragment.delegatedProperties[0])).entrySet();

                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    String partName = (String)entry.getKey();
                    ClassResource part = (ClassResource)entry.getValue();
                    InternalClassName partClassName = InternalClassName.fromString(partName);
                    ClassHeader header = part.loader;
                    HeaderKind headerKind = (HeaderKind)header.kind;

                    switch(headerKind.ordinal()) {
                        case 2:
                            facades.put(partClassName, partClassName);
                            break;
                        case 5:
                            String facadeName = (String)header.multifileClassName;
                            // The facade name is used only when the header kind is
                            // MULTIFILE_CLASS_PART. A part without a facade name is skipped and
                            // gets no map entry. For example, part a/B with facade a/C gives a/B
                            // mapped to a/C.
                            if (headerKind != HeaderKind.MULTIFILE_CLASS_PART) {
                                facadeName = null;
                            }

                            if (facadeName != null) {
                                facades.put(partClassName, InternalClassName.fromString(facadeName));
                            }
                            break;
                        default:
                            break;
                    }
                }

                return facades;
            default:
                // getClass throws NullPointerException if classFinder is null. The returned list
                // then takes its initial capacity from the size of the empty list.
                this.owner.classFinder.getClass();
                return new ArrayList(CollectionConverter.sizeOf(EmptyList.INSTANCE));
        }
    }
}
