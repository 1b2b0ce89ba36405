/*
 * Four-argument composable item body for a lazy list. It receives the item scope, the index, the
 * Composer and the changed bits, reads items[index] from an ArrayList and draws one row; $flag
 * picks which of four row kinds. Every branch follows the same pattern. It first computes dirty
 * bits and skips the row when nothing changed and the composer allows skipping. Otherwise it opens
 * a replace group, remembers a click action keyed on the callback and the item, and calls the row
 * composable. content is always cast to a Function1 callback; only the item type differs per flag.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
public final class ComposableLambda2
extends Lambda
implements Function4 {
    /**
     * 0 draws app cards, 1 draws app entries, and 2 and 3 draw dock app items that differ only in
     * the last BoundUnitAction argument.
     */
    public final int $flag;

    /**
     * items must be an ArrayList whose elements match the flag's item type; content must be a
     * Function1.
     */
    public final Object items;
    public final Object content;

    public ComposableLambda2(Object items, Object content, int flag) {
        super(4);
        this.$flag = flag;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int flag = this.$flag;
        Object empty = Composer.Companion.getEmpty();
        // Named bits for the changed mask: changedScopeBits (4) marks the scope argument as
        // different, and unchangedIndexBits (16) marks the index argument as unchanged.
        int unchangedIndexBits = 16;
        int changedScopeBits = 4;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object content = this.content;
        switch (flag) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function1 callback = (Function1) content;
                int dirty;
                // A zero in changed & 6 means the caller said nothing about the scope, so the
                // composer is asked and 2 (same) or 4 (different) is or'd in.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedScopeBits);
                } else {
                    dirty = changed;
                }
                // The index slot is filled the same way with 16 or 32 when changed & 0x30 is zero.
                // The skip test requires bits 0x2, 0x10 and 0x80 to be set and 0x1 to be clear.
                // Example: the caller passes 0x80, and scope and index are both unchanged, so
                // dirty = 0x80|2|16 = 0x92 = 146. The row is then skipped if getSkipping is true.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : unchangedIndexBits) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index comes from the lazy list; a value outside items throws
                    // IndexOutOfBoundsException from ArrayList.get.
                    RecommendedAppDisplayItem item = (RecommendedAppDisplayItem) ((ArrayList) items).get(index);
                    // Each branch uses its own group key, so the remembered action of one row kind
                    // is never reused by another.
                    composer.startReplaceGroup(-618614592);
                    // Bitwise | makes both composer.f calls always run. The action is rebuilt when
                    // either returns true or composer.N() returned the Composer.Companion.getEmpty() sentinel, and the new
                    // one is stored through h0.
                    boolean invalid = composer.changed(callback) | composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new SwitchedAction(2, callback, item, false);
                        composer.updateRememberedValue(action);
                    }
                    AppLibraryComposablesKt.AppCard(item, (Function0) action, composer, 0);
                    composer.endReplaceGroup();
                }
                // Every branch returns Unit, whether the row was skipped or drawn.
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function1 callback = (Function1) content;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedScopeBits);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : unchangedIndexBits) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemEntry entry = (ItemEntry) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(266070243);
                    // Unlike the other branches, the entry is checked with changedInstance, which
                    // compares by reference, so an equal but new ItemEntry still rebuilds the
                    // action.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(entry);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new DeferredInvoker(callback, entry, 0);
                        composer.updateRememberedValue(action);
                    }
                    AutomationPickerRows.drawAppEntry(entry, (Function0) action, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function1 callback = (Function1) content;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedScopeBits);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : unchangedIndexBits) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DockSelectableAppUiState item = (DockSelectableAppUiState) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-1851274654);
                    boolean invalid = composer.changed(callback) | composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // Branches 2 and 3 draw the same DockUiComponents row and differ only in
                        // this last argument: 1 here, 0 in branch 3.
                        action = new BoundUnitAction(callback, item, 1);
                        composer.updateRememberedValue(action);
                    }
                    DockUiComponents.showAppItem(item, (Function0) action, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function1 callback = (Function1) content;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedScopeBits);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : unchangedIndexBits) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DockSelectableAppUiState item = (DockSelectableAppUiState) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(924055979);
                    boolean invalid = composer.changed(callback) | composer.changed(item);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new BoundUnitAction(callback, item, 0);
                        composer.updateRememberedValue(action);
                    }
                    DockUiComponents.showAppItem(item, (Function0) action, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Any other flag is a bundled library body (navigation-compose NavHost's animated content):
            // ComposableLambda2Library.java. No app code builds one.
            default:
                throw new IllegalStateException("no such flag: " + flag);
        }
    }
}
