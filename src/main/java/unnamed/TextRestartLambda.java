/*
 * Reruns one of three ComposeHelpers text composables when Compose restarts its group. Each public
 * constructor passes its composable's arguments to the private one, which also fixes kind. Fields
 * that a kind does not use stay null or zero. invoke then switches on kind to choose which
 * composable to call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (the class is in no first-commit file): the restart lambdas that
 * ComposeHelpers' text composables hand to their recompose scope. Each runs its composable again
 * with the arguments it captured and the first changed word with the force bit set
 * (updateChangedFlags(changed | 1)), the other words as they were: kind 0 is showLabeledText
 * (a String), kind 1 showIconText (an AnnotatedString), kind 19 showLabel (a style and content).
 */
public final class TextRestartLambda implements Function2 {
    /**
     * Selects the call in invoke. The first two constructors set 0 and 1, and the third stores
     * whatever kind its caller passes. Any value other than 0 or 1 reaches the default branch,
     * showLabel.
     */
    private final int kind;
    /**
     * Typed Object so one field can hold either a String (kind 0) or an AnnotatedString (kind 1).
     * invoke casts it back for its kind, and it is null for showLabel.
     */
    private final Object text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final long letterSpacing;
    private final TextAlign textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Map inlineContent;
    private final Function1 onTextLayout;
    private final TextStyle style;
    private final Function2 content;
    /**
     * changed is the first changed word, changed1 the second, and defaults is the $default mask.
     * Only changed gets the force bit in invoke, and showLabel receives only changed.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    /** showLabeledText's restart, with the arguments in its order. */
    public TextRestartLambda(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        // showLabeledText has no inlineContent or content parameter, so those slots are null.
        this(0, text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, null, onTextLayout, style, null, changed, changed1, defaults);
    }

    /** showIconText's restart, with the arguments in its order. */
    public TextRestartLambda(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        // showIconText has no fontWeight parameter, so that slot is null, as is content.
        this(1, text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, null, changed, changed1, defaults);
    }

    /** showLabel's restart: the style and the content it provides the style to. */
    public TextRestartLambda(int changed, int kind, TextStyle style, Function2 content) {
        // showLabel needs only the style, the content and one changed word, so every text argument
        // is zeroed, and changed1 and defaults are 0.
        this(kind, null, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, content, changed, 0, 0);
    }

    private TextRestartLambda(int kind, Object text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Function2 content, int changed, int changed1, int defaults) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        // Computed once before the switch because every branch passes it as the first changed
        // word. Bit 0 forces the composable to run again even when its arguments compare equal.
        int first = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                // changed1 goes through updateChangedFlags without the force bit. The defaults
                // mask is passed on as captured, so parameters left at their defaults are filled
                // in the same way again.
                ComposeHelpers.showLabeledText((String) text, modifier, color, fontSize, fontWeight, letterSpacing,
                        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                        first, RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                break;
            case 1:
                ComposeHelpers.showIconText((AnnotatedString) text, modifier, color, fontSize, letterSpacing, textAlign,
                        lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
                        first, RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                break;
            default:
                // showLabel takes no second changed word or defaults mask, so only the style, the
                // content and the forced first word are passed.
                ComposeHelpers.showLabel(style, content, composer, first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
