package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (WallpaperCardHelpers.renderDismissibleContent, the copy of Compose UI's
 * SubcomposeLayout): the side effect SubcomposeLayout runs after each composition that did not
 * skip, {@code state.forceRecomposeChildren()}. kind is the case the merged class gave it (7).
 */
public final class SwipeHandler implements Function0 {
    private final SubcomposeLayoutState state;
    private final int kind;

    public SwipeHandler(SubcomposeLayoutState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.forceRecomposeChildren$ui_release();
        return kotlin.Unit.INSTANCE;
    }
}
