package unnamed;

import android.text.Layout;

/**
 * Holder: stands for the compiler's when-mapping of {@code Layout.Alignment} in Compose text's
 * ellipsis fix: ALIGN_CENTER is case 1, the
 * others are unmapped (0).
 */
public final class LayoutAlignmentWhenMappings {
    private LayoutAlignmentWhenMappings() {
    }

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
