/*
 * Singleton that passes each call unchanged to the ViewStructure it is given. The calls cover the
 * steps of building an autofill tree: reserving child slots, creating a child at an index, and
 * setting its position, scroll, size and resource id.
 */
package unnamed;

import android.view.ViewStructure;

public final class AutofillStructureHelper {
   public static final AutofillStructureHelper INSTANCE = new AutofillStructureHelper();

   /**
    * Returns the index of the first newly added child slot.
    */
   public final int addChildCount(ViewStructure viewStructure, int count) {
      return viewStructure.addChildCount(count);
   }

   public final ViewStructure newChild(ViewStructure viewStructure, int index) {
      return viewStructure.newChild(index);
   }

   public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
      viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
   }

   public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
      viewStructure.setId(id, packageName, typeName, entryName);
   }
}
