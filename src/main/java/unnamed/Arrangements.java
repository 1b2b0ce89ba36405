package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Holder: stands for foundation-layout's {@code Arrangement} singletons. */
public final class Arrangements {
    private Arrangements() {
    }

    /** {@code Arrangement.Start}. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
