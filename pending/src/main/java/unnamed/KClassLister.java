/*
 * Zero-argument lambda whose index picks which member or class list to build from owner. Cases 0
 * to 2 and 4 join two of owner's member collections, case 3 returns the descriptor's type, case 5
 * wraps nested classes, and any other index wraps the sealed subclasses. The invoke calls on
 * owner's fields run in the order written, and plus keeps the first collection's elements ahead of
 * the second's.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class KClassLister extends Lambda implements Function0 {
   public final int index;
   public final KClassOwner owner;

   public KClassLister(KClassOwner owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      KClassOwner owner = this.owner;

      switch(this.index) {
      case 0: {
         Collection members = (Collection)owner.allNonStaticMembers.invoke();
         Collection otherMembers = (Collection)owner.allStaticMembers.invoke();
         // All members: non-static first, then static.
         return CollectionsKt.plus(members, (Iterable)otherMembers);
      }
      case 1: {
         Collection members = (Collection)owner.declaredNonStaticMembers.invoke();
         Collection otherMembers = (Collection)owner.inheritedNonStaticMembers.invoke();
         // Non-static members: declared ones first, then inherited ones.
         return CollectionsKt.plus(members, (Iterable)otherMembers);
      }
      case 2: {
         Collection members = (Collection)owner.declaredStaticMembers.invoke();
         Collection otherMembers = (Collection)owner.inheritedStaticMembers.invoke();
         // Static members: declared ones first, then inherited ones.
         return CollectionsKt.plus(members, (Iterable)otherMembers);
      }
      case 3:
         return ReflectionUtils.typeOf(owner.getDescriptor());
      case 4: {
         Collection members = (Collection)owner.declaredNonStaticMembers.invoke();
         Collection otherMembers = (Collection)owner.declaredStaticMembers.invoke();
         // Declared members only, non-static before static.
         return CollectionsKt.plus(members, (Iterable)otherMembers);
      }
      case 5: {
         DescriptorScope scope = owner.getDescriptor().getInnerClassesScope();
         Iterable descriptors = (Iterable)ScopeUtils.contributedDescriptors(scope, null, 3);
         // Enum entries are dropped first, so case 5 lists only the other nested classes.
         ArrayList nonEntries = new ArrayList<>();
         for (Object item : descriptors) {
            // The scope's order of descriptors is kept through both passes.
            if (!DescriptorUtils.isEnumEntry((DeclarationNode)item)) {
               nonEntries.add(item);
            }
         }

         ArrayList result = new ArrayList<>();
         for (Object item : nonEntries) {
            DeclarationNode descriptor = (DeclarationNode)item;
            ClassNode classNode;
            if (descriptor instanceof ClassNode) {
               classNode = (ClassNode)descriptor;
            } else {
               classNode = null;
            }

            Class javaClass;
            // A descriptor that is not a ClassNode, or whose Java class lookup yields null, is
            // skipped rather than added as null.
            if (classNode != null) {
               javaClass = ReflectionUtils.toJavaClass(classNode);
            } else {
               javaClass = null;
            }

            KClassWrapper wrapper;
            if (javaClass != null) {
               wrapper = new KClassWrapper(javaClass);
            } else {
               wrapper = null;
            }

            if (wrapper != null) {
               result.add(wrapper);
            }
         }

         return result;
      }
      default: {
         Collection subclasses = owner.getDescriptor().getSealedSubclasses();
         ArrayList result = new ArrayList<>();
         for (Object item : subclasses) {
            // Unlike case 5, every sealed subclass is cast to ClassNode directly, so a descriptor
            // of another type would throw ClassCastException; only null Java classes are skipped.
            Class javaClass = ReflectionUtils.toJavaClass((ClassNode)item);
            KClassWrapper wrapper;
            if (javaClass != null) {
               wrapper = new KClassWrapper(javaClass);
            } else {
               wrapper = null;
            }

            if (wrapper != null) {
               result.add(wrapper);
            }
         }

         return result;
      }
      }
   }
}
