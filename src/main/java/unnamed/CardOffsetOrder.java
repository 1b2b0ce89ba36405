// The entrance order of the home cards (renderWallpaperPage sorts CardOffset with it, kind 3): from the left edge of the page to the right. Written from its caller.
package unnamed;

import java.util.Comparator;

public final class CardOffsetOrder implements Comparator {
    public final int kind;

    public CardOffsetOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Float.compare(((CardOffset) a).offset, ((CardOffset) b).offset);
    }
}
