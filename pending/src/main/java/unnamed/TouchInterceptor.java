package unnamed;

import android.view.View;

public final class TouchInterceptor {

	/**
	 * Shared instance; the class holds no state of its own.
	 */
	public static final TouchInterceptor instance = new TouchInterceptor();

	public final boolean shouldIntercept(View view, PointerEventData event, HitTestScope scope) {
		throw null;
	}
}
