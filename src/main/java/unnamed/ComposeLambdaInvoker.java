/*
 * Captures the arguments of one LyricsHighlightKtKt.LyricsList call so that call can be replayed
 * as a two-argument function taking a Composer and an Integer. Each invoke passes the same stored
 * items, text, flags, offsets, colors and shape back to LyricsList with the composer it was given.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class ComposeLambdaInvoker implements Function2 {
	public final List items;
	public final String text;
	public final boolean visible;
	public final long startOffset;
	public final long endOffset;
	public final boolean expanded;
	public final DisplayMode3 colors;
	public final Modifier shape;
	public final int changed;

	public ComposeLambdaInvoker(List items, String text, boolean visible, long startOffset, long endOffset, boolean expanded, DisplayMode3 colors, Modifier shape, int changed) {
		this.items = items;
		this.text = text;
		this.visible = visible;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.expanded = expanded;
		this.colors = colors;
		this.shape = shape;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer)obj;
		((Integer)obj2).getClass();
		// Bit 0 is ORed into the stored changed value before it goes through
		// LyricsUiUtils.packIntBits; for example, 4 becomes 5.
		int updatedChanged = LyricsUiUtils.packIntBits(this.changed | 1);
		LyricsHighlightKtKt.LyricsList(
				this.items,
				this.text,
				this.visible,
				this.startOffset,
				this.endOffset,
				this.expanded,
				this.colors,
				this.shape,
				composer,
				updatedChanged
		);
		return Unit.INSTANCE;
	}
}
