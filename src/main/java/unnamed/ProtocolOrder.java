package unnamed;

import java.util.Comparator;

/** Holder: the natural (compareTo) order of TLS version names, as SocketSpecSelector calls it under `NaturalOrdering.NATURAL`. */
public final class ProtocolOrder {

    private ProtocolOrder() {
    }
}
