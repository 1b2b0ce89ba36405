package unnamed;

import androidx.compose.ui.Alignment;

/** Holder: `columnAlignment` is the column's horizontal alignment Alignments.columnAlignment (Alignment.Start), as DockContentLambda reads it under LayoutAlignments. */
public final class LayoutAlignments {
    public static final Alignment.Horizontal columnAlignment = Alignments.columnAlignment;

    private LayoutAlignments() {
    }
}
