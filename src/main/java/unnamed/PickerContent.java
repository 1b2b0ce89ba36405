/*
 * Renders one of several picker dialogs as a Compose content lambda, with the variant chosen by
 * the FlightRecorder tag. Tags 0, 1 and 2 build the whole tree inline: a bordered dialog box, a
 * column, a title row with a close control, an outlined search field, and either a loading caption
 * or a lazy list. Tag 3 and every other value build the same outer box and column, then delegate
 * to the TitleWithClose, SearchField and PickerList helpers. Both constructors only store their
 * arguments, and invoke reads those fields on each composition. The query text lives in the
 * MutableState held by setLocale and is written back through a remembered QueryUpdater.
 * getDefaultInstance switches each variant between its loading view and its list view.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Implements Function2 so an instance can be passed wherever a (Composer, Int) content lambda is
 * expected. Every field is final, so the variant and its inputs are fixed when the object is
 * built. Only the MutableState held in setLocale changes between compositions, and the remembered
 * slots track those changes.
 */
public final class PickerContent implements Function2 {

    /**
     * Selects the branch in invoke. The values 0, 1, 2 and 3 each pick a specific dialog, and any
     * other int, including negatives, falls to the default branch. Because the field is final, one
     * instance always renders the same dialog.
     */
    public final int FlightRecorder;
    /**
     * When true, every variant adds a loading suffix to its title and shows a single loading line
     * in place of the list. When false, the list branch runs. The two branches sit in separate
     * replace groups, so flipping this value between instances swaps the whole lower part of the
     * dialog.
     */
    public final boolean getDefaultInstance;
    /**
     * The raw List is handed unchanged to SectionBuilder (tags 0 to 2) or PickerList (tag 3 and
     * default), and its element type is never checked here. In tags 0 to 2, changedInstance
     * compares by identity. A new list object therefore rebuilds the remembered SectionBuilder,
     * while changing the same list in place keeps the old builder object.
     */
    public final List setSeverity;
    /**
     * This Function1 is wrapped in SectionBuilder for tags 0 to 2 and in StateFactoryWrapper for
     * tag 3 and default. composer.changed on it decides whether that remembered wrapper is
     * recreated. Passing an equal callback across recompositions keeps the existing wrapper.
     */
    public final Function1 message;
    /**
     * Holds the current search text. invoke casts getValue() to String, so a non-String value
     * throws ClassCastException during composition, and a null state throws NullPointerException.
     * Reading it inside composition subscribes this content to the state, so each edit recomposes
     * the dialog.
     */
    public final MutableState setLocale;
    /**
     * This no-argument callback is handed to themedSurface on the close box in tags 0 to 2 and to
     * TitleWithClose in tag 3 and default. This class never invokes it directly.
     */
    public final Function0 getPageSize;

    /**
     * This constructor stores its arguments with no checks. It takes the Function0 before the
     * list, whereas the second constructor takes the list and Function1 first. Callers must match
     * the overload they use, because swapped values of the same static type would compile
     * silently. Both constructors set all six fields.
     */
    public PickerContent(boolean z, Function0 onClear, List wifiNames, Function1 onPick, MutableState wifiFilter, int i) {
        this.FlightRecorder = i;
        this.getDefaultInstance = z;
        this.getPageSize = onClear;
        this.setSeverity = wifiNames;
        this.message = onPick;
        this.setLocale = wifiFilter;
    }

    /**
     * obj must be the Composer and obj2 the boxed changed-flags Integer, or the casts throw
     * ClassCastException. Every branch emits or skips its group and then returns Unit.INSTANCE.
     * The caller's group already surrounds this call, so the branches only open nodes and replace
     * groups.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant renders one picker dialog: wallpaper, video, local music, saved Wi-Fi, paired Bluetooth.
        switch (this.FlightRecorder) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Function2 spacingAlignment = SpacedByAlignment.START;
                // This is the usual Compose skip test. If the low two bits of the flags equal 2
                // and the composer allows skipping, skipToGroupEnd keeps the previous output;
                // otherwise the dialog is rebuilt. For example, flags 6 give 6 & 3 = 2 and skip
                // when getSkipping is true, while flags 0 or 3 always compose.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    // The dialog modifier is built outward from the bare Modifier. The 0.5f factor
                    // and the 576f/1152f pair are applied first, then a surface-colored fill and a
                    // divider-colored border in the same padding24 shape, and finally the 32f
                    // step. Modifier order matters, so moving the 32f step before the fill or
                    // border changes which layer it affects.
                    Modifier sized = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.g(base, 0.5f), 576.0f, 1152.0f);
                    Shape dialogShape = ActionCardComponents.padding24;
                    Modifier dialogBackground = androidx.compose.foundation.a.b(sized, DayNightTheme.currentColors.surface, dialogShape);
                    float borderWidth = TimeWallpaperScreens.BORDER_WIDTH;
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(DelayKt.border(borderWidth, DayNightTheme.currentColors.divider, dialogBackground, dialogShape), 32.0f);
                    // The outer box measures with boxAlignment, and false is passed straight
                    // through to BoxPolicies.
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node is started, following the inline Layout pattern. They then
                    // describe this position in the parent, not the new node.
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    // This node factory is fetched once per branch and reused for every node the
                    // branch emits: the box, column, row, close box and loading box.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node. On the first composition, createNode builds it with
                    // the factory; later, useNode reattaches the existing node. Each
                    // startReusableNode must be closed by a matching endNode in reverse order, or
                    // later nodes attach to the wrong parent.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the locals are pushed to the node through
                    // setComposerValue together with their setters. These setters are then reused
                    // for every nested node in this branch.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is being inserted or when the
                    // value remembered in this slot differs from the current hash. An ordinary
                    // recomposition at the same position skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeUtils.writeFrame(boxKey, composer, boxKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                    // The column stacks the title row, the optional hint, the field and the list
                    // or loading box with 24f spacing between children. columnAlignment sets their
                    // cross-axis placement.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), Alignments.columnAlignment, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeUtils.writeFrame(columnKey, composer, columnKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, columnResolved);
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(base, 1.0f);
                    Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    // With spaceBetween and two children, the title is placed at the start of the
                    // row and the close box at the end. centerVertically lines them up when their
                    // heights differ, for example a short title beside the close box.
                    MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeUtils.writeFrame(rowKey, composer, rowKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, rowResolved);
                    // While loading, the title reads with a loading suffix. This is the only text
                    // in the header that reacts to getDefaultInstance.
                    String title = this.getDefaultInstance ? "选择自定义壁纸（加载中）" : "选择自定义壁纸";
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
                    // The title uses titleStyle in the theme's primary text color. It is the row's
                    // first child, so spaceBetween keeps it at the start.
                    TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                    // The close box starts from a 64f value, is shaped with ItemShape through
                    // ContextPermissions.signature, and is filled with surfaceVariant using
                    // defaultShape. It is then bordered with the same width and divider color as
                    // the dialog.
                    Modifier closeSize = androidx.compose.foundation.layout.d.p(base, 64.0f);
                    Shape itemShape = ActionCardComponents.ItemShape;
                    Modifier closeBackground = androidx.compose.foundation.a.b(ContextPermissions.signature(closeSize, itemShape), DayNightTheme.currentColors.surfaceVariant, WallpaperCardHelpers.defaultShape);
                    // themedSurface is the only place getPageSize is attached in this branch.
                    // Changing the close behavior means changing the Function0 passed to the
                    // constructor, not this modifier chain.
                    Modifier closeModifier = DayNightTheme.themedSurface(DelayKt.border(borderWidth, DayNightTheme.currentColors.divider, closeBackground, itemShape), false, null, null, null, this.getPageSize, composer, 0, 31);
                    Alignment contentAlignment = Alignments.center;
                    // The close box uses center alignment, so the icon sits in the middle of the
                    // larger close box.
                    MeasurePolicy closePolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int closeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier closeResolved = ComposedModifierKt.materializeModifier(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, closePolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, closeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                        ComposeUtils.writeFrame(closeKey, composer, closeKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, closeResolved);
                    ImageVector closeIcon = DelayKt.closeIcon();
                    long iconTint = DayNightTheme.currentColors.textPrimary;
                    // The close icon carries the content description 关闭, is sized from a 32f value
                    // and is tinted with the primary text color. Its description is what
                    // accessibility services announce for the close control.
                    IconsKt.VectorIcon(closeIcon, "关闭", androidx.compose.foundation.layout.d.p(base, 32.0f), iconTint, composer, 432, 0);
                    // The first endNode closes the close box and the second closes the title row.
                    // The column and the outer dialog box stay open for the field and the list
                    // below.
                    composer.endNode();
                    composer.endNode();
                    // This hint line appears only in the wallpaper variant. It tells the user
                    // which download subfolder custom wallpapers are read from and that both
                    // static images and videos are accepted.
                    PlainCallComposablesKt.PlainTextLine("自定义壁纸获取路径：/sdcard/Download/自定义壁纸；支持静态图片和动态视频。", composer, 0);
                    // Reading the state value here, during composition, makes this lambda
                    // recompose whenever QueryUpdater or anything else writes a new query.
                    String query = (String) this.setLocale.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base, 1.0f), ActionCardComponents.iconSize);
                    Shape fieldShape = ActionCardComponents.BodyStyle;
                    // The field's text style copies bodyStyle and replaces only the text color
                    // with the primary text color.
                    androidx.compose.ui.text.TextStyle fieldStyle = TextStyleJvmNames.copy(TextStyles3.bodyStyle, DayNightTheme.currentColors.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
                    // The ten theme colors are read fresh on each composition and passed to
                    // Studio.textFieldColors in a fixed order. Text, surface, secondary and
                    // tertiary colors each fill two slots with the same value, so both slots of a
                    // pair always match.
                    long onSurface = DayNightTheme.currentColors.textPrimary;
                    long onSurface2 = DayNightTheme.currentColors.textPrimary;
                    long primary = DayNightTheme.currentColors.primary;
                    long outline = DayNightTheme.currentColors.divider;
                    long surface = DayNightTheme.currentColors.surface;
                    long surface2 = DayNightTheme.currentColors.surface;
                    long onSurfaceVariant = DayNightTheme.currentColors.textSecondary;
                    long onSurfaceVariant2 = DayNightTheme.currentColors.textSecondary;
                    long hint = DayNightTheme.currentColors.textTertiary;
                    long hint2 = DayNightTheme.currentColors.textTertiary;
                    TextFieldColors fieldColors = Studio.textFieldColors(onSurface, onSurface2, surface, surface2, DayNightTheme.currentColors.textPrimary, primary, outline, onSurfaceVariant, onSurfaceVariant2, hint, hint2, composer, 1744725708);
                    // The query callback is remembered with no keys. It is built only while the
                    // slot still holds the Empty marker, wrapping setLocale with tag 25, and the
                    // same object is reused on every later composition at this position.
                    Object queryCallback = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (queryCallback == emptyMarker) {
                        queryCallback = new QueryUpdater(this.setLocale, 25);
                        composer.updateRememberedValue(queryCallback);
                    }
                    // The outlined field shows the current query, reports edits through the
                    // remembered callback, and uses wallpaperLabel with the shared leading icon.
                    // Shape and colors come from the values prepared above, and true is passed
                    // through unchanged.
                    TextFields.outlinedTextField(query, (Function1) queryCallback, fieldModifier, false, fieldStyle, PickerTexts.wallpaperLabel, LocalMusicSearchSlots.leadingIcon, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 113246640, 12582912, 48, 1965656);
                    // The loading and list views use distinct replace-group keys. Flipping
                    // getDefaultInstance therefore discards the other branch's slots, including
                    // its remembered SectionBuilder, instead of trying to reuse them.
                    if (this.getDefaultInstance) {
                        composer.startReplaceGroup(907750807);
                        // The loading box is one more layout node, built the same way as the outer
                        // nodes with center alignment. Its own endNode closes it before the
                        // replace group ends.
                        Modifier loadingModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                        MeasurePolicy loadingPolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                        int loadingKey = composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loadingResolved = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setPolicy, loadingPolicy);
                        LauncherComposables.setComposerValue(composer, setLocals, loadingLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
                            ComposeUtils.writeFrame(loadingKey, composer, loadingKey, setKey);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, loadingResolved);
                        androidx.compose.ui.text.TextStyle hintStyle = TextStyles3.captionStyle;
                        // The loading caption uses captionStyle in the secondary text color, so it
                        // reads as lighter than the title.
                        TextComponents.text("自定义壁纸加载中...", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(908267081);
                        Modifier listModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                        // List items are separated by 16f. The padding is built from 0f and 16f,
                        // with 7 passed to the helper as given.
                        Arrangement.HorizontalOrVertical listArrangement = ComposeJvmNames.spacedBy(16.0f);
                        PaddingValues listPadding = androidx.compose.foundation.layout.a.a(0.0f, 16.0f, 7);
                        // A bitwise | is used instead of || so both change checks run on every
                        // composition. Each check consumes a composer slot, and short-circuiting
                        // would shift the slot positions read afterwards.
                        boolean changed = composer.changedInstance(this.setSeverity) | composer.changed(this.message);
                        Object listContent = composer.rememberedValue();
                        // The remembered SectionBuilder, tag 1, is rebuilt on first composition or
                        // when either input changed; otherwise the old instance is reused. Keeping
                        // the same object means the lazy column does not receive a new content
                        // lambda on unrelated recompositions.
                        if (changed || listContent == emptyMarker) {
                            listContent = new SectionBuilder(1, this.message, this.setSeverity);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column gets only the modifier, padding, arrangement and
                        // SectionBuilder content from here. Item layout and click handling come
                        // from the builder.
                        LazyLists.lazyColumn(listModifier, null, listPadding, listArrangement, null, null, false, (Function1) listContent, composer, 24966, 234);
                        composer.endReplaceGroup();
                    }
                    // These endNode calls close the column first and then the outer dialog box,
                    // undoing the two nodes opened at the top of the branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When the group is skipped, no field of this object is read and the
                    // previously emitted dialog stays on screen unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The video picker has the same node tree as the wallpaper branch, minus the folder
            // hint line. Its tags and group keys differ so its remembered values stay separate.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Function2 spacingAlignment = SpacedByAlignment.START;
                // This skip test is the same as in the wallpaper branch. Flags whose low bits are
                // 2 skip only when the composer permits it.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier sized = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.g(base, 0.5f), 576.0f, 1152.0f);
                    Shape dialogShape = ActionCardComponents.padding24;
                    Modifier dialogBackground = androidx.compose.foundation.a.b(sized, DayNightTheme.currentColors.surface, dialogShape);
                    float borderWidth = TimeWallpaperScreens.BORDER_WIDTH;
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(DelayKt.border(borderWidth, DayNightTheme.currentColors.divider, dialogBackground, dialogShape), 32.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeUtils.writeFrame(boxKey, composer, boxKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), Alignments.columnAlignment, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeUtils.writeFrame(columnKey, composer, columnKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, columnResolved);
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(base, 1.0f);
                    Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeUtils.writeFrame(rowKey, composer, rowKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, rowResolved);
                    // The video title gets the loading suffix while getDefaultInstance is true.
                    String title = this.getDefaultInstance ? "选择视频（加载中）" : "选择视频";
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
                    TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                    Modifier closeSize = androidx.compose.foundation.layout.d.p(base, 64.0f);
                    Shape itemShape = ActionCardComponents.ItemShape;
                    Modifier closeBackground = androidx.compose.foundation.a.b(ContextPermissions.signature(closeSize, itemShape), DayNightTheme.currentColors.surfaceVariant, WallpaperCardHelpers.defaultShape);
                    // The close surface again receives getPageSize, so closing behaves the same as
                    // in the wallpaper dialog.
                    Modifier closeModifier = DayNightTheme.themedSurface(DelayKt.border(borderWidth, DayNightTheme.currentColors.divider, closeBackground, itemShape), false, null, null, null, this.getPageSize, composer, 0, 31);
                    Alignment contentAlignment = Alignments.center;
                    MeasurePolicy closePolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int closeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier closeResolved = ComposedModifierKt.materializeModifier(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, closePolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, closeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                        ComposeUtils.writeFrame(closeKey, composer, closeKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, closeResolved);
                    ImageVector closeIcon = DelayKt.closeIcon();
                    long iconTint = DayNightTheme.currentColors.textPrimary;
                    IconsKt.VectorIcon(closeIcon, "关闭", androidx.compose.foundation.layout.d.p(base, 32.0f), iconTint, composer, 432, 0);
                    composer.endNode();
                    // These calls close the close box and the title row. Unlike tag 0, the search
                    // field follows directly, with no hint line between them.
                    composer.endNode();
                    // Reading the query here subscribes this branch to setLocale, just as in tag
                    // 0.
                    String query = (String) this.setLocale.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base, 1.0f), ActionCardComponents.iconSize);
                    Shape fieldShape = ActionCardComponents.BodyStyle;
                    androidx.compose.ui.text.TextStyle fieldStyle = TextStyleJvmNames.copy(TextStyles3.bodyStyle, DayNightTheme.currentColors.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
                    long onSurface = DayNightTheme.currentColors.textPrimary;
                    long onSurface2 = DayNightTheme.currentColors.textPrimary;
                    long primary = DayNightTheme.currentColors.primary;
                    long outline = DayNightTheme.currentColors.divider;
                    long surface = DayNightTheme.currentColors.surface;
                    long surface2 = DayNightTheme.currentColors.surface;
                    long onSurfaceVariant = DayNightTheme.currentColors.textSecondary;
                    long onSurfaceVariant2 = DayNightTheme.currentColors.textSecondary;
                    long hint = DayNightTheme.currentColors.textTertiary;
                    long hint2 = DayNightTheme.currentColors.textTertiary;
                    TextFieldColors fieldColors = Studio.textFieldColors(onSurface, onSurface2, surface, surface2, DayNightTheme.currentColors.textPrimary, primary, outline, onSurfaceVariant, onSurfaceVariant2, hint, hint2, composer, 1744725708);
                    Object queryCallback = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (queryCallback == emptyMarker) {
                        // The remembered query callback wraps setLocale with tag 6 and is created
                        // once per slot, when the Empty marker is seen.
                        queryCallback = new QueryUpdater(this.setLocale, 6);
                        composer.updateRememberedValue(queryCallback);
                    }
                    // Same field as tag 0, labeled with videoLabel.
                    TextFields.outlinedTextField(query, (Function1) queryCallback, fieldModifier, false, fieldStyle, PickerTexts.videoLabel, LocalMusicSearchSlots.leadingIcon, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 113246640, 12582912, 48, 1965656);
                    // The replace-group keys in this branch differ from tag 0's, so the loading
                    // and list branches of the video picker never share slots with each other.
                    if (this.getDefaultInstance) {
                        composer.startReplaceGroup(897107823);
                        Modifier loadingModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                        MeasurePolicy loadingPolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                        int loadingKey = composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loadingResolved = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setPolicy, loadingPolicy);
                        LauncherComposables.setComposerValue(composer, setLocals, loadingLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
                            ComposeUtils.writeFrame(loadingKey, composer, loadingKey, setKey);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, loadingResolved);
                        androidx.compose.ui.text.TextStyle hintStyle = TextStyles3.captionStyle;
                        // The loading caption here says that videos from the download folder are
                        // loading.
                        TextComponents.text("下载目录视频加载中...", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(897621772);
                        Modifier listModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                        Arrangement.HorizontalOrVertical listArrangement = ComposeJvmNames.spacedBy(16.0f);
                        PaddingValues listPadding = androidx.compose.foundation.layout.a.a(0.0f, 16.0f, 7);
                        // As in tag 0, both change checks always run, so the slot layout stays
                        // stable.
                        boolean changed = composer.changedInstance(this.setSeverity) | composer.changed(this.message);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == emptyMarker) {
                            // SectionBuilder tag 3 builds the video list from setSeverity and
                            // message. It is reused until either input changes.
                            listContent = new SectionBuilder(3, this.message, this.setSeverity);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(listModifier, null, listPadding, listArrangement, null, null, false, (Function1) listContent, composer, 24966, 234);
                        composer.endReplaceGroup();
                    }
                    // These calls close the column and then the dialog box, matching the two nodes
                    // opened at the start of the branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The local-music picker mirrors the video branch, using musicLabel, QueryUpdater tag
            // 23, SectionBuilder tag 4 and its own replace-group keys.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Function2 spacingAlignment = SpacedByAlignment.START;
                // Skip test as above: when skipping, the music dialog keeps its previous output.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier sized = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.g(base, 0.5f), 576.0f, 1152.0f);
                    Shape dialogShape = ActionCardComponents.padding24;
                    Modifier dialogBackground = androidx.compose.foundation.a.b(sized, DayNightTheme.currentColors.surface, dialogShape);
                    float borderWidth = TimeWallpaperScreens.BORDER_WIDTH;
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(DelayKt.border(borderWidth, DayNightTheme.currentColors.divider, dialogBackground, dialogShape), 32.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeUtils.writeFrame(boxKey, composer, boxKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), Alignments.columnAlignment, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeUtils.writeFrame(columnKey, composer, columnKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, columnResolved);
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(base, 1.0f);
                    Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeUtils.writeFrame(rowKey, composer, rowKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, rowResolved);
                    // The music title gains the loading suffix while loading.
                    String title = this.getDefaultInstance ? "选择本地音乐（加载中）" : "选择本地音乐";
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
                    TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                    Modifier closeSize = androidx.compose.foundation.layout.d.p(base, 64.0f);
                    Shape itemShape = ActionCardComponents.ItemShape;
                    Modifier closeBackground = androidx.compose.foundation.a.b(ContextPermissions.signature(closeSize, itemShape), DayNightTheme.currentColors.surfaceVariant, WallpaperCardHelpers.defaultShape);
                    // The close control again receives getPageSize through themedSurface.
                    Modifier closeModifier = DayNightTheme.themedSurface(DelayKt.border(borderWidth, DayNightTheme.currentColors.divider, closeBackground, itemShape), false, null, null, null, this.getPageSize, composer, 0, 31);
                    Alignment contentAlignment = Alignments.center;
                    MeasurePolicy closePolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int closeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier closeResolved = ComposedModifierKt.materializeModifier(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, closePolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, closeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                        ComposeUtils.writeFrame(closeKey, composer, closeKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, closeResolved);
                    ImageVector closeIcon = DelayKt.closeIcon();
                    long iconTint = DayNightTheme.currentColors.textPrimary;
                    IconsKt.VectorIcon(closeIcon, "关闭", androidx.compose.foundation.layout.d.p(base, 32.0f), iconTint, composer, 432, 0);
                    composer.endNode();
                    // These calls close the close box and the title row, leaving the column open
                    // for the field and the list.
                    composer.endNode();
                    String query = (String) this.setLocale.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base, 1.0f), ActionCardComponents.iconSize);
                    Shape fieldShape = ActionCardComponents.BodyStyle;
                    androidx.compose.ui.text.TextStyle fieldStyle = TextStyleJvmNames.copy(TextStyles3.bodyStyle, DayNightTheme.currentColors.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
                    long onSurface = DayNightTheme.currentColors.textPrimary;
                    long onSurface2 = DayNightTheme.currentColors.textPrimary;
                    long primary = DayNightTheme.currentColors.primary;
                    long outline = DayNightTheme.currentColors.divider;
                    long surface = DayNightTheme.currentColors.surface;
                    long surface2 = DayNightTheme.currentColors.surface;
                    long onSurfaceVariant = DayNightTheme.currentColors.textSecondary;
                    long onSurfaceVariant2 = DayNightTheme.currentColors.textSecondary;
                    long hint = DayNightTheme.currentColors.textTertiary;
                    long hint2 = DayNightTheme.currentColors.textTertiary;
                    TextFieldColors fieldColors = Studio.textFieldColors(onSurface, onSurface2, surface, surface2, DayNightTheme.currentColors.textPrimary, primary, outline, onSurfaceVariant, onSurfaceVariant2, hint, hint2, composer, 1744725708);
                    Object queryCallback = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (queryCallback == emptyMarker) {
                        // The query callback wraps setLocale with tag 23. Because it is remembered
                        // without keys, it is built on first composition only.
                        queryCallback = new QueryUpdater(this.setLocale, 23);
                        composer.updateRememberedValue(queryCallback);
                    }
                    // Same outlined field configuration, labeled with musicLabel.
                    TextFields.outlinedTextField(query, (Function1) queryCallback, fieldModifier, false, fieldStyle, PickerTexts.musicLabel, LocalMusicSearchSlots.leadingIcon, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 113246640, 12582912, 48, 1965656);
                    if (this.getDefaultInstance) {
                        // The negative key is just another group key. What matters is that it
                        // differs from the list branch's key just below.
                        composer.startReplaceGroup(-1624579621);
                        Modifier loadingModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                        MeasurePolicy loadingPolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                        int loadingKey = composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loadingResolved = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setPolicy, loadingPolicy);
                        LauncherComposables.setComposerValue(composer, setLocals, loadingLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
                            ComposeUtils.writeFrame(loadingKey, composer, loadingKey, setKey);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, loadingResolved);
                        androidx.compose.ui.text.TextStyle hintStyle = TextStyles3.captionStyle;
                        // The loading caption here reports that local music is loading.
                        TextComponents.text("本地音乐加载中...", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1624067656);
                        Modifier listModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                        Arrangement.HorizontalOrVertical listArrangement = ComposeJvmNames.spacedBy(16.0f);
                        PaddingValues listPadding = androidx.compose.foundation.layout.a.a(0.0f, 16.0f, 7);
                        // Both checks run every time; the bitwise | keeps the remember slots
                        // aligned between compositions.
                        boolean changed = composer.changedInstance(this.setSeverity) | composer.changed(this.message);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == emptyMarker) {
                            // SectionBuilder tag 4 builds the music list from setSeverity and
                            // message. It is rebuilt only on first composition or when either
                            // input changed.
                            listContent = new SectionBuilder(4, this.message, this.setSeverity);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(listModifier, null, listPadding, listArrangement, null, null, false, (Function1) listContent, composer, 24966, 234);
                        composer.endReplaceGroup();
                    }
                    // These calls close the column and the dialog box, balancing the nodes opened
                    // earlier in the branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The saved Wi-Fi picker builds only the outer box and column itself. The header,
            // search field and list come from shared helpers, so this branch opens two nodes
            // instead of five.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier sized = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.g(base, 0.5f), 576.0f, 1152.0f);
                    Shape dialogShape = ActionCardComponents.padding24;
                    Modifier dialogBackground = androidx.compose.foundation.a.b(sized, DayNightTheme.currentColors.surface, dialogShape);
                    // Same dialog modifier as the inline branches, with the border width read
                    // directly instead of through a local.
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(DelayKt.border(TimeWallpaperScreens.BORDER_WIDTH, DayNightTheme.currentColors.divider, dialogBackground, dialogShape), 32.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeUtils.writeFrame(boxKey, composer, boxKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), Alignments.columnAlignment, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeUtils.writeFrame(columnKey, composer, columnKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, columnResolved);
                    // TitleWithClose replaces the inline title row and close box. It gets the
                    // loading-aware title and getPageSize, so the close behavior matches the other
                    // variants.
                    PlainCallComposablesKt.TitleWithClose(this.getDefaultInstance ? "选择已保存Wi-Fi（加载中）" : "选择已保存Wi-Fi", this.getPageSize, composer, 0);
                    String query = (String) this.setLocale.getValue();
                    // This query callback wraps setLocale with tag 24 and is remembered without
                    // keys, created only when the slot still holds Empty.
                    Object queryCallback = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (queryCallback == emptyMarker) {
                        queryCallback = new QueryUpdater(this.setLocale, 24);
                        composer.updateRememberedValue(queryCallback);
                    }
                    // SearchField takes the query, the callback and two Wi-Fi search strings in
                    // place of the outlined field's label and colors. 3504 is passed as given.
                    AutomationPickers.SearchField(query, (Function1) queryCallback, "搜索已保存Wi-Fi", "搜索Wi-Fi", composer, 3504);
                    if (this.getDefaultInstance) {
                        composer.startReplaceGroup(1943495545);
                        // While loading, a single plain text line stands in for the list. Its
                        // replace group is keyed separately from the list branch.
                        PlainCallComposablesKt.PlainTextLine("已保存 Wi-Fi 加载中...", composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1943594218);
                        // A DispatchFunction(0) is remembered once, with no keys, and given to
                        // PickerList as the item-key function. It depends on none of the fields,
                        // so it never needs rebuilding.
                        Object itemKeyValue = composer.rememberedValue();
                        if (itemKeyValue == emptyMarker) {
                            itemKeyValue = new DispatchFunction(0);
                            composer.updateRememberedValue(itemKeyValue);
                        }
                        Function1 itemKey = (Function1) itemKeyValue;
                        // Only message is checked here, because setSeverity goes straight to
                        // PickerList and is not captured in a remembered object.
                        boolean changed = composer.changed(this.message);
                        Object onItemClick = composer.rememberedValue();
                        if (changed || onItemClick == emptyMarker) {
                            // StateFactoryWrapper tag 4 wraps message. It is rebuilt on first
                            // composition or whenever message changes, so PickerList always
                            // receives a wrapper around the current callback.
                            onItemClick = new StateFactoryWrapper(4, this.message);
                            composer.updateRememberedValue(onItemClick);
                        }
                        // PickerList receives the key function, the wrapped click callback, a
                        // not-found message for saved Wi-Fi and the raw list. 390 is passed as
                        // given.
                        AutomationPickers.PickerList(390, composer, itemKey, (Function1) onItemClick, "未找到已保存的Wi-Fi", this.setSeverity);
                        composer.endReplaceGroup();
                    }
                    // These calls close the column and then the dialog box, the only two nodes
                    // this branch opens directly.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every tag outside 0 to 3 lands here and builds the paired-Bluetooth picker with the
            // same structure as tag 3.
            default: {
                Composer composer = (Composer) obj;
                // The flags are unboxed inline, so a null obj2 throws NullPointerException before
                // anything is emitted. The skip rule itself is unchanged.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier sized = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.g(base, 0.5f), 576.0f, 1152.0f);
                    Shape dialogShape = ActionCardComponents.padding24;
                    Modifier dialogBackground = androidx.compose.foundation.a.b(sized, DayNightTheme.currentColors.surface, dialogShape);
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(DelayKt.border(TimeWallpaperScreens.BORDER_WIDTH, DayNightTheme.currentColors.divider, dialogBackground, dialogShape), 32.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeUtils.writeFrame(boxKey, composer, boxKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), Alignments.columnAlignment, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeUtils.writeFrame(columnKey, composer, columnKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, columnResolved);
                    // The Bluetooth title goes through TitleWithClose with getPageSize, adding the
                    // loading suffix while getDefaultInstance is true.
                    PlainCallComposablesKt.TitleWithClose(this.getDefaultInstance ? "选择已配对蓝牙（加载中）" : "选择已配对蓝牙", this.getPageSize, composer, 0);
                    String query = (String) this.setLocale.getValue();
                    Object queryCallback = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (queryCallback == emptyMarker) {
                        // This query callback wraps setLocale with tag 3 and is created once, when
                        // the slot holds the Empty marker.
                        queryCallback = new QueryUpdater(this.setLocale, 3);
                        composer.updateRememberedValue(queryCallback);
                    }
                    // SearchField uses the Bluetooth placeholder and label strings; everything
                    // else matches the Wi-Fi branch.
                    AutomationPickers.SearchField(query, (Function1) queryCallback, "搜索已配对蓝牙", "搜索蓝牙设备", composer, 3504);
                    if (this.getDefaultInstance) {
                        composer.startReplaceGroup(-131172457);
                        // The loading line for paired Bluetooth devices replaces the list until
                        // getDefaultInstance is false.
                        PlainCallComposablesKt.PlainTextLine("已配对蓝牙加载中...", composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-131078589);
                        Object itemKeyValue = composer.rememberedValue();
                        if (itemKeyValue == emptyMarker) {
                            // Here the item-key function is a ValueMapper(21), remembered without
                            // keys, unlike the DispatchFunction used in the Wi-Fi branch.
                            itemKeyValue = new ValueMapper(21);
                            composer.updateRememberedValue(itemKeyValue);
                        }
                        Function1 itemKey = (Function1) itemKeyValue;
                        boolean changed = composer.changed(this.message);
                        Object onItemClick = composer.rememberedValue();
                        if (changed || onItemClick == emptyMarker) {
                            // StateFactoryWrapper tag 0 wraps message and is recreated only when
                            // message changed or on first composition.
                            onItemClick = new StateFactoryWrapper(0, this.message);
                            composer.updateRememberedValue(onItemClick);
                        }
                        // PickerList receives the Bluetooth not-found message alongside the same
                        // 390 value and the raw list.
                        AutomationPickers.PickerList(390, composer, itemKey, (Function1) onItemClick, "未找到已配对蓝牙设备", this.setSeverity);
                        composer.endReplaceGroup();
                    }
                    // These calls close the column and the dialog box, balancing the two
                    // startReusableNode calls at the top of this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This overload takes the list and the Function1 before the Function0, the reverse of the
     * first constructor. It assigns the same six fields, so either overload yields an identical
     * object when given matching values.
     */
    public PickerContent(boolean z, List wifiNames, Function1 onPick, Function0 onClear, MutableState wifiFilter, int i) {
        this.FlightRecorder = i;
        this.getDefaultInstance = z;
        this.setSeverity = wifiNames;
        this.message = onPick;
        this.getPageSize = onClear;
        this.setLocale = wifiFilter;
    }
}
