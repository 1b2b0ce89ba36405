package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class LyricsCardContent implements uh2 {
    public final a74 actions;
    public final y84 autoState;
    public final float cardSpacing;
    public final y84 cardState;
    public final y84 closeState;
    public final Configuration configuration;
    public final Context context;
    public final th2 onDismiss;
    public final kw5 pageIndex;
    public final y84 hideState;
    public final y84 lyricsState;
    public final y84 nextState;
    public final y84 playState;
    public final y84 prevState;
    public final y84 shareState;
    public final HomeViewModel viewModel;

    public LyricsCardContent(HomeViewModel viewModel, a74 actions, Configuration configuration, Context context, th2 onDismiss, float cardSpacing, y84 lyricsState, y84 cardState, y84 shareState, y84 playState, y84 pageIndex, y84 hideState, y84 autoState, y84 nextState, y84 prevState, y84 closeState) {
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

    /**
     * Emits one full-size box node holding the pager and the music card. Only the composer is
     * read; o and o2 are unused.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        j41 composer = (j41) o1;
        l14 modifier = l14.a;
        o14 boxModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        ax3 measurePolicy = cn0.d(ov0.d, false);
        int compositeKeyHash = composer.P;
        et4 localMap = composer.m();
        o14 materializedModifier = wm0.D(composer, boxModifier);
        w41 nodeFactory = a41.b;
        // b0 here must stay paired with q(true) at the end. On the O path the node is created with
        // nodeFactory; otherwise it is reused.
        composer.b0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        mw3.n0(composer, a41.f, measurePolicy);
        mw3.n0(composer, a41.e, localMap);
        v1 setCompositeKeyHash = a41.g;
        // The key hash is rewritten only on the O path or when the stored value differs.
        if (composer.O || !ky2.q(composer.N(), compositeKeyHash)) {
            yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        mw3.n0(composer, a41.d, materializedModifier);

        o14 pagerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        int currentPage = ((Number) this.pageIndex.getValue()).intValue();
        HomeViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.h(viewModel);
        Object pageSetter = composer.N();
        f07 empty = e41.a;
        // Each N/h0 pair below reuses the stored object unless a compared input changed or the
        // slot still holds e41.a. The order of these reads must not change.
        if (viewModelChanged || pageSetter == empty) {
            qs0 pageReference = new qs0(1, viewModel, HomeViewModel.class, "setLyricsCardPageIndex", "setLyricsCardPageIndex(IZ)V", 0, 1);
            composer.h0(pageReference);
            pageSetter = pageReference;
        }
        fh2 onPageChange = (fh2) pageSetter;
        Object hideLambda = composer.N();
        y84 hideState = this.hideState;
        // This is built only when the slot holds e41.a. hideState is never compared, so the first
        // one built stays captured.
        if (hideLambda == empty) {
            hideLambda = new wm2(hideState, 0);
            composer.h0(hideLambda);
        }
        d44.m(pagerModifier, currentPage, onPageChange, (fh2) hideLambda, null, this.actions, composer, 3078);

        HomeCardType cardType = HomeCardType.MUSIC;
        int screenWidthDp = this.configuration.screenWidthDp;
        boolean viewModelChangedForHide = composer.h(viewModel);
        Object hideCardAction = composer.N();
        if (viewModelChangedForHide || hideCardAction == empty) {
            qg1 hideReference = new qg1(1, viewModel, HomeViewModel.class, "hideCard", "hideCard(Lcom/dalvevia/launcher/data/HomeCardType;)V", 0, 7);
            composer.h0(hideReference);
            hideCardAction = hideReference;
        }
        fh2 onHideCard = (fh2) hideCardAction;
        Context context = this.context;
        boolean contextChanged = composer.h(context);
        Object openLambda = composer.N();
        if (contextChanged || openLambda == empty) {
            openLambda = new rs1(context, hideState, 1);
            composer.h0(openLambda);
        }
        dh2 onOpen = (dh2) openLambda;
        th2 onDismiss = this.onDismiss;
        // Only onDismiss and viewModel are compared. The three state holders are captured when the
        // lambda is built.
        boolean dismissOrModelChanged = composer.f(onDismiss) | composer.h(viewModel);
        Object dragLambda = composer.N();
        y84 autoState = this.autoState;
        y84 nextState = this.nextState;
        y84 prevState = this.prevState;
        if (dismissOrModelChanged || dragLambda == empty) {
            dragLambda = new xm2(onDismiss, viewModel, autoState, nextState, prevState, 0);
            composer.h0(dragLambda);
        }
        th2 onDrag = (th2) dragLambda;
        boolean dismissChanged = composer.f(onDismiss);
        Object releaseLambda = composer.N();
        if (dismissChanged || releaseLambda == empty) {
            releaseLambda = new ym2(onDismiss, prevState, 0);
            composer.h0(releaseLambda);
        }
        uh2 onRelease = (uh2) releaseLambda;
        float cardSpacing = this.cardSpacing;
        y84 lyricsState = this.lyricsState;
        y84 cardState = this.cardState;
        y84 shareState = this.shareState;
        y84 playState = this.playState;
        // The non-short-circuit | makes every comparison call run on each pass, so the sequence of
        // calls stays the same whatever changed.
        boolean layoutChanged = composer.c(cardSpacing) | composer.f(lyricsState) | composer.f(cardState)
                | composer.f(shareState) | composer.f(playState) | composer.h(viewModel);
        Object layoutLambda = composer.N();
        y84 closeState = this.closeState;
        // zm2 also captures nextState, closeState, prevState and autoState, none of which are
        // compared.
        if (layoutChanged || layoutLambda == empty) {
            layoutLambda = new zm2(cardSpacing, viewModel, lyricsState, cardState, shareState, playState, nextState, closeState, prevState, autoState, 0);
            composer.h0(layoutLambda);
        }
        th2 onLayout = (th2) layoutLambda;
        boolean viewModelChangedForClose = composer.h(viewModel);
        Object closeLambda = composer.N();
        if (viewModelChangedForClose || closeLambda == empty) {
            closeLambda = new an2(viewModel, nextState, closeState, prevState, autoState, 0);
            composer.h0(closeLambda);
        }
        fh2 onClose = (fh2) closeLambda;
        rk0 alignment = ov0.e;
        ky2.c(cardType, screenWidthDp, onHideCard, onOpen, null, onDrag, onRelease, onLayout, onClose,
                androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.b.a.a(modifier, alignment), 0.0F, 8.0F,
                0.0F, 0.0F, 13), composer, 6, 16);
        // Closes the node opened by b0 above.
        composer.q(true);
        return dj6.a;
    }
}
