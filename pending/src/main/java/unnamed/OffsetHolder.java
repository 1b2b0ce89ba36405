package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OffsetHolder {
    public final ParcelableMutableFloatState offset;
    public final AtomicReference pendingValue;

    public OffsetHolder() {
        int i = DefaultSizes.size;
        this.offset = new ParcelableMutableFloatState(0.0f);
        // pendingValue holds null until set, and offset starts at 0f.
        this.pendingValue = new AtomicReference(null);
    }
}
