package unnamed;

import java.util.Comparator;

import okhttp3.CipherSuite;

/** Holder: stands for OkHttp's CipherSuite.ORDER_BY_NAME as SocketSpecSelector calls it under `CipherSuiteOrder.BY_NAME`. */
public final class CipherSuiteOrder {
    public static final Comparator<String> BY_NAME = CipherSuite.Companion.getORDER_BY_NAME$okhttp();

    private CipherSuiteOrder() {
    }
}
