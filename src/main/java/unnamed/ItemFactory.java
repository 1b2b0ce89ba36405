/*
 * Provides a list of entries and creates an object for a given Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemFactory {
    List getEntries();

    Object create(Context context);
}
