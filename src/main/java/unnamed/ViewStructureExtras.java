/*
 * A single static helper returning the extras Bundle of an Android ViewStructure.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureExtras {
    public static Bundle extractExtras(ViewStructure structure) {
        return structure.getExtras();
    }
}
