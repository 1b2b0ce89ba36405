/*
 * Fills a LazyListScope with one of two fixed layouts, picked by the constructor that built the
 * instance. The first stores a list, an enabled flag, two State objects and a LyricsVisualSpec,
 * and it emits one lazy item per list element. The second stores status bar state, a callback
 * holder, a title string and date-time parts, and it emits four single items. The shared fields
 * are typed Object so that both layouts can use them, and invoke casts them back according to
 * mode.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class SessionContentLambda implements Function1 {

    /**
     * The value is 0 for the list constructor and 1 for the status bar constructor. invoke treats
     * any value other than 0 like 1.
     */
    public final int mode;
    public final Object items;
    public final boolean enabled;
    public final Object state;
    public final Object owner;
    public final Object title;

    public SessionContentLambda(final List list, final boolean enabled, final State state, final LyricsVisualSpec lyricsVisualSpec, final State state2) {
        this.mode = 0;
        this.items = list;
        this.enabled = enabled;
        this.state = state;
        this.owner = lyricsVisualSpec;
        this.title = state2;
    }

    /**
     * This constructor fills the shared fields differently. owner holds the date-time parts, items
     * the StatusBarState, state the CallbackHolder and title the String.
     */
    public SessionContentLambda(final StatusBarDateTimeParts owner, final StatusBarState items, final CallbackHolder state, final String title, final boolean enabled) {
        this.mode = 1;
        this.items = items;
        this.state = state;
        this.title = title;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final Object owner = this.owner;
        final Object title = this.title;
        final Object state = this.state;
        final Object items = this.items;
        switch (mode) {
            case 0: {
                final List list = (List)items;
                final State stateHolder = (State)state;
                final LyricsVisualSpec lyricsVisualSpec = (LyricsVisualSpec)owner;
                final State stateHolder2 = (State)title;
                final LazyListScope gridScopeBuilder = (LazyListScope)o;
                final IntArgLambda intArgLambda = new IntArgLambda(28);
                // The count is taken once when invoke runs, so a list of 3 elements registers
                // indexes 0 to 2.
                final int size = list.size();
                final LambdaWrapper2 lambdaWrapper2 = new LambdaWrapper2(intArgLambda, list, 5);
                final ListIndexFunction listIndexFunction = new ListIndexFunction(29, list);
                final ItemComposable itemContent = new ItemComposable(list, this.enabled, stateHolder, lyricsVisualSpec, stateHolder2);
                // In LazyListScope.items(count, key, contentType, itemContent) order,
                // lambdaWrapper2 gives each index its key and listIndexFunction its content type.
                // ItemComposable draws each row with the enabled flag and the three captured
                // values.
                gridScopeBuilder.items(size, lambdaWrapper2, listIndexFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
                return instance;
            }
            default: {
                final StatusBarState sessionState = (StatusBarState)items;
                final CallbackHolder callbackHolder = (CallbackHolder)state;
                final String s = (String)title;
                final StatusBarDateTimeParts statusBarDateTimeParts = (StatusBarDateTimeParts)owner;
                final LazyListScope gridScopeBuilder2 = (LazyListScope)o;
                final SessionSectionLambda firstSection = new SessionSectionLambda(sessionState, callbackHolder, 2);
                // Each item passes null for key and content type, so the four entries are told
                // apart only by position. Their order is section 2, then the header, then sections
                // 3 and 4.
                gridScopeBuilder2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-970867635, true, firstSection));
                final SessionHeaderLambda headerSection = new SessionHeaderLambda(statusBarDateTimeParts, sessionState, callbackHolder, s, this.enabled);
                gridScopeBuilder2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-29935818, true, headerSection));
                final SessionSectionLambda secondSection = new SessionSectionLambda(sessionState, callbackHolder, 3);
                gridScopeBuilder2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1767514645, true, secondSection));
                final SessionSectionLambda thirdSection = new SessionSectionLambda(sessionState, callbackHolder, 4);
                gridScopeBuilder2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-730002188, true, thirdSection));
                return instance;
            }
        }
    }
}
