/*
 * RatingBar styled through R.attr.ratingBarStyle with an AppCompat theme check. Its
 * ProgressBarTileHelper reads the attributes and may hold a tile bitmap, which onMeasure uses to
 * size the width.
 */
package unnamed;

import androidx.appcompat.widget.ThemeUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.dalvevia.launcher.R;

public final class StarRatingBar extends RatingBar {

	public final ProgressBarTileHelper styleHelper;

	public StarRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs, R.attr.ratingBarStyle);
		ThemeUtils.checkAppCompatTheme(this, this.getContext());
		ProgressBarTileHelper helper = new ProgressBarTileHelper(this);
		this.styleHelper = helper;
		helper.applyAttributes(attrs, R.attr.ratingBarStyle);
	}

	@Override
	public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Bitmap bitmap = (Bitmap)styleHelper.tileBitmap;
		if (bitmap != null) {
			// Width becomes one tile per star, resolved against the width spec; for example, a 24
			// px bitmap with 5 stars asks for 120 px. Height stays as measured.
			this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
		}
	}
}
