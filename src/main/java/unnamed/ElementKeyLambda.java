package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (SectionBuilder, the local music folder list built for
 * LocalMusicContent): the key selector of a folder row, the folder's key. kind 19 is the one
 * caller's.
 */
public final class ElementKeyLambda extends Lambda implements Function1 {
    public final int kind;

    public ElementKeyLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((LocalMusicFolder) item).getKey();
    }
}
