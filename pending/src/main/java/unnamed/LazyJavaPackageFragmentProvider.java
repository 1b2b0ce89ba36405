/*
 * Supplies package fragments for one module to the Kotlin reflection descriptor layer, and builds
 * each fragment on demand through packageCache. getPackageFragment wraps the package name and a
 * factory function in a Request and asks the cache for the matching fragment. addPackageFragments
 * and getSubPackagesOf both route through that method, so they share the same cached fragments.
 * isEmpty returns false for every name. The cache is built once in the constructor from the
 * module's context.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.ClassLookup;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class LazyJavaPackageFragmentProvider implements PackageFragmentProvider {
   public final ModuleResolver moduleResolver;
   public final LazyPackageCache packageCache;

   public LazyJavaPackageFragmentProvider(ModuleDescriptor module) {
      this.moduleResolver = new ModuleResolver(module, Constants.DEFAULT, new CacheFactory(1));
      ModuleContext context = module.context;
      this.packageCache = new LazyPackageCache(context, new ConcurrentHashMap(3, 1.0F, 2), new SizedCache(4), 0);
   }

   @Override
   public final boolean isEmpty(FqName fqName) {
      // getClass() serves as a null check: a null name throws NullPointerException here before any
      // work is done.
      fqName.getClass();
      return false;
   }

   @Override
   public final void addPackageFragments(FqName fqName, ArrayList packageFragments) {
      fqName.getClass();
      packageFragments.add(this.getPackageFragment(fqName));
   }

   public final PackageFragment getPackageFragment(FqName fqName) {
      fqName.getClass();
      ClassLookup classLookup = new ClassLookup(fqName);
      IndexedFunction factory = new IndexedFunction(this, classLookup, 26);
      Request key = new Request(fqName, factory);
      Object result = this.packageCache.invoke(key);
      // If the cache yields null, the null is reported with code 3 and then throw null raises a
      // NullPointerException, so callers never receive null.
      if (result == null) { LazyPackageCache.reportNull(3); throw null; }
      return (PackageFragment) result;
   }

   @Override
   public final Collection getSubPackagesOf(FqName fqName, Function1 nameFilter) {
      fqName.getClass();
      PackageFragment fragment = this.getPackageFragment(fqName);
      Function0 members = fragment.members;
      List list = (List) members.invoke();
      // A null member list is replaced by the empty list, so callers always get a non-null
      // collection.
      List result = list == null ? EmptyList.INSTANCE : list;
      return result;
   }

   @Override
   public final String toString() {
      return "LazyJavaPackageFragmentProvider of module " + ((ModuleDescriptor) this.moduleResolver.module).name;
   }
}
