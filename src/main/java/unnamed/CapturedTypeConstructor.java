/*
 * Acts as the type constructor of a captured type projection: it has no classifier, no parameters
 * and is not denotable. Its single supertype depends on the projection's variance, and its
 * built-ins come from the projected type's own constructor. createState hands back the wrapped
 * projection unchanged.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements ActionSource {
   public final TypeProjection projection;
   public NewCapturedTypeConstructor supertypeCache;

   public CapturedTypeConstructor(TypeProjection projection) {
      super();
      this.projection = projection;
      projection.getVariance();
   }

   @Override
   public ClassifierDescriptor getDeclarationDescriptor() {
      return null;
   }

   @Override
   public Collection getSupertypes() {
      TypeProjection projection = this.projection;
      // An out-projection such as out T yields T as the only supertype. Any other variance falls
      // back to the nullable Any type taken from the projection's built-ins.
      KotlinType type = projection.getVariance() == Variance.OUT_VARIANCE ? projection.getType() : this.getBuiltIns().getNullableAnyType();
      return ObjectsUtil.singletonList(type);
   }

   @Override
   public boolean isDenotable() {
      return false;
   }

   @Override
   public KotlinBuiltIns getBuiltIns() {
      KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
      return builtIns;
   }

   @Override
   public TypeProjection createState() {
      return this.projection;
   }

   @Override
   public List getParameters() {
      return EmptyList.INSTANCE;
   }

   @Override
   public String toString() {
      return "CapturedTypeConstructor(" + this.projection + ')';
   }
}
