package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/**
 * Holder: stands for {@code LocaleList.current} (Compose UI text) and Compose's {@code throwIllegalStateException(message)}, as called under {@code xv2}.
 */
public final class xv2 {
    private xv2() {
    }

    /** {@code LocaleList.current}. */
    public static LocaleList q() {
        return LocaleList.Companion.getCurrent();
    }

    /** Throws {@code IllegalStateException(message)}. */
    public static void U(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's {@code throwIllegalStateExceptionForNullCheck(message)}: throws {@code IllegalStateException(message)}. */
    public static void W(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin-reflect's {@code TypeIntersectionScope.create(message, types)}: the member scope of an intersection type. */
    public static kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope h(String message, java.util.Collection types) {
        return kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope.Companion.create(message, types);
    }

    /** The cached AutoMirrored.Filled.KeyboardArrowLeft icon the first commit's screens build once (DataUsageScreenKt); null until built. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
}
