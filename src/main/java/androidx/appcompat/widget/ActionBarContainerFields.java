package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

/**
 * Holder: hands code outside appcompat the package-private background state of
 * ActionBarContainer ({@code mIsSplit}, {@code mIsStacked}, {@code mBackground},
 * {@code mStackedBackground}, {@code mSplitBackground}), which the first commit's copy of its
 * background drawable (ActionBarBackgroundDrawable) reads.
 */
public final class ActionBarContainerFields {
    private ActionBarContainerFields() {
    }

    public static boolean isSplit(ActionBarContainer container) {
        return container.mIsSplit;
    }

    public static boolean isStacked(ActionBarContainer container) {
        return container.mIsStacked;
    }

    public static Drawable getBackground(ActionBarContainer container) {
        return container.mBackground;
    }

    public static Drawable getStackedBackground(ActionBarContainer container) {
        return container.mStackedBackground;
    }

    public static Drawable getSplitBackground(ActionBarContainer container) {
        return container.mSplitBackground;
    }
}
