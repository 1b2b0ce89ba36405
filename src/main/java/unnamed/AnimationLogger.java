package unnamed;

import com.airbnb.lottie.utils.Logger;

/**
 * Stands for Lottie's logger (com.airbnb.lottie.utils.Logger) as the bundled Lottie code calls it:
 * only the members called, each handing on to the real one.
 */
public final class AnimationLogger {
    private AnimationLogger() {
    }

}
