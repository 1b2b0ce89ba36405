package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Holder: what PlayerUi calls as CardCoverIcons.x. So far lazyColumn, foundation's LazyColumn (LazyLists.lazyColumn). */
public final class CardCoverIcons {
    private CardCoverIcons() {
    }

}
