package unnamed;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

/**
 * Holder: LifecycleSupport stands for merged static members; encodeQr is the QR encode of the
 * transfer dialog (ZXing's QRCodeWriter, as QrEncoder).
 */
public final class LifecycleSupport {
    private LifecycleSupport() {
    }

    public static BitMatrix encodeQr(String contents, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return QrEncoder.encode(contents, width, height, hints);
    }

    /** material-icons' {@code Icons.Rounded.PhoneAndroid} (the phone transfer header). */
    public static androidx.compose.ui.graphics.vector.ImageVector getTransferIcon() {
        return androidx.compose.material.icons.rounded.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
