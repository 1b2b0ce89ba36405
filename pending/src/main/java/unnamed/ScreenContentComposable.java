package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adds six entries to the scope in a fixed order: five sections tagged with positions 0 to 4, then
 * the footer. All six share the same listState.
 */
public final class ScreenContentComposable implements Function1 {
    public final PermissionUiState listState;
    public final Function0 firstSection;
    public final Function0 secondSection;
    public final Function0 thirdSection;
    public final Function0 fourthSection;
    public final Function0 fifthSection;
    public final Function0 footer;

    /**
     * The first section is passed before the state and the other sections after it, so keep this
     * argument order when calling.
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
        mf3 scope = (mf3) obj;
        scope.getClass();
        // Each entry is built with its own integer constant, and the constants are not shared
        // between entries.
        mf3.a0(scope, null, new androidx.compose.runtime.internal.ComposableLambda(-1244862365, new PermissionRationaleLambda(this.firstSection, this.listState, 0), true), 3);
        mf3.a0(scope, null, new androidx.compose.runtime.internal.ComposableLambda(611186444, new PermissionRationaleLambda(this.secondSection, this.listState, 1), true), 3);
        mf3.a0(scope, null, new androidx.compose.runtime.internal.ComposableLambda(-1032762325, new PermissionRationaleLambda(this.thirdSection, this.listState, 2), true), 3);
        mf3.a0(scope, null, new androidx.compose.runtime.internal.ComposableLambda(1618256202, new PermissionRationaleLambda(this.fourthSection, this.listState, 3), true), 3);
        mf3.a0(scope, null, new androidx.compose.runtime.internal.ComposableLambda(-25692567, new PermissionRationaleLambda(this.fifthSection, this.listState, 4), true), 3);
        mf3.a0(scope, null, new androidx.compose.runtime.internal.ComposableLambda(-1669641336, new PermissionRationaleLambda(this.listState, this.footer), true), 3);
        return Unit.INSTANCE;
    }
}
