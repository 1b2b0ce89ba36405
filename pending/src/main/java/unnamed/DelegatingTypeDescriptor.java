/*
 * Holds a type's fixed lower and upper bounds, checked non-null on construction, and leaves
 * subclasses to pick the representative type that answers every shared query and to define how the
 * bounds render.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * Type with lower and upper bounds whose shared queries all forward to the subclass's delegate().
 */
public abstract class DelegatingTypeDescriptor extends TypeDescriptorBase implements TypeDescriptor {
   public final AnnotatedTypeBase lowerBound;
   public final AnnotatedTypeBase upperBound;

   public DelegatingTypeDescriptor(AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound) {
      super();
      // These calls reject null bounds with NullPointerException.
      lowerBound.getClass();
      upperBound.getClass();
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
   }

   /**
    * Invoked anew by each forwarding method; nothing here caches its result.
    */
   public abstract AnnotatedTypeBase delegate();

   /**
    * Unlike the other forwarders this one is not final, so subclasses may override scope lookup.
    */
   @Override
   public MemberScope getClassSet() {
      return this.delegate().getClassSet();
   }

   @Override
   public final List getArguments() {
      return this.delegate().getArguments();
   }

   @Override
   public final ClassKeyedMap getAnnotations() {
      return this.delegate().getAnnotations();
   }

   @Override
   public final TypeConstructorInfo getConstructor() {
      return this.delegate().getConstructor();
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.delegate().isMarkedNullable();
   }

   /**
    * Each subclass supplies the text for its own bound pair.
    */
   public abstract String renderFlexibleBounds(DescriptorRenderer renderer, DescriptorRenderer options);

   @Override
   public String toString() {
      // The debug renderer receives this whole descriptor, not its delegate.
      return DescriptorRenderer.DEBUG_TEXT.render(this);
   }
}
