package unnamed;

import com.airbnb.lottie.utils.Logger;

/**
 * Holder: stands for Lottie's logger (com.airbnb.lottie.utils.Logger) as called under {@code xq3};
 * only the members called, each handing on to the real one.
 */
public final class xq3 {
    private xq3() {
    }

}
