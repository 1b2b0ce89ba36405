package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;

/**
 * Holder for the merged static helper the files call CameraHelper. Members so far:
 * LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey), Lottie's LottieCompositionFactory.fromJsonInputStreamSync, the
 * step of LottieAnimationView.setAnimationFromJson that BitmapLoadTask runs (kind 0) to parse an
 * animation's JSON from a stream.
 */
public final class CameraHelper {
    private CameraHelper() {
    }

}
