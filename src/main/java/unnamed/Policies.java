package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder: stands for Compose's {@code structuralEqualityPolicy()}, read as Policies.structural
 * (WallpaperScreenKt) and Policies.STRUCTURAL (TimeWallpaperScreens). (WallpaperScreenKt also names
 * the policy type Policies in one local declaration; that type is SnapshotMutationPolicy.)
 */
public final class Policies {
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL = structural;

    private Policies() {
    }
}
