/*
 * Lazily builds one of two type-mapping values for a KotlinTypeRef owner, picking the body by the
 * taskId given at construction. Id 0 yields a list of four types from the owner's type resolver.
 * Any other id walks every MappedType constant, resolves its Java and Kotlin names through
 * owner.resolveClass, and packs the results into a LookupTables.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
public final class LazyMappingFactory implements Function0 {
    public final int taskId;
    public final KotlinTypeRef owner;

    public LazyMappingFactory(KotlinTypeRef kotlinTypeRef, int caseIndex) {
        taskId = caseIndex;
        owner = kotlinTypeRef;

    }

    @Override
    public final Object invoke() {
        switch (taskId) {
            case 0:
                // Fixed-size list from Arrays.asList holding four resolver lookups in the order k,
                // m, n, l.
                return Arrays.asList(owner.getTypeResolver().resolve(wv5.k), owner.getTypeResolver().resolve(wv5.m), owner.getTypeResolver().resolve(wv5.n), owner.getTypeResolver().resolve(wv5.l));
            default:
                // Links each entry's first and second type in both directions
                EnumMap<MappedType, AnnotatedTypeBase> enumMap = new EnumMap<>(MappedType.class);
                HashMap<AnnotatedTypeBase, AnnotatedTypeBase> javaMap = new HashMap<>();
                HashMap<AnnotatedTypeBase, AnnotatedTypeBase> kotlinMap = new HashMap<>();
                for (MappedType mappedType : MappedType.values()) {
                    String fqName = mappedType.javaName.asString();
                    // Every null check reports through KotlinTypeRef.reportNullValue and then runs
                    // throw null, which raises a NullPointerException, so one unresolved name or
                    // type aborts the whole table.
                    if (fqName == null) {
                        KotlinTypeRef.reportNullValue(47);
                        throw null;
                    }
                    AnnotatedTypeBase annotatedTypeBase = owner.resolveClass(fqName).getDefaultType();
                    if (annotatedTypeBase == null) {
                        KotlinTypeRef.reportNullValue(48);
                        throw null;
                    }
                    String kfqName = mappedType.kotlinName.asString();
                    if (kfqName == null) {
                        KotlinTypeRef.reportNullValue(47);
                        throw null;
                    }
                    AnnotatedTypeBase kannotatedTypeBase = owner.resolveClass(kfqName).getDefaultType();
                    if (kannotatedTypeBase == null) {
                        KotlinTypeRef.reportNullValue(48);
                        throw null;
                    }
                    // HashMap.put replaces, so if two constants resolve to the same type, the one
                    // later in values() order wins in that map.
                    enumMap.put(mappedType, kannotatedTypeBase);
                    javaMap.put(annotatedTypeBase, kannotatedTypeBase);
                    kotlinMap.put(kannotatedTypeBase, annotatedTypeBase);
                }
                return new LookupTables(enumMap, javaMap, kotlinMap);
        }
    }
}
