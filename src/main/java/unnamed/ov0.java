package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/** Holder: stands for {@code Alignment.Companion}'s alignments. */
public final class ov0 {
    /** {@code Alignment.Companion.getTopStart()}. */
    public static final Alignment d = Alignment.Companion.getTopStart();
    /** {@code Alignment.Companion.getTopCenter()}. */
    public static final Alignment e = Alignment.Companion.getTopCenter();
    /** {@code Alignment.Companion.getTopEnd()}. */
    public static final Alignment f = Alignment.Companion.getTopEnd();
    /** {@code Alignment.Companion.getCenterStart()}. */
    public static final Alignment g = Alignment.Companion.getCenterStart();
    /** {@code Alignment.Companion.getCenter()}. */
    public static final Alignment h = Alignment.Companion.getCenter();
    /** {@code Alignment.Companion.getCenterEnd()}. */
    public static final Alignment i = Alignment.Companion.getCenterEnd();
    /** {@code Alignment.Companion.getBottomCenter()}. */
    public static final Alignment k = Alignment.Companion.getBottomCenter();
    /** {@code Alignment.Companion.getTop()}. */
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    /** {@code Alignment.Companion.getCenterVertically()}. */
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    /** {@code Alignment.Companion.getStart()}. */
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    /** {@code Alignment.Companion.getCenterHorizontally()}. */
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
    /** {@code Alignment.Companion.getEnd()}. */
    public static final Alignment.Horizontal r = Alignment.Companion.getEnd();

    private ov0() {
    }

    /** The end-of-chain marker of the bundled persistent ordered map: a missing neighbour link. */
    public static final Object J = new Object();

    /** kotlin-reflect's {@code Annotations.EMPTY}, the empty annotation list of a descriptor. */
    public static final Annotations t = Annotations.Companion.getEMPTY();
}
