package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * Holder for the constants the first commit reads as UiConstants.x (TrafficWidgetUtils): Compose's
 * Alignment values (boxCenter Center, boxStart TopStart, columnHorizontal Start, rowVertical
 * CenterVertically, spacedHorizontal CenterHorizontally) and kotlin-reflect's Annotations.EMPTY
 * (emptyAnnotations). Which alignment each name means is read from the name and its use; rowVertical
 * and spacedHorizontal are plain choices.
 */
public final class UiConstants {
    private UiConstants() {
    }

    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    public static final Alignment boxStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal spacedHorizontal = Alignment.Companion.getCenterHorizontally();
    public static final Annotations emptyAnnotations = Annotations.Companion.getEMPTY();
}
