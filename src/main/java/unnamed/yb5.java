package unnamed;

import okhttp3.Response;

/**
 * Holder: stands for okhttp3.Response's static helpers as the files call them under `yb5` (its
 * type references point at okhttp3.Response): `d(response, name)` Response.header(name), the
 * last value of that header or null.
 */
public final class yb5 {
    private yb5() {
    }

    public static String d(Response response, String name) {
        return response.header(name);
    }
}
