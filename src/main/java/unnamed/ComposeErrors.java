package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holder: the compiled fall-through of a composable {@code when} with no matching branch, as the
 * first commit's files call it ({@code throw ComposeErrors.noBranch(key, composer, false)}): the
 * branch's replace group is opened under its key and closed again ({@code false}: the group;
 * {@code true}: a node), then Kotlin's NoWhenBranchMatchedException is handed back to be thrown.
 * noWhenBranch and unexpectedBranch are the same helper under other names.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException noBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }


}
