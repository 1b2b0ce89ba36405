/*
 * A horizontal scroll view that also listens for adapter item selection. Subclasses supply both
 * selection callbacks.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalItemScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected HorizontalItemScrollView() {
        super(null);
    }
}
