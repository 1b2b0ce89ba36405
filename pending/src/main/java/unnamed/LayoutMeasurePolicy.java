/*
 * Measures by first copying the measure scope's layout direction, density and font scale into the
 * owner's ScopeState. It then runs the content function under one of two scopes and wraps the
 * result in a SwitchableDelegate together with an index counter read after the call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
public final class LayoutMeasurePolicy extends UnsupportedIntrinsics {
    public final ProgressHost owner;
    public final Function2 content;

    public LayoutMeasurePolicy(ProgressHost owner, Function2 content, String message) {
        super(message);
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final ViewHolderState measure(ChargeRequester measureScope, List list, long constraints) {
        ScopeState scope = this.owner.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        Function2 content = this.content;
        // A regular pass under a lookahead root resets lookaheadIndex to 0, runs content with
        // lookaheadScope and reads the index afterwards. Otherwise content runs with the
        // just-updated ScopeState and currentIndex is used the same way.
        if (!lookingAhead && this.owner.root.lookaheadRoot != null) {
            owner.lookaheadIndex = 0;
            ViewHolderState result = (ViewHolderState) content.invoke(owner.lookaheadScope, new e81(constraints));
            int index = owner.lookaheadIndex;
            // The trailing 0 here and the 1 below record which branch produced the result.
            return new SwitchableDelegate(result, owner, index, result, 0);
        } else {
            owner.currentIndex = 0;
            ViewHolderState result2 = (ViewHolderState) content.invoke(scope, new e81(constraints));
            int index2 = owner.currentIndex;
            return new SwitchableDelegate(result2, owner, index2, result2, 1);
        }
    }
}
