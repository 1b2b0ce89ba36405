/*
 * Hosts Compose UI in an Android Window and sizes that window to the UI. Content runs whatever
 * lambda the content state holds, so writing that state swaps the UI. Unless skipMeasure is set,
 * measuring caps the view at the screen size, and layout then sets the window to the first child's
 * measured size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
public final class WindowComposeView extends AbstractComposeView
{
	public final Window window;

	/**
	 * Starts as the empty lambda from ComposableSingletons. Under structural equality, writing a
	 * value equal to the current one does not trigger recomposition.
	 */
	public final MutableState content;

	public boolean shouldCreateComposition;

	public boolean skipMeasure;

	public WindowComposeView(Context context, Window window)
	{
		super(context);
		this.window = window;
		content = StateFactory.mutableStateOf(ComposableSingletons.emptyContent, Constants.structuralEqualityPolicy);
	}

	@Override
	public final void Content(Composer composer, int $changed)
	{
		composer.startRestartGroup(1735448596);

		// Content runs unless the low two flag bits are 2 and the composer is skipping. With
		// $changed 0 and an unchanged instance, (0|2)&3 is 2, so the group may skip; a changed
		// instance gives (0|4)&3 = 0, so the content runs.
		if ((($changed | (composer.changedInstance(this) ? 4 : 2)) & 3) != 2 || !composer.getSkipping())
		{
			((Function2)content.getValue()).invoke(composer, 0);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope composeScope = composer.endRestartGroup();
		if (composeScope != null)
		{
			composeScope.updateScope(new RecomposeBlock(this, $changed, 8));
		}
	}

	@Override
	public final void internalOnLayout$ui_release(boolean changed, int l, int t, int r, int b)
	{
		super.internalOnLayout$ui_release(changed, l, t, r, b);
		if (!skipMeasure)
		{
			View v = getChildAt(0);
			if (v != null)
			{
				int width = v.getMeasuredWidth();
				int height = v.getMeasuredHeight();
				// Sizes the window to the child's measured pixels so the window wraps the content;
				// with no child the window keeps its size.
				window.setLayout(width, height);
			}
		}
	}

	@Override
	public final void internalOnMeasure$ui_release(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width;
		int height;
		if (skipMeasure)
		{
			super.internalOnMeasure$ui_release(widthMeasureSpec, heightMeasureSpec);
		}
		else
		{
			float density = getContext().getResources().getDisplayMetrics().density;
			int screenWidth = getContext().getResources().getConfiguration().screenWidthDp;
			// 0x80000000 is MeasureSpec.AT_MOST, so for example 400 dp at density 2.75 caps the
			// width at 1100 px.
			width = View.MeasureSpec.makeMeasureSpec(Math.round((float)screenWidth * density), 0x80000000);

			float density2 = getContext().getResources().getDisplayMetrics().density;
			int screenHeight = getContext().getResources().getConfiguration().screenHeightDp;
			height = View.MeasureSpec.makeMeasureSpec(Math.round((float)screenHeight * density2), 0x80000000);

			super.internalOnMeasure$ui_release(width, height);
		}
	}

	@Override
	public final boolean getShouldCreateCompositionOnAttachedToWindow()
	{
		return shouldCreateComposition;
	}
}
