/*
 * Base type constructor whose equality and hash follow its classifier descriptor, with error or
 * local descriptors falling back to identity. hashCode is computed once into cachedHash, and
 * equals uses that hash as a quick filter before the descriptor checks. Supertypes are read from
 * parametersCache, which the constructor builds with two callbacks bound to this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public abstract class BaseTypeSignature implements TypeConstructor {
   public final ParameterCache parametersCache;
   /**
    * Zero means not yet computed; a computed hash that is truly zero is simply recomputed on each
    * call.
    */
   public int cachedHash;

   public BaseTypeSignature(ModuleContext moduleContext) {
      ComputeLambda firstCallback = new ComputeLambda(this, 2);
      FallbackLambda secondCallback = new FallbackLambda(this, 4);
      this.parametersCache = new ParameterCache(moduleContext, firstCallback, secondCallback);
   }

   public abstract TypeSystemContext getOwnerType();

   public abstract boolean isAssignableTo(ClassifierDescriptor other);

   public abstract ClassifierDescriptor getLinkedTypes();

   public abstract Collection getBounds();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeConstructor)) {
         return false;
      } else if (other.hashCode() != this.hashCode()) {
         return false;
      } else if (((TypeConstructor)other).getParameters().size() != this.getParameters().size()) {
         return false;
      } else {
         ClassifierDescriptor descriptor = this.getDeclarationDescriptor();
         ClassifierDescriptor otherDescriptor = ((TypeConstructor)other).getDeclarationDescriptor();
         if (otherDescriptor == null) {
            return false;
         } else if (!ErrorTypes.isError(descriptor) && !DescriptorUtils.isLocal(descriptor) && !ErrorTypes.isError(otherDescriptor) && !DescriptorUtils.isLocal(otherDescriptor)) {
            return this.isAssignableTo(otherDescriptor);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.cachedHash;
      if (hash != 0) {
         return hash;
      } else {
         ClassifierDescriptor descriptor = this.getDeclarationDescriptor();
         int computed;
         // Descriptors without a meaningful qualified name hash by identity
         if (!ErrorTypes.isError(descriptor) && !DescriptorUtils.isLocal(descriptor)) {
            computed = DescriptorUtils.getFqName(descriptor).value.hashCode();
         } else {
            computed = System.identityHashCode(this);
         }

         this.cachedHash = computed;
         return computed;
      }
   }

   @Override
   public final List getSupertypes() {
      // Every call goes through parametersCache.invoke() and reads the supertypes list from the
      // holder it returns.
      return ((ParameterHolder)this.parametersCache.invoke()).supertypes;
   }

   /**
    * By default the list is kept as given; the method is non-final so subclasses can narrow it.
    */
   public List filterParameters(List params) {
      return params;
   }
}
