package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder: stands for the layout members the files read as CardTitleResolver.x: start and
 * spaceBetween are foundation-layout's Arrangement.Start and Arrangement.SpaceBetween; boxPolicy is
 * BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); isBlank, trim and
 * substringAfter are Kotlin's text functions (StringsKt), substringAfter with the string itself
 * as the value when the delimiter is missing, Kotlin's default.
 */
public final class CardTitleResolver {
    private CardTitleResolver() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
