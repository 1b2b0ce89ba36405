/*
 * Callable that runs one of three loaders on a stored input, chosen by kind.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import android.net.Uri;


import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class BitmapLoadTask implements Callable {
    public final Object input;
    public final int kind;

    public BitmapLoadTask(final Object input, final int kind) {
        this.kind = kind;
        this.input = input;
    }

    public final Object call() throws IOException {
        final int kind = this.kind;
        final Object input = this.input;
        // Kind 0 needs a ByteArrayInputStream and parses a Lottie composition synchronously with
        // no cache key. Kind 1 needs a Uri, and any other kind needs a byte array. A mismatched
        // input throws ClassCastException.
        switch (kind) {
            default: {
                return SimpleBitmapLoader.b((byte[]) input);
            }
            case 1: {
                return SimpleBitmapLoader.a((Uri) input);
            }
            case 0: {
                return LottieCompositionFactory.fromJsonInputStreamSync((ByteArrayInputStream) input, null);
            }
        }
    }
}
