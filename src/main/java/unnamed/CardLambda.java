// The wallpaper upload dialog's content lambda (TimeWallpaperScreens' QR dialog, kind 6), in no file: written from that
// caller. It draws WallpaperCardParts' QrUploadCard with the captured shapes, QR bitmap, address and dismiss callback.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final RoundedCornerShape dialogShape;
    public final Bitmap qrBitmap;
    public final RoundedCornerShape qrShape;
    public final String url;
    public final Function0 onDismiss;
    public final int kind;

    public CardLambda(RoundedCornerShape dialogShape, Bitmap qrBitmap, RoundedCornerShape qrShape, String url,
            Function0 onDismiss, int kind) {
        this.dialogShape = dialogShape;
        this.qrBitmap = qrBitmap;
        this.qrShape = qrShape;
        this.url = url;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        WallpaperCardPartsKt.QrUploadCard(this.dialogShape, this.qrBitmap, this.qrShape, this.url, this.onDismiss, "手机扫码上传壁纸", composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
