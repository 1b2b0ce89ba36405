/*
 * Emits the content of a lyrics card: a Box node holding a desktop player screen and a music card
 * menu. The player is bound to the pageIndex state and a remembered page setter; the menu's
 * callbacks are built from the view model, context, dismiss callback and several shared
 * MutableStates. Each callback is cached in a composer slot read in a fixed order and rebuilt only
 * when a compared input changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
public final class LyricsCardContent implements Function3 {
    /**
     * The MutableStates are shared: nextState, prevState, autoState and closeState are captured by
     * several menu callbacks, so a write from one is seen by the others.
     */
    public final MusicSearchViewModel actions;
    public final MutableState autoState;
    public final float cardSpacing;
    public final State cardState;
    public final MutableState closeState;
    public final Configuration configuration;
    public final Context context;
    public final Function2 onDismiss;
    public final State pageIndex;
    public final MutableState hideState;
    public final State lyricsState;
    public final MutableState nextState;
    public final State playState;
    public final MutableState prevState;
    public final State shareState;
    public final LocationViewModel viewModel;

    public LyricsCardContent(LocationViewModel viewModel, MusicSearchViewModel actions, Configuration configuration, Context context, Function2 onDismiss, float cardSpacing, State lyricsState, State cardState, State shareState, State playState, State pageIndex, MutableState hideState, MutableState autoState, MutableState nextState, MutableState prevState, MutableState closeState) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.configuration = configuration;
        this.context = context;
        this.onDismiss = onDismiss;
        this.cardSpacing = cardSpacing;
        this.lyricsState = lyricsState;
        this.cardState = cardState;
        this.shareState = shareState;
        this.playState = playState;
        this.pageIndex = pageIndex;
        this.hideState = hideState;
        this.autoState = autoState;
        this.nextState = nextState;
        this.prevState = prevState;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Modifier.Companion modifier = Modifier.Companion;
        // The box and the player below use the same d.e call with 1.0F.
        Modifier boxModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        // Top-start alignment, with minimum constraints not propagated to children.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Must be paired with endNode at the end; everything emitted between them becomes the
        // box's content.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Writes the measure policy, composition locals, key hash and modifier to the new or
        // reused node.
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered value differs from the
        // current hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

        Modifier pagerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        // Reading the State during composition subscribes this content to page changes.
        int currentPage = ((Number) this.pageIndex.getValue()).intValue();
        LocationViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object pageSetter = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each N/h0 pair below reuses the stored object unless a compared input changed or the
        // slot still holds Composer.Companion.getEmpty(). The order of these reads must not change.
        if (viewModelChanged || pageSetter == empty) {
            // A reference to setLyricsCardPageIndex, taking an int and a boolean, rebuilt only
            // when the view model instance changes.
            RunnableHandler pageReference = new RunnableHandler(1, viewModel, LocationViewModel.class, "setLyricsCardPageIndex", "setLyricsCardPageIndex(IZ)V", 0, 1);
            composer.updateRememberedValue(pageReference);
            pageSetter = pageReference;
        }
        Function1 onPageChange = (Function1) pageSetter;
        Object hideLambda = composer.rememberedValue();
        MutableState hideState = this.hideState;
        // This is built only when the slot holds Composer.Companion.getEmpty(). hideState is never compared, so the first
        // one built stays captured.
        if (hideLambda == empty) {
            hideLambda = new StateSetter(hideState, 0);
            composer.updateRememberedValue(hideLambda);
        }
        PlayerUi.DesktopPlayerScreen(pagerModifier, currentPage, onPageChange, (Function1) hideLambda, null, this.actions, composer, 3078);

        // The menu is always for CardKind.MUSIC; screen width is read from configuration on every
        // composition, not remembered.
        CardKind cardType = CardKind.MUSIC;
        int screenWidthDp = this.configuration.screenWidthDp;
        boolean viewModelChangedForHide = composer.changedInstance(viewModel);
        Object hideCardAction = composer.rememberedValue();
        if (viewModelChangedForHide || hideCardAction == empty) {
            // A reference to hideCard, rebuilt only when the view model instance changes.
            ReceiverCallDispatcher hideReference = new ReceiverCallDispatcher(1, viewModel, LocationViewModel.class, "hideCard", "hideCard(Lcom/dalvevia/launcher/data/HomeCardType;)V", 0, 7);
            composer.updateRememberedValue(hideReference);
            hideCardAction = hideReference;
        }
        Function1 onHideCard = (Function1) hideCardAction;
        Context context = this.context;
        boolean contextChanged = composer.changedInstance(context);
        Object openLambda = composer.rememberedValue();
        if (contextChanged || openLambda == empty) {
            // Captures context and hideState; only context is compared.
            openLambda = new LaunchActionFunction(context, hideState, 1);
            composer.updateRememberedValue(openLambda);
        }
        Function0 onOpen = (Function0) openLambda;
        Function2 onDismiss = this.onDismiss;
        // A non-short-circuit | makes both changed calls always run, since each one uses a
        // composer slot and skipping one would shift every later read.
        boolean dismissOrModelChanged = composer.changed(onDismiss) | composer.changedInstance(viewModel);
        Object dragLambda = composer.rememberedValue();
        MutableState autoState = this.autoState;
        MutableState nextState = this.nextState;
        MutableState prevState = this.prevState;
        if (dismissOrModelChanged || dragLambda == empty) {
            // autoState, nextState and prevState are captured but not compared.
            dragLambda = new ResetAndRunAction(onDismiss, viewModel, autoState, nextState, prevState, 0);
            composer.updateRememberedValue(dragLambda);
        }
        Function2 onDrag = (Function2) dragLambda;
        boolean dismissChanged = composer.changed(onDismiss);
        Object releaseLambda = composer.rememberedValue();
        if (dismissChanged || releaseLambda == empty) {
            // Rebuilt only when onDismiss changes; prevState is captured uncompared.
            releaseLambda = new OffsetUpdateAction(onDismiss, prevState, 0);
            composer.updateRememberedValue(releaseLambda);
        }
        Function3 onRelease = (Function3) releaseLambda;
        float cardSpacing = this.cardSpacing;
        State lyricsState = this.lyricsState;
        State cardState = this.cardState;
        State shareState = this.shareState;
        State playState = this.playState;
        // Spacing, the four States and the view model are compared; the four MutableStates passed
        // below are not.
        boolean layoutChanged = composer.changed(cardSpacing) | composer.changed(lyricsState) | composer.changed(cardState)
                | composer.changed(shareState) | composer.changed(playState) | composer.changedInstance(viewModel);
        Object layoutLambda = composer.rememberedValue();
        MutableState closeState = this.closeState;
        if (layoutChanged || layoutLambda == empty) {
            layoutLambda = new DragTargetAction(cardSpacing, viewModel, lyricsState, cardState, shareState, playState, nextState, closeState, prevState, autoState, 0);
            composer.updateRememberedValue(layoutLambda);
        }
        Function2 onLayout = (Function2) layoutLambda;
        boolean viewModelChangedForClose = composer.changedInstance(viewModel);
        Object closeLambda = composer.rememberedValue();
        if (viewModelChangedForClose || closeLambda == empty) {
            // Rebuilt only when the view model instance changes, though four MutableStates are
            // captured.
            closeLambda = new DockHandler(viewModel, nextState, closeState, prevState, autoState, 0);
            composer.updateRememberedValue(closeLambda);
        }
        Function1 onClose = (Function1) closeLambda;
        Alignment alignment = Alignment.Companion.getTopCenter();
        // The menu modifier aligns it to the top center of the box before a.o is applied.
        WallpaperCardHelpers.renderCardMenu(cardType, screenWidthDp, onHideCard, onOpen, null, onDrag, onRelease, onLayout, onClose,
                androidx.compose.foundation.layout.a.o(BoxScopeInstance.INSTANCE.align(modifier, alignment), 0.0F, 8.0F,
                0.0F, 0.0F, 13), composer, 6, 16);
        // Closes the node opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
