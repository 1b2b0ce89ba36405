package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.dalvevia.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cover chip's icon (pi0 kind 4 in LyricsUiUtils.MapSourceEntry, in no file): written from its caller, beside
 * the play and source chips' icons. The song's cover, 40 dp in a circle, turning with the spin effect's rotation
 * (CoverSpinEffect drives it while the song plays); without a cover, the local-music icon the source chip uses.
 */
public final class CoverChipIcon implements Function3 {
    public final Animatable rotation;
    public final Object artworkModel;
    public final Painter painter;

    public CoverChipIcon(Animatable rotation, Object artworkModel, Painter painter, int kind) {
        this.rotation = rotation;
        this.artworkModel = artworkModel;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier round = ClipKt.clip(androidx.compose.foundation.layout.d.p(Modifier.Companion, 40.0F),
                RoundedCornerShapeKt.getCircleShape());
        if (this.artworkModel != null) {
            Modifier turning = RotateKt.rotate(round, ((Number) this.rotation.getValue()).floatValue());
            ImageKt.Image(this.painter, "歌曲封面", turning, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(),
                    1.0F, null, composer, 0, 0);
        } else {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.media_music, composer, 0), "歌曲封面", round,
                    Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
