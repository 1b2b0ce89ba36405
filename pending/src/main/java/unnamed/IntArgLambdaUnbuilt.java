// IntArgLambda's kinds that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** IntArgLambda's unbuilt kinds (13 and the default), as IntArgLambda holds its built kinds. */
public final class IntArgLambdaUnbuilt implements Function2 {
    public final int kind;

    public IntArgLambdaUnbuilt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 13:
                    Composer composer13 = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only checked for null; the content always receives
                    // flags derived from 1, whatever was passed. Kinds 16, 17, 20, 22 and the
                    // default branch do the same.
                    SectionHeader.Content(LyricsUiUtils.packIntBits(1), composer13);
                    return Unit.INSTANCE;
            default:
                    Composer composer22 = (Composer) first;
                    ((Integer) second).getClass();
                    UiUtils.Content(LyricsUiUtils.packIntBits(1), composer22);
                    return Unit.INSTANCE;
        }
    }
}
