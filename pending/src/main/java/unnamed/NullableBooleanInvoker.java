/*
 * Answers, as a Boolean, whether a highlight overlay's merged text is the same text its latest
 * layout was computed for. Kinds 0 and 1 guard against a missing overlay and delegate to a fresh
 * kind 2 invoker, which does the comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function0;

public final class NullableBooleanInvoker extends Lambda implements Function0 {
    public final int kind;
    public final HighlightOverlay overlay;

    public NullableBooleanInvoker(HighlightOverlay highlightOverlay, int i) {
        super(0);
        this.kind = i;
        this.overlay = highlightOverlay;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HighlightOverlay highlightOverlay = this.overlay;
                // A null overlay yields false without building the kind 2 invoker, whose path
                // reads fields of the overlay.
                return Boolean.valueOf(highlightOverlay != null ? ((Boolean) new NullableBooleanInvoker(highlightOverlay, 2).invoke()).booleanValue() : false);
            case 1:
                HighlightOverlay highlightOverlay2 = this.overlay;
                return Boolean.valueOf(highlightOverlay2 != null ? ((Boolean) new NullableBooleanInvoker(highlightOverlay2, 2).invoke()).booleanValue() : false);
            default:
                AnnotatedString mergedText = this.overlay.mergedLayout;
                TextLayoutResult layoutResult = (TextLayoutResult) this.overlay.highlightState.getValue();
                TextLayoutInput layoutInput;
                AnnotatedString layoutText = null;
                // With no layout result yet, layoutText stays null, so the answer is true only
                // when mergedLayout is also null; areEqual compares with equals and accepts null
                // on either side.
                if (layoutResult != null && (layoutInput = layoutResult.getLayoutInput()) != null) {
                    layoutText = layoutInput.annotatedText;
                }
                return Boolean.valueOf(Intrinsics.areEqual(mergedText, layoutText));
        }
    }
}
