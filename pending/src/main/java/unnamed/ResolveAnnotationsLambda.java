/*
 * Supplies three lazily computed values for a DescriptorResolver, picked by kind. Kind 0 maps each
 * element's scope name to its resolved descriptor. Kind 1 builds a type through TypeMapper from
 * the canonical form of the owner's name. Any other kind finds the annotation's class descriptor
 * or yields an error type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
public final class ResolveAnnotationsLambda extends Lambda implements Function0 {
   /**
    * 0 and 1 select explicit branches in invoke; every other value takes the default branch.
    */
   public final int kind;
   public final DescriptorResolver owner;

   public ResolveAnnotationsLambda(DescriptorResolver owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         ArrayList entries = this.owner.result.getElements();
         ArrayList entries2 = new ArrayList();
         for (ElementHolder holder : (ArrayList<ElementHolder>) entries) {
            QualifiedName scope = holder.scope;
            // An element without a scope is keyed by DefaultNames.DEFAULT, and an element whose
            // descriptor does not resolve is left out of the map rather than mapped to null.
            QualifiedName name = scope != null ? scope : DefaultNames.DEFAULT;
            ElementDescriptor descriptor = this.owner.resolveElement(holder);
            Pair entry;
            if (descriptor != null) {
               entry = new Pair(name, descriptor);
            } else {
               entry = null;
            }

            if (entry != null) {
               entries2.add(entry);
            }
         }

         return LauncherComposables.pairsToMap(entries2);
      }
      case 1:
         return TypeMapper.create(SectionHeader.toCanonical(SectionHeader.toSegments(this.owner.result.name))).build();
      default: {
         FqName fqName = this.owner.getFqName();
         AnnotationSource value = this.owner.result;
         ModuleResolver resolver = this.owner.moduleResolver;
         AnnotationType type;
         // Without an FqName no lookup is tried, and the error type carries the annotation
         // source's toString as its single argument.
         if (fqName == null) {
            String[] args = new String[]{value.toString()};
            type = ErrorTypeFactory.createError(ErrorTypes.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, args);
         } else {
            ModuleContext module = (ModuleContext) resolver.descriptor;
            // Both locals are casts of the same resolver.descriptor: module supplies the type
            // reference, and moduleDescriptor the session store and the final fallback.
            ModuleContext moduleDescriptor = (ModuleContext) resolver.descriptor;
            KotlinTypeRef typeRef = module.moduleInfo.kotlinTypeRef;
            // When no class id is found the first lookup is skipped, so found starts as null.
            ClassIdentifier id = ClassNames.findClassId(fqName);
            ClassDescriptor found;
            if (id != null) {
               found = typeRef.findClass(id.asSingleFqName());
            } else {
               found = null;
            }

            // Three lookups run in order: by the id's full name, then through the session store by
            // canonical name, then findOrCreateClass.
            if (found == null) {
               ClassHolder jctClass = new ClassHolder(SectionHeader.toCanonical(SectionHeader.toSegments(value.name)));
               SessionStore sessionStore = (SessionStore) moduleDescriptor.resolverHolder.value;
               if (sessionStore == null) {
                  // This call throws for an unset "resolver", so the throw null below is never
                  // reached.
                  Intrinsics.throwUninitializedPropertyAccessException("resolver");
                  throw null;
               }
               found = sessionStore.resolveClass(jctClass);
               if (found == null) {
                  // The last fallback uses the module info, a class id built from fqName, and the
                  // platform from the component settings.
                  found = NodeUtils.findOrCreateClass(moduleDescriptor.moduleInfo, ClassIdentifier.fromFqName(fqName), moduleDescriptor.components.getSettings().platform);
               }
            }

            type = found.toDescriptor();
         }
         return type;
      }
      }
   }
}
