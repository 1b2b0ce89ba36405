/*
 * Models a captured type that holds a projection, a constructor reference, a nullability flag and
 * an attribute map. Every copy operation builds a new instance that changes one of these parts and
 * keeps the others. Member lookups always go to an error scope, and the type argument list is
 * always empty.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class CapturedTypeImpl extends AnnotatedTypeBase implements BottomMetricsSource {
   public final ClassKeyedMap annotations;
   public final CapturedConstructor constructorRef;
   public final boolean nullable;
   public final ProjectedType projection;

   public CapturedTypeImpl(ProjectedType projection, CapturedConstructor constructorRef, boolean nullable, ClassKeyedMap annotations) {
      super();
      this.projection = projection;
      this.constructorRef = constructorRef;
      this.nullable = nullable;
      this.annotations = annotations;
   }

   @Override
   public final MemberScope createMemberScope() {
      String[] formatArgs = new String[0];
      // Member lookups get an error scope of kind CAPTURED_TYPE_SCOPE, built with an empty
      // format-argument array.
      return ErrorScopeFactory.createScope(ScopeErrorKind.CAPTURED_TYPE_SCOPE, true, formatArgs);
   }

   @Override
   public final List getArguments() {
      // The type argument list is always the shared empty list, whatever the projection is.
      return EmptyItems.INSTANCE;
   }

   @Override
   public final ClassKeyedMap getAnnotations2() {
      return this.annotations;
   }

   @Override
   public final TypeConstructorRef getConstructor() {
      return this.constructorRef;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.nullable;
   }

   @Override
   public final TypeNode refine(EmptyMarker refiner) {
      // refine and substitute do the same work. Each runs only the projection through its
      // substitute with the given refiner, then keeps the constructor, the nullability and the
      // attributes.
      ProjectedType refined = this.projection.substitute(refiner);
      boolean isNullable = this.nullable;
      ClassKeyedMap attributes = this.annotations;
      return new CapturedTypeImpl(refined, this.constructorRef, isNullable, attributes);
   }

   @Override
   public final UnwrappedTypeNode withNullability(boolean newNullable) {
      // When the nullability already matches, the same instance is returned, so no copy is made.
      // withNullabilityImpl follows the same rule.
      if (newNullable == this.nullable) {
         return this;
      } else {
         CapturedConstructor constructor = this.constructorRef;
         ClassKeyedMap attributes = this.annotations;
         return new CapturedTypeImpl(this.projection, constructor, newNullable, attributes);
      }
   }

   @Override
   public final UnwrappedTypeNode substitute(EmptyMarker refiner) {
      ProjectedType refined = this.projection.substitute(refiner);
      boolean isNullable = this.nullable;
      ClassKeyedMap attributes = this.annotations;
      return new CapturedTypeImpl(refined, this.constructorRef, isNullable, attributes);
   }

   @Override
   public final AnnotatedTypeBase withAttributesImpl(ClassKeyedMap newAttributes) {
      CapturedConstructor constructor = this.constructorRef;
      boolean isNullable = this.nullable;
      // Only the attributes are replaced, and a new instance is built even when the new map equals
      // the old one.
      return new CapturedTypeImpl(this.projection, constructor, isNullable, newAttributes);
   }

   @Override
   public final AnnotatedTypeBase withNullabilityImpl(boolean newNullable) {
      if (newNullable == this.nullable) {
         return this;
      } else {
         CapturedConstructor constructor = this.constructorRef;
         ClassKeyedMap attributes = this.annotations;
         return new CapturedTypeImpl(this.projection, constructor, newNullable, attributes);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Captured(");
      builder.append(this.projection);
      builder.append(')');
      String suffix;
      // For example, a nullable instance whose projection prints as T gives Captured(T)?, and a
      // non-null one gives Captured(T).
      if (this.nullable) {
         suffix = "?";
      } else {
         suffix = "";
      }

      builder.append(suffix);
      return builder.toString();
   }
}
