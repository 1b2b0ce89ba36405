package unnamed;

import com.google.common.base.Preconditions;

/** Holder: stands for Guava's {@code Preconditions.checkNotNull(reference, errorMessage)}. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

}
