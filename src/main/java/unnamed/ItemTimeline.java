/*
 * Pairs a list of Selector items with a time counter that advance raises by 1000 per call;
 * toString prints each item and a space, then the time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemTimeline {

    public ArrayList items = null;

    public int time = 0;

    public final void advance() {
        this.time += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // items starts null, so it must be assigned before toString or this throws
        // NullPointerException.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            builder.append((Selector) it.next());
            builder.append(' ');
        }
        return ComposeUtils.appendIntChar(builder.append('['), this.time, ']');
    }
}
