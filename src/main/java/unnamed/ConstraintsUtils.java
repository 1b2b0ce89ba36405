package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Connector;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Holder for the merged static helper the files call ConstraintsUtils. Members so far: the
 * Compose colour-space Connector between two spaces, made as ColorSpace.connect makes it; the
 * change list's current-group removal.
 */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }




    /**
     * Compose's Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask) as called with
     * mask 5: minWidth and minHeight left at 0, maxWidth and maxHeight given.
     */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }

    /** Compose's {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)} (ConstraintsKt). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Compose's Constraints$default as the files call it with the width and height bound and the
     * defaults mask: bits 1/4 leave minWidth/minHeight at 0, bits 2/8 leave maxWidth/maxHeight at
     * Constraints.Infinity; otherwise maxWidth is width and maxHeight is height.
     */
    public static long createConstraints(int width, int height, int mask) {
        int maxWidth = (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : width;
        int maxHeight = (mask & 8) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : height;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * kotlinx-coroutines' {@code CoroutineScope.newCoroutineContext(context)} on the owner's context,
     * as the flows' produceIn calls it.
     */
    public static kotlin.coroutines.CoroutineContext newContext(CoroutineScope owner,
            kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = owner::getCoroutineContext;
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * Compose's {@code constraints.offset(horizontal, vertical)} (ConstraintsKt; its JVM name Java
     * can't call): each bound moved by the offset and kept at least 0, an infinite maximum left so.
     */
    public static long offset(int horizontal, long constraints, int vertical) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return createConstraints(
                Math.max(Constraints.minWidth(constraints) + horizontal, 0),
                maxWidth == infinity ? maxWidth : Math.max(maxWidth + horizontal, 0),
                Math.max(Constraints.minHeight(constraints) + vertical, 0),
                maxHeight == infinity ? maxHeight : Math.max(maxHeight + vertical, 0));
    }

    /** Compose's {@code constraints.constrainWidth(width)}: the width kept within the minimum and maximum width. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    /** Compose's {@code constraints.constrainHeight(height)}: the height kept within the minimum and maximum height. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    /** Compose's {@code constraints.constrain(size)} on a packed IntSize: each side kept within its bounds. */
    public static long alignOffset(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        int height = constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * Compose's {@code constraints.constrain(otherConstraints)}: the other constraints' bounds kept
     * within these.
     */
    public static long clampSize(long constraints, long other) {
        return createConstraints(
                constrainWidth(Constraints.minWidth(other), constraints),
                constrainWidth(Constraints.maxWidth(other), constraints),
                constrainHeight(Constraints.minHeight(other), constraints),
                constrainHeight(Constraints.maxHeight(other), constraints));
    }




    /**
     * The text in single quotes for a shell command line, each ' written as '"'"' (as
     * FileSendViewModel.shellQuote does): it's becomes 'it'"'"'s'.
     */
    public static String quoteForShell(String text) {
        return "'" + text.replace("'", "'\"'\"'") + "'";
    }

    /**
     * Whether FileSendViewModel must go through the ADB shell for this path: the path, or the
     * nearest of its parents that exists, is not writable by the app (or none of them exists).
     */
    public static boolean needsShell(String path) {
        java.io.File file = new java.io.File(path);
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        return file == null || !file.canWrite();
    }

    /**
     * A button with the label: {@link PlainCallComposablesKt#LabeledActionButton}, as called in its
     * compiled form; bit 2 of defaults leaves enabled at its default, true.
     */
    public static void actionButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        PlainCallComposablesKt.LabeledActionButton(label, (defaults & 2) != 0 || enabled, onClick, composer, changed);
    }


    /**
     * The icon of the voice settings' custom-entry cards (IntArgLambda kinds 7-11): material's
     * Icons.Rounded.Settings, as the project's other icon holders use the rounded set.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
