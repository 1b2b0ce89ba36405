// SortComparator's indexes that are bundled library bodies (RecyclerView's GapWorker prefetch-task
// order; kotlin-reflect's orders of methods and descriptors by name, of visibilities, of classes by
// fully qualified name), moved here unchanged; no app code builds these indexes. Built once, as the
// libraries' (src/build/built-once.txt).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Comparator;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** SortComparator's library indexes, as SortComparator holds its app indexes. */
public final class SortComparatorLibrary implements Comparator {
   public final int index;

   public SortComparatorLibrary(int index) {
      this.index = index;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.index) {
      case 2: {
         PrefetchTask task = (PrefetchTask)first;
         PrefetchTask otherTask = (PrefetchTask)second;
         RecyclerView view = task.view;
         if ((view == null) != (otherTask.view == null)) {
            // Tasks without a view sort last.
            if (view == null) {
               return 1;
            }
         } else {
            // Reached when both tasks have a view or both lack one. Immediate tasks come first,
            // then higher velocity, then smaller distance.
            boolean immediate = task.immediate;
            if (immediate == otherTask.immediate) {
               int difference = otherTask.velocity - task.velocity;
               if (difference != 0) {
                  return difference;
               }

               difference = task.distance - otherTask.distance;
               if (difference != 0) {
                  return difference;
               }

               return 0;
            }

            if (!immediate) {
               return 1;
            }
         }

         // Reached when only the other task lacks a view, or when only this task is immediate.
         return -1;
      }
      case 4:
         return NodeUtils.compareValues(((Method)first).getName(), ((Method)second).getName());
      case 5:
         return NodeUtils.compareValues(((NamedDescriptor)first).getName(), ((NamedDescriptor)second).getName());
      case 6: {
         Integer order = OrderComparisons.compare((OrderedItem)first, (OrderedItem)second);
         return order != null ? order.intValue() : 0;
      }
      case 7:
         return NodeUtils.compareValues(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName((ClassDescriptor)first).asString(), kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName((ClassDescriptor)second).asString());
      default:
         return 0;
      }
   }
}
