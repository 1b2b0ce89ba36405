/*
 * Lazy-list content builder that adds six items in fixed order: five sections, each paired with
 * the shared permission state and a position index 0 to 4 inside PermissionRationaleLambda, then a
 * footer built from the state and the footer callback through a different constructor.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentComposable implements Function1 {
    public final PermissionUiState listState;
    public final Function0 firstSection;
    public final Function0 secondSection;
    public final Function0 thirdSection;
    public final Function0 fourthSection;
    public final Function0 fifthSection;
    public final Function0 footer;

    /**
     * The first section precedes the state in the parameter list; the other five callbacks follow
     * in item order.
     */
    public ScreenContentComposable(Function0 zeroArgFunction, PermissionUiState permissionUiState, Function0 zeroArgFunction2, Function0 zeroArgFunction3, Function0 zeroArgFunction4, Function0 zeroArgFunction5, Function0 zeroArgFunction6) {
        this.firstSection = zeroArgFunction;
        this.listState = permissionUiState;
        this.secondSection = zeroArgFunction2;
        this.thirdSection = zeroArgFunction3;
        this.fourthSection = zeroArgFunction4;
        this.fifthSection = zeroArgFunction5;
        this.footer = zeroArgFunction6;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws NullPointerException if no scope is passed.
        scope.getClass();
        // Items carry no key or content type, so they are identified by position; each composable
        // lambda has its own fixed key, which keeps it bound to its own content across
        // recompositions.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1244862365, true, new PermissionRationaleLambda(this.firstSection, this.listState, 0)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(611186444, true, new PermissionRationaleLambda(this.secondSection, this.listState, 1)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1032762325, true, new PermissionRationaleLambda(this.thirdSection, this.listState, 2)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1618256202, true, new PermissionRationaleLambda(this.fourthSection, this.listState, 3)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-25692567, true, new PermissionRationaleLambda(this.fifthSection, this.listState, 4)));
        // The footer uses the two-argument constructor and gets no index.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1669641336, true, new PermissionRationaleLambda(this.listState, this.footer)));
        return Unit.INSTANCE;
    }
}
