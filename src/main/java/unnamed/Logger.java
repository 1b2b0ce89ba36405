package unnamed;

import android.util.Log;

/**
 * Holder for the merged static helper the Bailian API calls Logger: error logs a failed
 * precondition at error level; the caller then returns without a request.
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("BailianParaformerApi", message);
    }
}
