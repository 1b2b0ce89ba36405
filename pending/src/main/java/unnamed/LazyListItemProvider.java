/*
 * Exposes list intervals and a key-to-index map as an ItemAdapter. bind composes the item at an
 * index inside a restartable group, passing the state's pinned items and remembered content to
 * LyricsUiUtils.ProvideSharedState. Equality and hashing use only intervals, so providers with
 * different state or key maps still match when their intervals are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class LazyListItemProvider implements ItemAdapter {
    public final ListState state;
    public final ListIntervals intervals;
    public final KeyIndexMap keyIndexMap;

    public LazyListItemProvider(ListState listState, ListIntervals listIntervals, KeyIndexMap map) {
        this.state = listState;
        this.intervals = listIntervals;
        this.keyIndexMap = map;
    }

    @Override
    public final void bind(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(89098518);
        // Change flags for the index, the item and this are merged with the caller's mask; the
        // group is skipped only when none changed and the composer allows skipping.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LyricsUiUtils.ProvideSharedState(obj, i, this.state.pinnedItems, ComposableCache.remember(608834466, new ItemContentLambda(this, i, 2), composer), composer, i3 >> 3 & 0xe | 0xc00 | i3 << 3 & 0x70);
        }
        ScopeUpdateScope parseNode = composer.endRestartGroup();
        if (parseNode != null) {
            // On recomposition, the same index, item and original mask are passed back into bind.
            parseNode.updateScope(new RestartLambda(this, i, obj, i2, 9));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.intervals, ((LazyListItemProvider) obj).intervals);
    }

    @Override
    public final Object getItem(int i) {
        Object key = this.keyIndexMap.keyAt(i);
        // A key from keyIndexMap wins; the intervals' key is used only when it returns null.
        return key == null ? this.intervals.keyAt(i) : key;
    }

    @Override
    public final Object getItemOrNull(int i) {
        return this.intervals.contentTypeAt(i);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override
    public final int size() {
        return this.intervals.getSlotTable().size;
    }
}
