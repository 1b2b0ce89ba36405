package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * The recommended-app card's update badge semantics (AppLibraryComposablesKt.AppCard, kind 3): the
 * badge is described as the app having a new version. In no file: written from that caller, which
 * remembers it against the app; the wording (名称 + 有新版本) is a plain choice.
 */
public final class SemanticsLambda implements Function1 {
    public final RecommendedApp app;
    public final int kind;

    public SemanticsLambda(RecommendedApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.app.getName() + "有新版本");
        return Unit.INSTANCE;
    }
}
