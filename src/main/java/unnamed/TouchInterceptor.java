/*
 * Holds one shared instance offering a drag-and-drop check that receives the view, the transfer
 * data and the shadow builder.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;

public final class TouchInterceptor {

	public static final TouchInterceptor instance = new TouchInterceptor();

	public final boolean shouldIntercept(View view, DragAndDropTransferData event, ComposeDragShadowBuilder scope) {
		throw null;
	}
}
