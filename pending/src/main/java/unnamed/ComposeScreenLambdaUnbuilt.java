// ComposeScreenLambda's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;

/** ComposeScreenLambda's unbuilt kinds (4, 5, 6, 8) with the constructors that alone choose them, as ComposeScreenLambda holds its built kinds. */
public final class ComposeScreenLambdaUnbuilt implements Function2 {
    /**
     * Chooses the branch that invoke runs: 4 builds the battery range column, 5 hands off to
     * WallpaperUploadUi.InfoCard, 6 builds the wallpaper upload card and 8 builds the model option
     * picker. Any other value reaches the default branch, which returns Unit.INSTANCE without
     * touching the composer.
     */
    public final int kind;
    /**
     * Untyped slot that each branch of invoke casts to its own type: a BatteryRangeInfo for kind
     * 4, a String for kind 5, and a RoundedCornerShape for kinds 6 and 8. A value of another type
     * makes invoke throw ClassCastException at the cast.
     */
    public final Object first;
    /**
     * Every constructor stores a Function0 here, and every branch casts it back to Function0. Kind
     * 4 passes it to UiUtils.BottomActions, kinds 5 and 6 use it as a click or close handler, and
     * kind 8 uses it as the cancel action.
     */
    public final Object second;
    /**
     * Holds a Function1 for kinds 4 and 8, an ImageVector for kind 5 and a String for kind 6. In
     * kind 6 a null String switches the caption to the error message branch.
     */
    public final Object third;
    /**
     * Holds a State for kind 4, a String for kind 5, a Bitmap for kind 6 and a List of options for
     * kind 8. Kind 6 checks for null before drawing the QR image, but kind 8 passes the List
     * straight to CollectionsKt.chunked.
     */
    public final Object fourth;
    /**
     * Holds a State for kind 4, a String for kind 5, a RoundedCornerShape for kind 6 (the QR frame
     * shape) and the currently selected VoiceAssistantChatModelOption for kind 8, which may be
     * null.
     */
    public final Object fifth;

    /**
     * Fixes kind at 4. The fourth State is read as a Boolean to decide whether the calibration
     * panel is expanded. That same State, together with third and fifth, is passed into the
     * ComposeLambda5 that fills the animated section.
     */
    public ComposeScreenLambdaUnbuilt(Function0 second, BatteryRangeInfo first, State fourth, Function1 third, State fifth) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Takes kind from the caller, so the caller must pick a kind whose casts match these slots.
     * Kind 6 reads fourth as a Bitmap, fifth as a RoundedCornerShape and third as a String. Kind 8
     * reads fourth as a List, fifth as a VoiceAssistantChatModelOption and third as a Function1.
     * Because first is always a RoundedCornerShape here, kind 4 would fail its BatteryRangeInfo
     * cast.
     */
    public ComposeScreenLambdaUnbuilt(RoundedCornerShape first, Object fourth, Object fifth, Object third, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind at 5 whatever int is passed. Case 5 forwards all five slots to
     * WallpaperUploadUi.InfoCard in the order first, fourth, fifth, third, second.
     */
    public ComposeScreenLambdaUnbuilt(String first, String fourth, String fifth, ImageVector third, Function0 second, int marker) {
        this.kind = 5;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
    }

    /**
     * Function2 entry point that Compose calls with the Composer and the changed bitmask boxed as
     * an Integer. It casts the slots for the current kind, emits that kind's UI tree into the
     * composer, and returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 4: {
                Function0 setter = (Function0) second;
                BatteryRangeInfo prompt = (BatteryRangeInfo) first;
                State setter2 = (State) fourth;
                Function1 setter3 = (Function1) third;
                State setter4 = (State) fifth;
                // The first argument must be the active Composer, because every node start,
                // remember slot and replace group in this branch is written through it.
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                Function2 spacing = SpacedByAlignment.START;
                // Skips the body only when the low two bits of changed equal 2 and the composer
                // reports that skipping is allowed. In that case skipToGroupEnd reuses what was
                // emitted last time. For example, changed = 6 gives 6 & 3 = 2, so the body can
                // skip, while changed = 7 gives 3, so everything is emitted again.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                            24.0F);
                    // The outer column uses spacedBy(24.0F) between its children and start
                    // alignment. The same start alignment is reused for the calibration panel and
                    // the text column below, so all three line up on the left edge.
                    Arrangement.HorizontalOrVertical columnArrangement = ComposeJvmNames.spacedBy(24.0F);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node here follows the same order. startReusableNode comes
                    // first; then createNode runs while the composer is inserting (first
                    // composition) and useNode reuses the existing node otherwise. After that the
                    // measure policy, the composition locals, the key hash and the modifier are
                    // set. Each start is matched by a later endNode, and this outer column's
                    // endNode is the last call in the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCalls.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCalls.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion, or when the remembered
                    // value differs from the current hash. A recomposition at the same position
                    // with the same hash therefore skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeUtils.writeFrame(columnKey, composer, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCalls.set(composer, setModifier, columnMaterialized);

                    // Row with SOC, available and estimated mileage
                    Modifier statsModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    // The stats row puts 16 dp between its three cells and aligns them to the top.
                    // Its node stays open until the endNode after the estimated mileage cell.
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
                    int statsKey = composer.getCompoundKeyHash();
                    CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setPolicy, statsPolicy);
                    UpdaterCalls.set(composer, setLocals, statsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                        ComposeUtils.writeFrame(statsKey, composer, statsKey, setKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, statsMaterialized);
                    int fullRange = prompt.fullRangeKm;
                    int availableRange;
                    String title;
                    // The percentage path runs only when fullRange is positive and availableRange
                    // is zero or more. Because && short-circuits, availableRange is assigned only
                    // when fullRange > 0, which also rules out dividing by zero. If fullRange is 0
                    // or negative, or the available range is negative, the title falls back to soc
                    // with a "%" suffix.
                    if (fullRange > 0 && (availableRange = prompt.availableRangeKm) >= 0) {
                        Object[] formatArgs = new Object[1];
                        // The cast to float comes before the division, so the ratio is not
                        // truncated to an integer. For example, 300 of 400 km gives 75.0. Any
                        // ratio above 100 is clamped: 500 of 400 km gives 125, which becomes 100.
                        float percent = RangesKt.coerceIn((float) availableRange / fullRange * 100.0F, 0.0F, 100.0F);
                        Locale locale = Locale.US;
                        formatArgs[0] = percent;
                        // Locale.US keeps the decimal point as '.' whatever the device locale is.
                        // "%.2f%%" prints two decimals followed by a literal percent sign, so 75.0
                        // becomes "75.00%" and 1 of 3 km becomes "33.33%".
                        title = String.format(locale, "%.2f%%", Arrays.copyOf(formatArgs, 1));
                    } else {
                        title = StringUtils.withSuffix(prompt.soc, "%");
                    }
                    // Each of the three cells gets weight 1.0 with fill set to true inside the row
                    // scope, so the row's width is split into three equal shares.
                    Modifier socModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    int stability = SettingsDefaults.stability;
                    PlainCallComposablesKt.ValueAboveLabel("SOC", title, DayNightTheme.currentColors.primary, socModifier, composer, 6);
                    Modifier availableModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    // A negative available range is shown as 0 with the "km" suffix instead of the
                    // raw value. This matches the percentage path, which also rejects negative
                    // values.
                    int availableKm = prompt.availableRangeKm;
                    PlainCallComposablesKt.ValueAboveLabel("可用里程", StringUtils.withSuffix(availableKm < 0 ? 0 : availableKm, "km"),
                            DayNightTheme.currentColors.primary, availableModifier, composer, 6);
                    Modifier estimatedModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    // An estimate of 0 or less is replaced by null, so the cell shows "--". For
                    // example, 0 gives "--" and 250 gives 250 passed to withSuffix with "km". This
                    // cell uses the secondary colour, where the other two use primary.
                    int estimatedKm = prompt.estimatedRangeKm;
                    Number type = estimatedKm;
                    if (estimatedKm <= 0) {
                        type = null;
                    }
                    PlainCallComposablesKt.ValueAboveLabel("预估里程", type != null ? StringUtils.withSuffix(type.intValue(), "km") : "--",
                            DayNightTheme.currentColors.secondary, estimatedModifier, composer, 6);
                    // Closes the stats row node, so the calibration panel that follows becomes the
                    // outer column's next child rather than a fourth cell in the row.
                    composer.endNode();

                    // Battery health calibration panel
                    Modifier panelModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                            ColorUtils.withAlpha(0.42F, DayNightTheme.currentColors.surface), RoundedCornerShapeCalls.roundedCornerShape(16.0F));
                    // The panel column passes 0 as its last argument where the other columns pass
                    // 6. It arranges its children from the top, using the shared start alignment.
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int panelKey = composer.getCompoundKeyHash();
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setPolicy, panelPolicy);
                    UpdaterCalls.set(composer, setLocals, panelLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                        ComposeUtils.writeFrame(panelKey, composer, panelKey, setKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, panelMaterialized);
                    Modifier headerSize = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(modifier,
                            1.0F), 64.0F, 0.0F, 2);
                    // rememberedValue reads the composer's next slot by position. The remember
                    // calls in this branch must therefore keep the same order on every pass, or
                    // each would read another one's stored object.
                    Object icon = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new FlagToggle over setter2 is built only when composer.N() returns Composer.Companion.getEmpty().
                    // Any other value it returns is reused as the click handler, so a different
                    // setter2 on a later pass does not replace a toggle that is already stored.
                    if (icon == empty) {
                        icon = new FlagToggle(setter2, 19);
                        composer.updateRememberedValue(icon);
                    }
                    Function0 onToggle = (Function0) icon;
                    // expandedState is the same State object as the one the FlagToggle was built
                    // over. The visibility of the animated section below is read from this State.
                    State expandedState = setter2;
                    // The whole header row, both texts and the arrow, is clickable and calls the
                    // remembered toggle. Padding values of 24 and 16 are applied around the
                    // clickable area.
                    Modifier headerModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.clickable(headerSize, false, null, null, null,
                            onToggle, composer, 1572870, 31), 24.0F, 16.0F);
                    // SpaceBetween with two children pushes the text column to the start and the
                    // arrow icon to the end, and both are centred vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setPolicy, headerPolicy);
                    UpdaterCalls.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeUtils.writeFrame(headerKey, composer, headerKey, setKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, headerMaterialized);
                    // The title and health caption stack with 8 dp between them. This column uses
                    // the bare Modifier.Companion, so no size constraint of its own is added.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, composer, 6);
                    int textKey = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setPolicy, textPolicy);
                    UpdaterCalls.set(composer, setLocals, textLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                        ComposeUtils.writeFrame(textKey, composer, textKey, setKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, textMaterialized);
                    // A bold copy of the body style is used for the panel title only. The health
                    // caption uses the caption style unchanged.
                    TextStyle pageSpec = TextStyleJvmNames.copy(TextStyles2.body, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, 16777211);
                    TextComponents.text("电池健康度校准", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, pageSpec, composer, 6, 0, 65530);
                    // The health percentage from the BatteryRangeInfo is combined with a fixed
                    // prefix and the "%" suffix before it is shown as the caption.
                    String str = HashMixer.surround(prompt.healthPercent, "当前 ", "%");
                    TextStyle pageSpec2 = TextStyles2.caption;
                    TextComponents.text(str, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            pageSpec2, composer, 0, 1572864, 65530);
                    // Closes the text column. The arrow icon is then emitted as the header row's
                    // second child.
                    composer.endNode();
                    // The arrow is always the rounded ExpandMore icon at 32 dp. Nothing in this
                    // branch changes it when the panel is expanded.
                    ImageVector arrowIcon = androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long settingsTitle = DayNightTheme.currentColors.textSecondary;
                    IconViews.icon(arrowIcon, null, androidx.compose.foundation.layout.d.p(modifier, 32.0F), settingsTitle, composer, 432, 0);
                    // Closes the header row, so the animated section that follows becomes the
                    // panel's second child below the header.
                    composer.endNode();
                    // The State value is read during composition, which ties this scope to it: a
                    // change to the State leads to a new pass with the new expanded value. A null
                    // value would throw NullPointerException when it is unboxed.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object changed2 = composer.rememberedValue();
                    if (changed2 == empty) {
                        changed2 = new HttpClientConfigurator(21);
                        composer.updateRememberedValue(changed2);
                    }
                    // Both transition lambdas are created only when composer.N() returns Composer.Companion.getEmpty(),
                    // and are reused after that. Each is built from a constant alone, so no input
                    // could call for a rebuild.
                    EnterTransition enter = FlowBuilders.slideInVertically((Function1) changed2).plus(FlowBuilders.fadeIn(null, 3));
                    Object zoom2 = composer.rememberedValue();
                    if (zoom2 == empty) {
                        zoom2 = new HttpClientConfigurator(22);
                        composer.updateRememberedValue(zoom2);
                    }
                    // Receives the expanded flag, the enter and exit transitions and a composable
                    // lambda. The lambda is kept across passes under the key 956134409, and its
                    // ComposeLambda5 receives third, fifth and the expanded State.
                    androidx.compose.animation.a.c(expanded, null, enter, FlowBuilders.slideOutVertically((Function1) zoom2).plus(FlowBuilders.fadeOut(null, 3)), null,
                            ComposableLambdaKt.rememberComposableLambda(956134409, true, new ComposeLambda5(setter3, setter4, expandedState, 5), composer, 54),
                            composer, 1600518);
                    // Closes the calibration panel, so the bottom actions are placed as the outer
                    // column's last child, under the panel.
                    composer.endNode();
                    // The bottom actions receive the Function0 from second. They are emitted after
                    // the panel whether or not it is expanded.
                    UiUtils.BottomActions(54, composer, setter);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String prompt = (String) first;
                String setter = (String) fourth;
                String setter2 = (String) fifth;
                ImageVector setter3 = (ImageVector) third;
                Function0 setter4 = (Function0) second;
                Composer composer = (Composer) composerObject;
                // Case 5 emits no node of its own and forwards everything to
                // WallpaperUploadUi.InfoCard. The flags it passes come from
                // updateChangedFlags(439), not from the changed argument, and it returns without
                // any skip check of its own.
                WallpaperUploadUi.InfoCard(prompt, setter, setter2, setter3, setter4, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            case 6: {
                RoundedCornerShape prompt = (RoundedCornerShape) first;
                // The QR Bitmap may be null; the image box is emitted only when it is present.
                Bitmap qrBitmap = (Bitmap) fourth;
                RoundedCornerShape setter3 = (RoundedCornerShape) fifth;
                String setter2 = (String) third;
                Function0 setter4 = (Function0) second;
                Composer composer = (Composer) composerObject;
                // The skip rule is the same as in case 4. When it holds, none of the card below is
                // emitted again.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    int stability = SettingsDefaults.stability;
                    // The card's colour is the theme surface and its shape is the
                    // RoundedCornerShape from first. The same shape is passed to
                    // BorderCalls.border, so the border follows the same corners, and 32 dp is
                    // applied after the border.
                    Modifier background = androidx.compose.foundation.a.b(fillWidth, DayNightTheme.currentColors.surface, prompt);
                    Modifier cardModifier = androidx.compose.foundation.layout.a.k(
                            BorderCalls.border(TimeWallpaperScreens.BORDER_WIDTH, DayNightTheme.currentColors.divider, background, prompt), 32.0F);
                    // Despite the variable name, this is top-start alignment. It is used for both
                    // the outer card box and the QR box.
                    Alignment center = Alignment.Companion.getTopStart();
                    MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int cardKey = composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCalls.set(composer, setPolicy, cardPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCalls.set(composer, setLocals, cardLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                        ComposeUtils.writeFrame(cardKey, composer, cardKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCalls.set(composer, setModifier, cardMaterialized);
                    Modifier columnModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // The inner column centres every child horizontally and puts 24 dp between
                    // them. It holds the title row, the texts, the QR image and the close button.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), centerHorizontally, composer, 54);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setPolicy, columnPolicy);
                    UpdaterCalls.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeUtils.writeFrame(columnKey, composer, columnKey, setKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, columnMaterialized);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The title row uses LayoutUtils.centerArrangement and centres its children
                    // vertically: a 48 dp wallpaper icon, a spacer and the title text.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(LayoutUtils.centerArrangement, centerVertically, composer, 54);
                    int titleRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setPolicy, titleRowPolicy);
                    UpdaterCalls.set(composer, setLocals, titleRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                        ComposeUtils.writeFrame(titleRowKey, composer, titleRowKey, setKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, titleRowMaterialized);
                    ImageVector wallpaperIcon = androidx.compose.material.icons.rounded.WallpaperKt.getWallpaper(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long label2 = DayNightTheme.currentColors.primary;
                    IconViews.icon(wallpaperIcon, null, androidx.compose.foundation.layout.d.p(modifier, 48.0F), label2, composer, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(modifier, 16.0F), composer, 0);
                    TextStyle pageSpec = TextStyles2.title;
                    TextComponents.text("上传时间壁纸", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, pageSpec, composer, 6, 1572864, 65530);
                    // Closes the title row, so the body text after it belongs to the inner column,
                    // not to the row.
                    composer.endNode();
                    TextStyle bodyStyle = TextStyles2.body;
                    TextComponents.text("请让手机和车机连接到同一个局域网，扫码后选择图片或视频上传。",
                            null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 1572864, 65018);
                    // Each branch opens a replace group with its own key, and the null branch
                    // emits an empty group. When the Bitmap appears or disappears, the composer
                    // sees a different key and replaces that group instead of treating the QR box
                    // as a sibling that moved.
                    if (qrBitmap != null) {
                        composer.startReplaceGroup(619268226);
                        Modifier content = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier, ColorUtils.white,
                                setter3), 16.0F);
                        // The QR box reuses the top-start alignment, with white colour, the
                        // RoundedCornerShape from fifth and 16 dp of padding around the image.
                        MeasurePolicy info = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int manager = composer.getCompoundKeyHash();
                        CompositionLocalMap qrLocals = composer.getCurrentCompositionLocalMap();
                        Modifier selected = ComposedModifierKt.materializeModifier(composer, content);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, info);
                        UpdaterCalls.set(composer, setLocals, qrLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), manager)) {
                            ComposeUtils.writeFrame(manager, composer, manager, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, selected);
                        // The Android Bitmap is wrapped in AndroidImageBitmap because
                        // Images.bitmapImage takes an ImageBitmap. The image is shown at 288 dp,
                        // and "二维码" is passed as its content description.
                        Images.bitmapImage(new androidx.compose.ui.graphics.AndroidImageBitmap(qrBitmap), "二维码", androidx.compose.foundation.layout.d.p(modifier, 288.0F),
                                null, composer, 432, 248);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(619780439);
                        composer.endReplaceGroup();
                    }
                    TextStyle captionStyle;
                    // Both branches assign captionStyle. Java requires it to be definitely
                    // assigned because the save path text after this if also uses it.
                    if (setter2 != null) {
                        composer.startReplaceGroup(619845880);
                        captionStyle = TextStyles2.caption;
                        // A non-null third String is shown in the primary colour with 2 and 1
                        // passed as the counts in place of the zeros in the other calls.
                        TextComponents.text(setter2, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                captionStyle, composer, 6, 1575984, 55290);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(620175472);
                        captionStyle = TextStyles2.caption;
                        // With no String in third, a fixed message is shown in the theme error
                        // colour instead. This happens inside its own replace group key.
                        TextComponents.text("无法获取局域网地址，请检查网络连接。",
                                null, DayNightTheme.currentColors.error, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 6, 1572864, 65018);
                        composer.endReplaceGroup();
                    }
                    // The save path line is shown in both cases, below whichever caption was
                    // chosen, using the same caption style.
                    TextComponents.text("保存路径固定为：/sdcard/Download/时间壁纸",
                            null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 2, false, 2, 0, null,
                            captionStyle, composer, 0, 1575984, 54778);
                    // The clip to WallpaperUploadUi.buttonShape comes before the primary colour
                    // call with a rectangle shape. The whole chain is wrapped by
                    // DayNightTheme.clickable, which calls the Function0 from second.
                    Modifier closeModifier = DayNightTheme.clickable(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.d.g(modifier, 1.0F), 64.0F), WallpaperUploadUi.buttonShape),
                            DayNightTheme.currentColors.primary, RectangleShapeKt.getRectangleShape()), false, null, null, null, setter4, composer, 0, 31);
                    // The close box centres its single label both ways.
                    MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int closeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setPolicy, closePolicy);
                    UpdaterCalls.set(composer, setLocals, closeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                        ComposeUtils.writeFrame(closeKey, composer, closeKey, setKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, closeMaterialized);
                    // The "关闭" label uses SettingsDefaults.onPrimary so that it reads against the
                    // primary-coloured button, and it uses the body style.
                    TextComponents.text("关闭", null, SettingsDefaults.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 6, 1572864, 65530);
                    // At this point the card box, the inner column and the close box are still
                    // open, and no endNode call follows in this branch.
                    ComposeUtils.writeFlags(composer, true, true, true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier.Companion modifier = Modifier.Companion;
                RoundedCornerShape prompt = (RoundedCornerShape) first;
                // The List is passed straight to CollectionsKt.chunked, so it must not be null. An
                // empty list produces no rows, but the list column node is still emitted.
                List options = (List) fourth;
                // The selected option may be null, in which case no card matches unless the list
                // itself holds null.
                VoiceAssistantChatModelOption setter3 = (VoiceAssistantChatModelOption) fifth;
                Function1 setter2 = (Function1) third;
                Function0 onCancel = (Function0) second;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                Function2 spacing = SpacedByAlignment.START;
                // The skip rule is the same as in cases 4 and 6. When it holds, the dialog is left
                // as it was.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dialog content is clipped to the RoundedCornerShape from first after
                    // 1088.0F is applied through the layout helper.
                    Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d.s(modifier, 1088.0F), prompt);
                    int stability = SettingsDefaults.stability;
                    // The surface colour is applied with a rectangle shape. The rounded look comes
                    // from the clip before it and from the border, which uses the same
                    // RoundedCornerShape from first.
                    Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape());
                    Modifier updatePrompt = androidx.compose.foundation.layout.a.k(
                            BorderCalls.border(TimeWallpaperScreens.BORDER_WIDTH, DayNightTheme.currentColors.divider, background, prompt), 32.0F);
                    Arrangement.HorizontalOrVertical currentPage2 = ComposeJvmNames.spacedBy(24.0F);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The dialog column puts 24 dp between the title, the caption, the option list
                    // and the actions row, with start alignment.
                    MeasurePolicy clearTranscript = ColumnKt.columnMeasurePolicy(currentPage2, start, composer, 6);
                    int enabledState2 = composer.getCompoundKeyHash();
                    CompositionLocalMap floatRegionStart2 = composer.getCurrentCompositionLocalMap();
                    Modifier compoundKeyHash2 = ComposedModifierKt.materializeModifier(composer, updatePrompt);
                    ComposeUiNode.Companion.getClass();
                    Function0 currentModel2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(currentModel2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCalls.set(composer, setPolicy, clearTranscript);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCalls.set(composer, setLocals, floatRegionStart2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), enabledState2)) {
                        ComposeUtils.writeFrame(enabledState2, composer, enabledState2, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCalls.set(composer, setModifier, compoundKeyHash2);

                    TextStyle defaultPassed = TextStyles2.title;
                    TextComponents.text("选择大模型档位", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, defaultPassed, composer, 6, 1572864, 65530);
                    TextStyle captionStyle = TextStyles2.caption;
                    TextComponents.text("仅保留几个代表档位：省钱、人格化、均衡和强力，避免选择困难。",
                            null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 6, 1572864, 65530);
                    Modifier tokenMaxAgeSeconds = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    // The option list is its own column with 16 dp between rows. Its node wraps
                    // all the rows and is closed right after the loop.
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), start, composer, 6);
                    int callBackId = composer.getCompoundKeyHash();
                    CompositionLocalMap inputText = composer.getCurrentCompositionLocalMap();
                    Modifier items = ComposedModifierKt.materializeModifier(composer, tokenMaxAgeSeconds);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(currentModel2);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setPolicy, listPolicy);
                    UpdaterCalls.set(composer, setLocals, inputText);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), callBackId)) {
                        ComposeUtils.writeFrame(callBackId, composer, callBackId, setKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, items);
                    // One replace group wraps the whole loop, so a changing number of rows stays
                    // inside a single group. The actions row after it keeps a stable position.
                    composer.startReplaceGroup(798962441);
                    // Options are laid out two per row
                    for (List list : (ArrayList<List>) CollectionsKt.chunked(options, 2)) {
                        // Each pair of options gets its own full-width row node, with 16 dp
                        // between the cards and top alignment.
                        Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 54);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        // This code fetches the setters from ComposeUiNode.Companion again for
                        // every row, where the other emissions reuse the locals fetched once.
                        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeUtils.writeFrame(rowKey, composer, rowKey, rowSetKeyHash);
                        }
                        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        // A nested replace group holds the cards of one row, separate from the
                        // padding spacer group that follows.
                        composer.startReplaceGroup(1749960126);
                        for (VoiceAssistantChatModelOption option : (List<VoiceAssistantChatModelOption>) list) {
                            // A card counts as selected when Intrinsics.areEqual(option, setter3) is true, so a
                            // null setter3 is compared like any other value.
                            boolean isSelected = Intrinsics.areEqual(option, setter3);
                            // The non-short-circuit | makes composer.f run for both setter2 and
                            // option on every pass, whatever the first call returns. The
                            // LambdaDispatcher is rebuilt when either call returns true, or when
                            // composer.N() returns Composer.Companion.getEmpty().
                            boolean changedFlags2 = composer.changed(setter2) | composer.changed(option);
                            // The slot is positional, so each card's handler lives at that card's
                            // position in the grid. If the options list is reordered,
                            // changed(option) becomes true at the positions that moved, and those
                            // handlers are rebuilt.
                            Object onClick = composer.rememberedValue();
                            if (changedFlags2 || onClick == Composer.Companion.getEmpty()) {
                                onClick = new LambdaDispatcher(setter2, option, 19);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each card gets weight 1.0 with fill, so the two cards in a row take
                            // equal halves of the width. The card receives the remembered handler
                            // as its Function0.
                            VoiceSettingsUi.ModelOptionCard(option, isSelected, (Function0) onClick, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // A row with fewer than two options gets one extra Spacer element with the
                        // same RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true) that each card uses, so it has as many
                        // children as a full row. Example: 5 options give rows of 2, 2 and 1, and
                        // only the last row takes this path.
                        if (list.size() < 2) {
                            // The spacer's group key differs from the empty group's key in the
                            // other branch. This keeps a last row of one card distinct from a full
                            // row of two.
                            composer.startReplaceGroup(-1585390735);
                            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1585300401);
                            composer.endReplaceGroup();
                        }
                        // Closes the current row before the loop moves on to the next chunk.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the option list column, so the actions row that follows belongs to
                    // the dialog column.
                    composer.endNode();

                    Modifier domCommentListener = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    // End arrangement pushes the only child, the cancel text, to the right edge of
                    // the full-width row, and centres it vertically.
                    MeasurePolicy b12 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int actionsKey = composer.getCompoundKeyHash();
                    CompositionLocalMap throwable2 = composer.getCurrentCompositionLocalMap();
                    Modifier onClose = ComposedModifierKt.materializeModifier(composer, domCommentListener);
                    ComposeUiNode.Companion.getClass();
                    Function0 axis3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(axis3);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), b12);
                    UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), throwable2);
                    Function2 actionsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                        ComposeUtils.writeFrame(actionsKey, composer, actionsKey, actionsSetKeyHash);
                    }
                    UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), onClose);
                    TextStyle pageSpec4 = TextStyles2.body;
                    int stabilityAgain = SettingsDefaults.stability;
                    long prompt4 = DayNightTheme.currentColors.textSecondary;
                    // The cancel text carries its own clickable modifier that calls the Function0
                    // from second. No other action is added to this row.
                    TextComponents.text("取消", DayNightTheme.clickable(modifier, false, null, null, null, onCancel, composer, 6, 31), prompt4, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, pageSpec4, composer, 6, 1572864, 65528);
                    composer.endNode();
                    // Closes the dialog column, ending the node opened at the start of this
                    // branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Unknown kinds emit nothing and do not call skipToGroupEnd. They simply return
            // Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
