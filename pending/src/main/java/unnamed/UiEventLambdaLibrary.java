// UiEventLambda's case 12, a bundled library body moved here unchanged: the reorderable list's drop-target
// check (an item is a target when the dragged item's bounds and the item's key pass the spec's bounds predicate
// and allowed keys, then the caller's filter). The reorderable library is not in the build and no app code builds
// this case. Built once (src/build/built-once.txt).
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.media.session.MediaController;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import android.widget.NumberPicker;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableFloatState;

/** UiEventLambda's library case. */
public final class UiEventLambdaLibrary implements Function1 {
    public final int caseId;
    public final Object firstValue;
    public final Object secondValue;
    public final Object callback;

    public UiEventLambdaLibrary(Object callback, Object firstValue, Object secondValue, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object arg) {
        Object callbackObj = this.callback;
        Object firstObj = this.firstValue;
        Object secondObj = this.secondValue;
        switch (this.caseId) {
            case 12:
                SelectionSpec selectionSpec2 = (SelectionSpec) firstObj;
                FocusRect focusRect = (FocusRect) secondObj;
                Function1 function15 = (Function1) callbackObj;
                ItemBounds itemBounds = (ItemBounds) arg;
                itemBounds.getClass();
                long packedPosition = itemBounds.getPosition();
                // The upper and lower 32 bits are split and repacked as an offset. (5 << 32) | 7
                // yields 5 and 7.
                FocusRect rectFromOffsetAndSize = UiUtils.toRectFromOffsetAndSize(OffsetUtils.packIntPair((int) (packedPosition >> 32), (int) (packedPosition & 4294967295L)), OffsetUtils.toSize(itemBounds.getSize()));
                boolean accepted = false;
                // The callback runs only when the bounds predicate and then key membership both
                // pass. Otherwise the result is false.
                if (((Boolean) selectionSpec2.boundsPredicate.invoke(focusRect, rectFromOffsetAndSize)).booleanValue() && selectionSpec2.allowedKeys.contains(itemBounds.item.key)) {
                    accepted = ((Boolean) function15.invoke(itemBounds)).booleanValue();
                }
                return Boolean.valueOf(accepted);
            default:
                return Boolean.FALSE;
        }
    }
}
