/*
 * A Function2 that takes a Composer and a boxed Integer. Kind 0 calls PlaylistButton and any other
 * kind calls KaraokeModeCard, each with the same captured modifier, flags and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry for two composables sharing the same parameters; kind selects which one runs.
public final class ComposableInvoker implements Function2 {
	public final int kind;
	public final Modifier modifier;
	public final boolean enabled;
	public final boolean reversed;
	public final Function0 content;
	/**
	 * The changed bits captured from the original call; they are reused on every invocation
	 * instead of the argument passed in.
	 */
	public final int changedFlags;

	public ComposableInvoker(Modifier modifier, boolean enabled, boolean reversed, Function0 content, int changedFlags, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.enabled = enabled;
		this.reversed = reversed;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object composer, Object changedParam) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int changedFlags = this.changedFlags;
		switch (kind) {
			case 0: {
				Composer c = (Composer) composer;
				((Integer) changedParam).intValue();
				// Bit 0 is forced on before packIntBits repacks the flags, so the callee always
				// receives it; for changedFlags 6 the packed input is 7. The Integer argument is
				// unboxed, but the forwarded flags come only from changedFlags.
				int mixed = LyricsUiUtils.packIntBits(changedFlags | 1);
				LyricsUiUtils.PlaylistButton(modifier, enabled, reversed, content, c, mixed);
				return unit;
			}
			default: {
				Composer c = (Composer) composer;
				((Integer) changedParam).intValue();
				int mixed = LyricsUiUtils.packIntBits(changedFlags | 1);
				LyricsUiUtils.KaraokeModeCard(modifier, enabled, reversed, content, c, mixed);
				return unit;
			}
		}
	}
}
