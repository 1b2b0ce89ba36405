/*
 * Value holder for a size-change setting: an alignment, a size function and an optional animation
 * spec, with clip fixed to true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeData {
    public final androidx.compose.ui.Alignment alignment;
    public final Function1 size;
    public final TypedMarker animationSpec;

    public ChangeSizeData(androidx.compose.ui.Alignment alignment, Function1 size, TypedMarker animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData that = (ChangeSizeData) other;
        // alignment and size are dereferenced here, so they must be non-null; only animationSpec
        // may be null.
        return alignment.equals(that.alignment)
                && size.equals(that.size)
                && Intrinsics.areEqual(animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        // The fixed clip value adds Boolean.hashCode(true) to the 31-multiplied combination of the
        // fields. A null animationSpec contributes 0.
        return Boolean.hashCode(true)
                + (((size.hashCode() + (alignment.hashCode() * 31)) * 31 + (animationSpec == null ? 0 : animationSpec.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
