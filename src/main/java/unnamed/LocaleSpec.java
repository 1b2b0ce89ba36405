package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Written from its caller (LocaleSpanHelper): an ordered list of LocaleKey, first is the most
 * preferred, as Compose text's LocaleList is. It iterates over its locales in that order.
 */
public final class LocaleSpec implements Iterable {
    public final List locales;

    public LocaleSpec(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator iterator() {
        return this.locales.iterator();
    }
}
