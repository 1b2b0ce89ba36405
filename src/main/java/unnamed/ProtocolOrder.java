package unnamed;

import java.util.Comparator;

/** Holder: the natural (compareTo) order of TLS version names, as SocketSpecSelector calls it under `ProtocolOrder.NATURAL`. */
public final class ProtocolOrder {
    public static final Comparator NATURAL = NaturalOrdering.NATURAL;

    private ProtocolOrder() {
    }
}
