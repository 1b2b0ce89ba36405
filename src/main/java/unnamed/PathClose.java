package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Holder: stands for Compose's vector path node {@code PathNode.Close}, as AppLibraryComposablesKt adds it under {@code PathClose.INSTANCE}. */
public final class PathClose {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
