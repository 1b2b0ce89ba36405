package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Written from its reader (ContentRenderer variant 12, the sync-records dialog, where the first commit reads them as
 * w04.c, w04.e, w04.b and w04.d_3): the dialog's shapes and its border width. Plain choice, after the app's other
 * dialogs: a 24 dp dialog corner with a 1 dp divider border, a 16 dp list area and a 12 dp button.
 */
public final class SyncRecordDialogStyle {
    /** The dialog's background and border shape (w04.c). */
    public static final RoundedCornerShape DIALOG_SHAPE = RoundedCornerShapeCalls.roundedCornerShape(24.0F);
    /** The dialog's border width in dp (w04.e). */
    public static final float BORDER_WIDTH = 1.0F;
    /** The record list area's clip (w04.b). */
    public static final RoundedCornerShape LIST_SHAPE = RoundedCornerShapeCalls.roundedCornerShape(16.0F);
    /** The "知道了" button's clip (w04.d_3). */
    public static final RoundedCornerShape BUTTON_SHAPE = RoundedCornerShapeCalls.roundedCornerShape(12.0F);

    private SyncRecordDialogStyle() {
    }
}
