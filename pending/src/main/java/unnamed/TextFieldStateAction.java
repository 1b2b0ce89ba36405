/*
 * One `Function1` that performs one of three text-substitution actions on a `TextFieldController`,
 * chosen by `actionType`. Action 0 appends to the given list a copy of the current layout result
 * with its style recolored transparent, and reports whether one was added. Action 1 stores the
 * given text as the substitution, either updating the existing layout cache in place or creating a
 * new substitution and cache. Any other action sets whether the substitution is shown. Actions 1
 * and above end with the same three steps: notify change, invalidate layout, request layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class TextFieldStateAction extends Lambda implements Function1 {
    public final int actionType;
    public final TextFieldController state;

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult;
        switch (actionType) {
            case 0:
                // The argument must be a mutable list; the result is added to it, not returned.
                List<TextLayoutResult> result = (List) obj;
                TextLayoutResult result2 = state.getLayoutState().result;
                if (result2 != null) {
                    TextLayoutInput layoutInput = result2.getLayoutInput();
                    // Keeps every layout input but the style, which is copied with a transparent
                    // color. The new result reuses the old paragraphs and size, so nothing is
                    // measured again.
                    TextLayoutInput item = new TextLayoutInput(layoutInput.text, PageSpec.copy(state.textStyle, TransparentColor.TRANSPARENT, 0L, null, 0L, 0, 0L, 16777214), layoutInput.placeholders, layoutInput.maxLines, layoutInput.softWrap, ComposeUnitCalls.overflow(layoutInput), layoutInput.getDensity(), layoutInput.getLayoutDirection(), layoutInput.getFontFamilyResolver(), ComposeUnitCalls.constraints(layoutInput));
                    textLayoutResult = new TextLayoutResult(item, result2.getMultiParagraph(), ComposeUnitCalls.size(result2));
                    result.add(textLayoutResult);
                } else {
                    textLayoutResult = null;
                }
                // `false` means there was no layout yet and the list was left unchanged.
                Boolean valueOf = Boolean.valueOf(textLayoutResult != null);
                return valueOf;

            case 1:
                AnnotatedText it = (AnnotatedText) obj;
                TextSubstitutionValue sub = state.substitution;

                // When the text equals the current substitution, nothing is written, but the
                // change is still notified and `true` returned.
                if (sub != null) {
                    // Replace the text
                    if (!Intrinsics.areEqual(it, sub.substitution)) {
                        sub.substitution = it;

                        // Update the TextLayoutCache inline
                        TextLayoutCache cache = sub.layoutCache;
                        if (cache != null) {
                            // Every layout parameter is taken from the controller, so the cache
                            // matches the field's current settings, not those it was built with.
                            PageSpec style = state.textStyle;
                            FontFamilyResolver fontFamilyResolver = state.resolver;
                            int minLines = state.minLines;
                            boolean softWrap = state.softWrap;
                            int maxLines = state.maxLines;
                            int overflow = state.overflow;
                            List placeholders = state.placeholders;

                            cache.text = it;
                            cache.style = style;
                            cache.fontFamilyResolver = fontFamilyResolver;
                            cache.minLines = minLines;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.overflow = overflow;
                            cache.placeholders = placeholders;
                            // Clears both cached results and size, so nothing measured for the
                            // previous text is reused.
                            cache.layoutResult = null;
                            cache.cachedResult = null;
                            cache.cachedWidth = -1;
                            cache.cachedHeight = -1;

                            Unit u = Unit.INSTANCE;
                        }
                    }
                } else {
                    // Set a new substitution
                    TextSubstitutionValue sub2 = new TextSubstitutionValue(state.original, it);

                    TextLayoutCache cache = new TextLayoutCache(it,
                            state.textStyle, state.resolver,
                            state.minLines, state.softWrap, state.maxLines,
                            state.overflow, state.placeholders);
                    // A new cache takes the layout params already held by the layout state.
                    cache.setLayoutParams(state.getLayoutState().layoutParams);

                    sub2.layoutCache = cache;
                    state.substitution = sub2;
                }

                TimeoutUtils.notifyChanged(state);
                AppUiUtils.invalidateLayout(state);
                LayoutUtils.requestLayout(state);
                return Boolean.TRUE;

            default:
                boolean isShowingSubstitution = (Boolean) obj;
                TextSubstitutionValue sub3 = state.substitution;
                Boolean result3;

                // With no substitution, returns `false` and triggers no notification or layout.
                if (sub3 == null) {
                    result3 = Boolean.FALSE;
                } else {
                    Function1 onSubstitute = state.onSubstitutionChange;
                    if (onSubstitute != null) {
                        // The callback runs before the flag is written, so it sees the previous
                        // `isShowingSubstitution` value.
                        onSubstitute.invoke(sub3);
                    }

                    // Read again after the callback, so the flag goes to whichever substitution is
                    // current, or is skipped if it was cleared.
                    TextSubstitutionValue sub4 = state.substitution;
                    if (sub4 != null) {
                        sub4.isShowingSubstitution = isShowingSubstitution;
                    }

                    TimeoutUtils.notifyChanged(state);
                    AppUiUtils.invalidateLayout(state);
                    LayoutUtils.requestLayout(state);
                    result3 = Boolean.TRUE;
                }
                return result3;
        }
    }

    public TextFieldStateAction(TextFieldController state, int arity) {
        super(1);
        this.actionType = arity;
        this.state = state;
    }
}
