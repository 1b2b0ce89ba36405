/*
 * Holds either a LottieComposition or a Throwable, the other left null by whichever constructor
 * runs.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import java.util.Arrays;

public final class OutcomeHolder {
    public final Throwable throwable;
    public final LottieComposition value;

    public OutcomeHolder(LottieComposition result) {
        this.value = result;
        this.throwable = null;
    }

    public OutcomeHolder(Throwable th) {
        this.throwable = th;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutcomeHolder)) {
            return false;
        }
        OutcomeHolder outcomeHolder = (OutcomeHolder) obj;
        LottieComposition result = this.value;
        // Compositions match only by identity; throwables match when their toString texts are
        // equal, so two separate failures with the same message count as equal.
        if (result != null && result == outcomeHolder.value) {
            return true;
        }
        Throwable th = this.throwable;
        // A distinct holder with neither part set is never equal to another.
        return th != null && outcomeHolder.throwable != null && th.toString().equals(outcomeHolder.throwable.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.throwable});
    }
}
