/*
 * Lazy-list item content lambda. It is called with the item scope, the item index, the composer
 * and change flags. It reads the element at that index and draws it in one of six ways, chosen by
 * mainColor. Cases 0 to 3 cast the element to a record type and pass it to a screen-specific card.
 * Case 1 lays out a column with a label and a value. Case 4 and the default draw a plain string.
 * Each case wraps its output in its own replaceable group key, so switching kinds does not mix
 * their slot contents.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
public final class ListItemContent2 extends Lambda implements Function4 {
    public final int mainColor;
    /**
     * Elements must match the kind chosen by mainColor. A mismatched element fails the cast in
     * that case with ClassCastException.
     */
    public final List subscriptionsDeleteAllDisabled;

    public ListItemContent2(int mainColor, List subscriptionsDeleteAllDisabled) {
        // Arity 4, matching Function4.
        super(4);
        this.mainColor = mainColor;
        this.subscriptionsDeleteAllDisabled = subscriptionsDeleteAllDisabled;
    }

    public final Object invoke(Object h0EmbedChannelLoaded, Object whenStarted, Object i0EmbedChannelLoaded, Object $this$item024) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) h0EmbedChannelLoaded;
        int index = ((Number) whenStarted).intValue();
        Composer $composer = (Composer) i0EmbedChannelLoaded;
        int $changed = ((Number) $this$item024).intValue();
        int dirty;
        // When the caller has not already set the scope bits (mask 6), the composer decides them.
        // A changed scope adds 4 and an unchanged scope adds 2.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed($this$item) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        // The index bits (mask 48) are filled the same way, with 32 or 16. The group is skipped
        // only when dirty & 147 equals 146. Example: incoming 128 with both values unchanged gives
        // 128|2|16 = 146, so the group is skipped if the composer allows it.
        if ((((($changed & 48) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 147) == 146) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // 0 draws a traffic-usage card, 1 a label/value column, 2 a FAQ card, 3 a sync-record row
        // and 4 a title string. Any other value draws a caption string.
        switch (mainColor) {
            case 0: {
                TrafficUsage item = (TrafficUsage) subscriptionsDeleteAllDisabled.get(index);
                $composer.startReplaceableGroup(-1937207438);
                DataUsageScreenKt.UidUsageCard(item, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case 1: {
                CountedValue item = (CountedValue) subscriptionsDeleteAllDisabled.get(index);
                $composer.startReplaceableGroup(-2042494883);
                // Full-width modifier with 8 of padding around the column.
                Modifier modifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F),
                        8.0F
                );
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangements.top, SubtypeChecker.NEG_SCALE_ALT, $composer, 0
                );
                // The key hash, the composition locals and the materialized modifier are read
                // before the node starts. They are then written into the node.
                int compoundKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                // A new layout node is created only while the composer is inserting; otherwise the
                // existing node is reused. It must exist before the setters below write into it.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                LauncherComposables.setComposerValue(
                        $composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy
                );
                LauncherComposables.setComposerValue(
                        $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap
                );
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insert, or when the remembered value no longer equals
                // the current hash. An unchanged hash is not written again.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                    ComposeUtils.writeFrame(
                            compoundKeyHash, $composer, compoundKeyHash, keyHashSetter
                    );
                }

                LauncherComposables.setComposerValue(
                        $composer, ComposeUiNode.Companion.getSetModifier(), materialized
                );
                int stable = ThemeDefaults.stable;
                // The label is drawn in the primary text color with the body style, and the value
                // below it in the secondary color with the caption style.
                ComposeHelpers.showLabeledText(
                        item.label,
                        null,
                        DayNightTheme.currentColors.textPrimary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles2.body,
                        $composer,
                        0,
                        1572864,
                        65530
                );
                ComposeHelpers.showLabeledText(
                        item.value,
                        null,
                        DayNightTheme.currentColors.textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles2.caption,
                        $composer,
                        0,
                        1572864,
                        65530
                );
                // Closes the column node before its replaceable group ends. The two must close in
                // this order.
                $composer.endNode();
                $composer.endReplaceGroup();
                break;
            }
            case 2: {
                FaqItem item = (FaqItem) subscriptionsDeleteAllDisabled.get(index);
                $composer.startReplaceableGroup(2005373105);
                FaqScreens.faqItemCard(item, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case 3: {
                VehicleApiLogEntry item = (VehicleApiLogEntry) subscriptionsDeleteAllDisabled.get(index);
                $composer.startReplaceableGroup(-90107318);
                SyncRecordListContentKt.SyncRecordItem(item, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case 4: {
                // A plain string drawn in the title style, with no modifier.
                String text = (String) subscriptionsDeleteAllDisabled.get(index);
                $composer.startReplaceableGroup(960022964);
                int stable = ThemeDefaults.stable;
                ComposeHelpers.showLabeledText(
                        text,
                        null,
                        DayNightTheme.currentColors.textPrimary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles2.title,
                        $composer,
                        0,
                        1572864,
                        65530
                );
                $composer.endReplaceGroup();
                break;
            }
            default: {
                // A plain string in the caption style with a vertical padding of 2. Because the
                // modifier is passed here, the flags change to 48 and the default mask to 65528,
                // which is 65530 with bit value 2 cleared.
                String text = (String) subscriptionsDeleteAllDisabled.get(index);
                $composer.startReplaceableGroup(-847647580);
                int stable = ThemeDefaults.stable;
                ComposeHelpers.showLabeledText(
                        text,
                        androidx.compose.foundation.layout.a.m(IdentityModifier.INSTANCE, 0.0F, 2.0F, 1),
                        DayNightTheme.currentColors.textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles2.caption,
                        $composer,
                        48,
                        1572864,
                        65528
                );
                $composer.endReplaceGroup();
            }
        }

        return Unit.INSTANCE;
    }
}
