/*
 * Splits text into pieces using a separator strategy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSplitter {
    public final SeparatorStrategy regex;

    public StringSplitter(SeparatorStrategy regex) {
        this.regex = regex;
    }

    public final List split(CharSequence input) {
        // The iterator receives both the strategy and this splitter. Pieces are collected in order
        // and returned as an unmodifiable list.
        DelimitedSplitIterator iterator = new DelimitedSplitIterator(this.regex, this, input);
        ArrayList parts = new ArrayList<>();

        while(iterator.hasNext()) {
            parts.add((String)iterator.next());
        }

        return Collections.unmodifiableList(parts);
    }
}
