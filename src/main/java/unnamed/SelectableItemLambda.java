/*
 * Item-content lambda for lazy lists that serves two lists. Variant 0 draws an app row from
 * LaunchableAppOption items, and any other variant draws a wallpaper thumbnail from
 * TimeWallpaperFileItem items. Each call takes the item at the given index and marks it selected
 * when its package name or path equals selectedKey. It remembers a click action built from
 * onSelect and the item, so later compositions reuse that action until either changes. Compose's
 * changed-bit checks let a call whose inputs are unchanged skip to the end of its group.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class SelectableItemLambda extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 is the app list, and every other value is the wallpaper list.
     */
    public final int variant;
    public final List items;
    public final String selectedKey;
    public final Function1 onSelect;

    public SelectableItemLambda(List items, String selectedKey, Function1 onSelect, int variant) {
        // Arity 4 matches the scope, index, composer and changed-flags arguments.
        super(4);
        this.variant = variant;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.empty;
        String selectedKey = this.selectedKey;
        List items = this.items;
        Function1 onSelect = this.onSelect;
        switch (variant) {
            case 0:
                LazyItemScope installedAppsScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Scope and index each use a bit pair in changed; when the caller gave no
                // information, the composer is asked, and 4 or 32 mark changed while 2 or 16 mark
                // unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(installedAppsScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Rendering is skipped only when the masked flags equal 146, which includes the
                // unchanged bits 2 and 16, and the composer allows skipping.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    LaunchableAppOption launchableAppOption = (LaunchableAppOption) items.get(index);
                    // Each branch uses its own group key, so the two item layouts never share a
                    // slot table position.
                    composer.startReplaceGroup(533990808);
                    boolean selected = Intrinsics.areEqual(selectedKey, launchableAppOption.packageName);
                    // Uses | instead of || so both changed calls always run, keeping the
                    // composer's recorded inputs in step from one composition to the next.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changed(launchableAppOption);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel marks the first composition, when nothing has been
                    // remembered yet.
                    if (inputsChanged || remembered == empty) {
                        remembered = new SwitchedAction(11, onSelect, launchableAppOption, false);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action becomes the row's click callback.
                    FloatingDockUiKt.AppRow(launchableAppOption, selected, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Keeps the output of the previous composition for this item.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope installedAppsScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    // Here the flags are updated in place rather than copied into a separate
                    // variable.
                    changed2 |= composer2.changed(installedAppsScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.getSkipping()) {
                    TimeWallpaperFileItem timeWallpaperFileItem = (TimeWallpaperFileItem) items.get(index2);
                    composer2.startReplaceGroup(1441730645);
                    // Selection is decided by the file path instead of a package name.
                    boolean selected2 = Intrinsics.areEqual(timeWallpaperFileItem.path, selectedKey);
                    boolean inputsChanged2 = composer2.changed(onSelect) | composer2.changed(timeWallpaperFileItem);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == empty) {
                        remembered2 = new SwitchedAction(13, onSelect, timeWallpaperFileItem, false);
                        composer2.updateRememberedValue(remembered2);
                    }
                    TimeWallpaperScreens.WallpaperThumbnail(timeWallpaperFileItem, selected2, (Function0) remembered2, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
