/*
 * Packs one of three loads into a Callable. The constructor stores an owner, an input and a kind,
 * and call() reads them and picks the work by kind, returning whatever the chosen loader returns.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class BitmapLoadTask2 implements Callable {
    /**
     * 0 sends a byte array to DataSourceBitmapLoader.a, and 1 sends a Uri to
     * DataSourceBitmapLoader.c. Any other value treats owner as a LottieAnimationView and input as
     * a String; a mismatched type throws ClassCastException in call().
     */
    public final int kind;
    public final Object owner;
    public final Object input;

    public BitmapLoadTask2(Object owner, Object input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        Object input = this.input;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) owner, (byte[]) input);
            case 1:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) owner, (Uri) input);
            default:
                LottieAnimationView imgView = (LottieAnimationView) owner;
                String cacheKey = (String) input;
                OutcomeHolder result;
                // With cacheEnabled set, the third argument is the input prefixed with "asset_",
                // so "intro.json" gives "asset_intro.json"; otherwise null is passed.
                if (imgView.cacheEnabled) {
                    Context context = imgView.getContext();
                    HashMap cache = CameraHelper.cache;
                    result = CameraHelper.loadRequest(context, cacheKey, "asset_" + cacheKey);
                } else {
                    result = CameraHelper.loadRequest(imgView.getContext(), cacheKey, null);
                }

                return result;
        }
    }
}
