package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * The alignment that foundation's {@code Arrangement.spacedBy(space, Alignment.CenterVertically)}
 * hands to its spaced arrangement (the first commit builds it under the merged name jj5, kinds 2 and
 * 22): the children, with their gaps, are centred in the free space, whatever the layout direction.
 * Written from its callers (the status bar's battery card, the map-source cards).
 */
public final class CenteredSpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final int arity;
    public final int kind;

    public CenteredSpacingAlignment(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getCenterVertically().align(0, size);
    }
}
