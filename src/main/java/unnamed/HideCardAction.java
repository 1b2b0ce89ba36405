package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "隐藏…卡片" entry of a card's menu (WallpaperCardHelpers.renderCardMenu): hands the card's
 * kind to the menu's callback, which hides that card. The int is the case number the merged lambda
 * class gave this body; it selects nothing here. Written from its caller.
 */
public final class HideCardAction implements Function0 {
    private final Function1 onHide;
    private final CardKind cardType;

    public HideCardAction(Function1 onHide, CardKind cardType, int mode) {
        this.onHide = onHide;
        this.cardType = cardType;
    }

    @Override
    public Object invoke() {
        onHide.invoke(cardType);
        return kotlin.Unit.INSTANCE;
    }
}
