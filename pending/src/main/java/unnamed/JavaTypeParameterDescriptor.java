/*
 * Models a type parameter declared in Java code as a descriptor, built from a holder whose wrapped
 * reflective value supplies the parameter's name and its declared bounds. y0 turns those
 * reflective bounds into a list of bound types, and x0 post-processes a list of bound types one by
 * one through the context's enhancement component. Both methods read the shared resolver context
 * stored at construction, so the context passed in is the one used for every later bound
 * computation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class JavaTypeParameterDescriptor extends l3 {
    public final wk context;
    public final h75 javaTypeParameter;

    public JavaTypeParameterDescriptor(wk moduleResolver, h75 typeVariableHolder, int i, DeclarationDescriptor itemSource2) {
        // The name comes from the wrapped value's getName and the variance is fixed to INVARIANT,
        // so these parameters never carry in or out variance.
        super(i, new ad3(moduleResolver, typeVariableHolder, false), itemSource2, ((b03) moduleResolver.b).a, Name.e(typeVariableHolder.a.getName()), Variance.INVARIANT, false);
        this.context = moduleResolver;
        this.javaTypeParameter = typeVariableHolder;
    }

    @Override
    public final List x0(List list) {
        wk moduleResolver = this.context;
        qg4 typeEnhancement = ((b03) moduleResolver.b).k;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            KotlinType boundType = (KotlinType) it.next();
            ij5 predicate = ij5.x;
            boundType.getClass();
            // Types containing something matched by the ij5.x predicate are added unchanged; only
            // the others go through enhancement.
            if (!TypeUtils.contains(boundType, predicate)) {
                KotlinType originalType = boundType;
                boundType = typeEnhancement.n(new yp5(this, false, moduleResolver, dn.TYPE_PARAMETER_BOUNDS, false), originalType, CollectionsKt.emptyList(), null, false);
                // When enhancement yields null the original type is kept, so the result always has
                // the same size and order as the input list.
                if (boundType == null) {
                    boundType = originalType;
                }
            }
            arrayList.add(boundType);
        }
        return arrayList;
    }

    @Override
    public final List y0() {
        Type[] bounds = this.javaTypeParameter.a.getBounds();
        ArrayList arrayList = new ArrayList(bounds.length);
        for (Type type : bounds) {
            arrayList.add(new v65(type));
        }
        // singleOrNull gives null for zero bounds or for two or more, so only a declaration with
        // exactly one bound can be dropped by the Object check below.
        v65 singleBound = (v65) CollectionsKt.singleOrNull(arrayList);
        List list = (List) arrayList;
        // A lone Object bound counts as no bound at all
        if (Intrinsics.areEqual(singleBound != null ? singleBound.a : null, Object.class)) {
            list = CollectionsKt.emptyList();
        }
        boolean isEmpty = list.isEmpty();
        wk moduleResolver = this.context;
        // With no declared bounds, or only Object, the result is a one-element list built by qw2.x
        // from two values taken from the context, rather than an empty list.
        if (isEmpty) {
            return CollectionsKt.listOf(qw2.x(((b03) moduleResolver.b).h.e.e(), ((b03) moduleResolver.b).h.e.n()));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each remaining bound is converted with COMMON type usage, in declaration order, so
            // the output list matches the declared bounds one to one.
            arrayList2.add(((or) moduleResolver.f).S((v65) it.next(), mw3.p0(TypeUsage.COMMON, false, this, 3)));
        }
        return arrayList2;
    }
}
