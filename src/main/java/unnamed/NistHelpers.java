package unnamed;

/** Holder: CameraDebugScreensKt joins five strings under NistHelpers.concat5: TextConcat.concatFive, which it hands on to. */
public final class NistHelpers {
    private NistHelpers() {
    }

}
