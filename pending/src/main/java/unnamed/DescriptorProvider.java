/*
 * Serves a member scope from one lazily built list of descriptors that subclasses supply through
 * computeAllDescriptors. Each lookup reads that list through SectionHeader.getLazyValue, keyed by
 * the property reference for allDescriptors, and then filters it. Functions and variables are
 * filtered by element type and exact name, while the descriptor query applies a single kind check.
 * Lookups return EmptyList.INSTANCE when the cached list is empty, and otherwise a new list of
 * matches or the cached list itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
public abstract class DescriptorProvider extends AbstractMemberScope {
      /**
       * Holds one property reference, for allDescriptors with its getter signature, and it serves
       * as the lookup key each time the cached list is read.
       */
      public static final KProperty[] delegatedProperties;
      public final DescriptorOwner source;
      /**
       * Built once per instance from the storage manager and a callback bound to this instance;
       * all three lookups read this same cached value.
       */
      public final LazyStorageValue allDescriptorsCache;

      static {
            KProperty[] kPropertyArr = new v63[1];
            ReflectionFactoryBase reflectionFactoryBase = ReflectionBridge.provider;
            KClass classReference = reflectionFactoryBase.createClass(DescriptorProvider.class);
            kPropertyArr[0] = reflectionFactoryBase.createProperty(new PropertyRef(classReference, "allDescriptors", "getAllDescriptors()Ljava/util/List;"));
            delegatedProperties = kPropertyArr;
      }

      public DescriptorProvider(StateHolder6 storageManager, DescriptorOwner source) {
            this.source = source;
            this.allDescriptorsCache = new LazyStorageValue(storageManager, new ScrollCallback(this, 25));
      }

      /**
       * Subclasses supply the complete descriptor list here.
       */
      public abstract List computeAllDescriptors();

      @Override
      public final Collection getContributedFunctions(Name name, LookupSite location) {
            List list = (List) SectionHeader.getLazyValue(this.allDescriptorsCache, delegatedProperties[0]);
            // An empty list returns emptyList() instead of allocating a result.
            if (list.isEmpty()) {
                  return EmptyList.INSTANCE;
            }
            // An element is added only when it is a FunctionMember whose name equals the requested
            // one, so a non-empty list without such an element still yields an empty new list.
            ModCountList result = new ModCountList();
            for (Object element : list) {
                  if ((element instanceof FunctionMember) && Intrinsics.areEqual(((FunctionMember) element).getName(), name)) {
                        result.add(element);
                  }
            }
            return result;
      }

      @Override
      public final Collection getContributedDescriptors(tn1 kindFilter, Function1 nameFilter) {
            // Only the single kind tested through kindFilter.a decides the result; when it passes,
            // the whole cached list is returned without applying nameFilter.
            if (!kindFilter.a(tn1.n.b)) {
                  return EmptyList.INSTANCE;
            }
            return (List) SectionHeader.getLazyValue(this.allDescriptorsCache, delegatedProperties[0]);
      }

      @Override
      public final Collection getContributedVariables(Name name, LookupSite location) {
            List list = (List) SectionHeader.getLazyValue(this.allDescriptorsCache, delegatedProperties[0]);
            if (list.isEmpty()) {
                  return EmptyList.INSTANCE;
            }
            // Same filtering as getContributedFunctions, but keeping ValueAccessor elements with
            // an equal name.
            ModCountList result = new ModCountList();
            for (Object element : list) {
                  if ((element instanceof ValueAccessor) && Intrinsics.areEqual(((ValueAccessor) element).getName(), name)) {
                        result.add(element);
                  }
            }
            return result;
      }
}
