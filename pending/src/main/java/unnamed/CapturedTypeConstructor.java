package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

/**
 * Constructor for a captured projection. It has no declaration, is not denotable and has no
 * parameters.
 */
public final class CapturedTypeConstructor implements ActionSource {
   public final TypeProjection projection;
   public SupertypeList supertypeCache;

   public CapturedTypeConstructor(TypeProjection projection) {
      super();
      this.projection = projection;
      projection.getVariance();
   }

   @Override
   public TypeNode getDeclarationDescriptor() {
      return null;
   }

   @Override
   public Collection getSupertypes() {
      TypeProjection projection = this.projection;
      // An OUT projection exposes its own type as the single supertype. Any other variance falls
      // back to the built-ins' default supertype.
      KotlinType type = projection.getVariance() == Context2.OUT_VARIANCE ? projection.getType() : this.getBuiltIns().getDefaultSupertype();
      return ObjectsUtil.singletonList(type);
   }

   @Override
   public boolean isDenotable() {
      return false;
   }

   @Override
   public KotlinTypeRef getBuiltIns() {
      // Built-ins come from the projected type's own constructor.
      KotlinTypeRef builtIns = this.projection.getType().getConstructor().getBuiltIns();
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
