package unnamed;

import kotlin.ResultKt;

/** Holder: stands for Kotlin's {@code ResultKt.throwOnFailure}, as RefreshCurrentTrackMetadata calls it under {@code ResultSupport}. */
public final class ResultSupport {
    private ResultSupport() {
    }

}
