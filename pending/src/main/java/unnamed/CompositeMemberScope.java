/*
 * Presents an array of member scopes as one scope by asking every inner scope in array order and
 * combining the answers. Variable, function and descriptor lookups merge each scope's collection
 * through a shared helper, with shortcuts when there are zero or one scopes. Variable and
 * classifier names are collected as ordered unions, while classifier lookup prefers the first
 * match that is not flagged. The scopes array is the only state the queries read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
public final class CompositeMemberScope implements MemberScope {
   /**
    * Returned as-is by toString; no lookup reads it.
    */
   public final String debugName;
   /**
    * Scanned in index order by every query, so earlier scopes win classifier lookups and come
    * first in name sets.
    */
   public final MemberScope[] scopes;

   public CompositeMemberScope(String debugName, MemberScope[] scopes) {
      this.debugName = debugName;
      this.scopes = scopes;
   }

   @Override
   public final Collection getContributedVariables(Name name, LookupLocation location) {
      // getClass() forces a NullPointerException on a null name before any scope is asked;
      // location is passed through unchecked.
      name.getClass();
      MemberScope[] scopes = this.scopes;
      int count = scopes.length;
      // No scopes gives EmptyList, and one scope hands back that scope's own collection unmerged;
      // only two or more go through the merge loop.
      if (count != 0) {
         if (count != 1) {
            count = scopes.length;
            Collection result = null;

            // The accumulator starts at null and mergeCollections folds in each scope's result; if
            // it is still null afterwards the method returns EmptySetValue, not the EmptyList used
            // for zero scopes.
            for(int i = 0; i < count; ++i) {
               result = LauncherComposables.mergeCollections(result, scopes[i].getContributedVariables(name, location));
            }

            if (result == null) {
               return EmptySetValue.INSTANCE;
            } else {
               return result;
            }
         } else {
            return scopes[0].getContributedVariables(name, location);
         }
      } else {
         return EmptyList.INSTANCE;
      }
   }

   @Override
   public final Set getVariableNames() {
      // LinkedHashSet keeps first-seen order and drops repeats: scopes naming {a, b} and {b, c}
      // give [a, b, c].
      LinkedHashSet names = new LinkedHashSet();
      MemberScope[] scopes = this.scopes;

      for (MemberScope scope : scopes) {
         CollectionsKt.addAll(names, (Iterable)scope.getVariableNames());
      }

      return names;
   }

   @Override
   public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
      // Only kindFilter is null-checked; nameFilter goes to each scope as given.
      kindFilter.getClass();
      MemberScope[] scopes = this.scopes;
      int count = scopes.length;
      if (count != 0) {
         if (count != 1) {
            count = scopes.length;
            Collection result = null;

            for(int i = 0; i < count; ++i) {
               result = LauncherComposables.mergeCollections(result, scopes[i].getContributedDescriptors(kindFilter, nameFilter));
            }

            if (result == null) {
               return EmptySetValue.INSTANCE;
            } else {
               return result;
            }
         } else {
            return scopes[0].getContributedDescriptors(kindFilter, nameFilter);
         }
      } else {
         return EmptyList.INSTANCE;
      }
   }

   @Override
   public final Set getFunctionNames() {
      MemberScope[] scopes = this.scopes;
      return LyricsUiUtils.next(ArrayUtils.asList(scopes));
   }

   @Override
   public final ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
      // Unlike the collection lookups, both name and location are null-checked here.
      name.getClass();
      location.getClass();
      MemberScope[] scopes = this.scopes;
      ClassifierDescriptor result = null;
      int count = scopes.length;

      // Trace: a flagged A then an unflagged B returns B and stops; a flagged A then a flagged C
      // returns A; no match in any scope returns null.
      for(int i = 0; i < count; ++i) {
         ClassifierDescriptor classifier = scopes[i].getContributedClassifier(name, location);
         if (classifier != null) {
            // A non-flagged classifier wins immediately; otherwise the first flagged one is kept
            if (!(classifier instanceof FlaggedClassifierDesc) || !((FlaggedClassifierDesc)classifier).isFlagged()) {
               result = classifier;
               break;
            }

            if (result == null) {
               result = classifier;
            }
         }
      }

      return result;
   }

   @Override
   public final Collection getContributedFunctions(Name name, LookupLocation location) {
      name.getClass();
      MemberScope[] scopes = this.scopes;
      int count = scopes.length;
      if (count != 0) {
         if (count != 1) {
            count = scopes.length;
            Collection result = null;

            for(int i = 0; i < count; ++i) {
               result = LauncherComposables.mergeCollections(result, scopes[i].getContributedFunctions(name, location));
            }

            if (result == null) {
               return EmptySetValue.INSTANCE;
            } else {
               return result;
            }
         } else {
            return scopes[0].getContributedFunctions(name, location);
         }
      } else {
         return EmptyList.INSTANCE;
      }
   }

   @Override
   public final Set getClassifierNames() {
      // Same ordered union as getVariableNames, built from classifier names.
      LinkedHashSet names = new LinkedHashSet();
      MemberScope[] scopes = this.scopes;

      for (MemberScope scope : scopes) {
         CollectionsKt.addAll(names, (Iterable)scope.getClassifierNames());
      }

      return names;
   }

   @Override
   public final String toString() {
      return this.debugName;
   }
}
