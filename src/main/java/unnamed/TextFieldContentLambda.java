/*
 * Replays a composable call. When invoked with a Composer and an int, it calls
 * AppUtils.LazyRowPanel again with the eleven captured arguments in constructor order, the given
 * Composer, the two change masks after packIntBits, and the defaults mask.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;


import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;

public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function1 content;
    public final boolean enabled;
    public final Alignment.Vertical imeAction;
    public final Alignment.Horizontal keyboardOptions;
    public final Arrangement.Horizontal modifier;
    public final LazyListState layoutScope;
    public final PaddingValues textLayout;
    public final Arrangement.Vertical scrollState;
    public final boolean singleLine;
    public final Modifier state;
    public final FlingBehavior visualTransform;

    /**
     * Each field is assigned from the parameter of the same name. Along with the two change masks
     * and the defaults mask, the values are kept exactly as given.
     */
    public TextFieldContentLambda(Modifier state, LazyListState layoutScope, PaddingValues textLayout, boolean singleLine, FlingBehavior visualTransform, boolean enabled, Alignment.Horizontal keyboardOptions, Arrangement.Vertical scrollState, Alignment.Vertical imeAction, Arrangement.Horizontal modifier, Function1 content, int changed, int changed1, int defaults) {
        super(2);
        this.state = state;
        this.layoutScope = layoutScope;
        this.textLayout = textLayout;
        this.singleLine = singleLine;
        this.visualTransform = visualTransform;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.scrollState = scrollState;
        this.imeAction = imeAction;
        this.modifier = modifier;
        this.content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask gets its low bit set before packing, the second is packed unchanged, and
        // the defaults mask is passed as captured.
        int mixBits = LyricsUiUtils.packIntBits(this.$$changed | 1);
        int mixBits2 = LyricsUiUtils.packIntBits(this.$$changed1);
        int defaults = this.$$default;
        AppUtils.LazyRowPanel(this.state, this.layoutScope, this.textLayout, this.singleLine, this.visualTransform, this.enabled, this.keyboardOptions, this.scrollState, this.imeAction, this.modifier, this.content, composer, mixBits, mixBits2, defaults);
        // Returns Unit because a Function2 must return an object.
        return Unit.INSTANCE;
    }
}
