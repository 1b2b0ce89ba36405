/*
 * Static helpers over descriptors. They run graph searches from one descriptor through
 * DescriptorSearch, look up names through DescriptorNames, and perform small casts. Most of them
 * call getClass on the receiver first, so a null there throws NullPointerException. getClassIdOf
 * recurses up the containing declarations, building a class id from the package name and each
 * enclosing classifier's name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public abstract class TypeDescriptorUtilsKt {
  public static final int ZERO;

  public static final boolean evaluateToBoolean(ParameterDescriptor $this$evaluateToBoolean) {
    // Searches outward from a one-element list using SearchFunctions.NEIGHBORS and reports whether
    // any reached descriptor satisfies DeclaresDefaultValueReference. The Boolean is unboxed on
    // return.
    Boolean result = DescriptorSearch.ifAny(CollectionUtils.listOf($this$evaluateToBoolean), SearchFunctions.NEIGHBORS, DeclaresDefaultValueReference.INSTANCE);
    result.getClass();
    return result;
  }

  public static MemberDescriptor substituteType(MemberDescriptor $this$substituteType, Function1 map) { $this$substituteType.getClass();
   // A fresh ValueHolder is made per call and handed to the predicate, so no state carries over
   // between calls.
   ValueHolder holder = new ValueHolder();
   return (MemberDescriptor)DescriptorSearch.dfs(CollectionUtils.listOf($this$substituteType), new GenericDispatcher(23), new FilterPredicate(holder, map)); }

  public static final FqName getGetterDescriptor(ItemSource2 $this$getterDescriptor) {
    UnsafeName unsafeName = DescriptorNames.getUnsafeName($this$getterDescriptor);
    unsafeName.getClass();
      // Only a name that reports itself safe is converted; otherwise the result is null.
      UnsafeName safeCandidate = unsafeName.isSafe() ? unsafeName : null;
      return safeCandidate != null ? safeCandidate.toSafe() : null;
  }

  public static final ClassDescriptor getClassifierClass(TagMarker $this$classifierClass) { $this$classifierClass.getClass();
   ClassifierDescriptor classifier = $this$classifierClass.getType().getConstructor().getDeclaration();
      // Returns null when the type's declaration is not a ClassDescriptor.
      return classifier instanceof ClassDescriptor ? (ClassDescriptor)classifier : null; }

  public static final KotlinTypeRef getPropertyType(ItemSource2 $this$propertyType) { $this$propertyType.getClass();
      ModuleInfo module = DescriptorNames.getModule($this$propertyType);
      module.getClass();
   // A descriptor with no module fails the check above with NullPointerException.
   return module.getTypeRef(); }

  public static final ClassId getClassIdOf(ClassifierDescriptor $this$classId) {
    // A null input, a missing container, or a container of neither kind yields null.
    if ($this$classId != null) {
      ItemSource2 container = $this$classId.getContainingDeclaration();
      if (container != null) {
        if (container instanceof PackageContainer) {
          // Top level: the package name plus this classifier's name.
          return new ClassId(((PackageContainerImpl)container).packageName, $this$classId.getName());
        }

        if (container instanceof NestedClassifier) {
          // Nested: the parent's id is built first and this name is appended, so B inside A in
          // package p becomes p.A.B. A null parent id makes the whole result null.
          ClassId parentClassId = getClassIdOf((ClassifierDescriptor)container);
          if (parentClassId != null) {
            return parentClassId.createNested($this$classId.getName());
          }
        }
      }
    }

    return null;
  }

  public static final FqName getFqNameOf(ItemSource2 $this$fqNameOf) { $this$fqNameOf.getClass();
   FqName safeName = DescriptorNames.getSafeName($this$fqNameOf);
      // When no safe name exists, one is built from the container's unsafe name plus this name,
      // then converted to safe.
      return safeName != null ? safeName : DescriptorNames.getUnsafeName($this$fqNameOf.getContainingDeclaration()).child($this$fqNameOf.getName()).toSafe(); }

  public static final void checkNoDefaultValue(ModuleInfo $this$checkNoDefaultValue) {
    $this$checkNoDefaultValue.getClass();
      // Returns quietly when the capability is absent; otherwise reportInvalid is called.
      if ($this$checkNoDefaultValue.getCapability(DescriptorSearch.CAPABILITY) == null) {
         return;
      }

      NodeLifecycle.reportInvalid();
  }

  public static final MemberDescriptor getOriginalType(MemberDescriptor $this$originalType) { $this$originalType.getClass();
   // An accessor maps to its property; any other descriptor is returned as it is.
   return $this$originalType instanceof AccessorDescriptor ? ((AccessorDescriptor)$this$originalType).property : $this$originalType; }

  static {
    ZERO = 0;
    Name.identifier("value");
  }
}
