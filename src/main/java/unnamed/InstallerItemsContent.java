/*
 * Draws one FileItem row as a Compose item-content lambda, called with a scope, an index, a
 * Composer and a changed bitmask. Kind 0 serves lazy grids and draws with FileInfoRow. Any other
 * kind serves lazy lists and draws with FileItemRow, also passing an image flag and the path. Each
 * call builds the item's full path from the current directory in pathState and checks for an .apk
 * name. It keeps a primary click action and a secondary action in the composer, and builds them
 * again only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class InstallerItemsContent extends Lambda implements Function4 {
    /**
     * Selects the grid branch (0) or the list branch (anything else) in invoke.
     */
    public final int kind;
    public final List items;
    public final FileSendViewModel owner;
    public final boolean showDetails;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Context context;
    /**
     * Holds the current directory path, which is joined with each item's name.
     */
    public final MutableState pathState;

    public InstallerItemsContent(List items, FileSendViewModel owner, boolean showDetails, Function1 onPrimary, Function1 onSecondary, Context context, MutableState pathState, int kind) {
        // The 4 is the invoke arity.
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.showDetails = showDetails;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.context = context;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function12 = this.onPrimary;
        List list = this.items;
        // This 4 is the changed bit for the scope parameter, not the lambda arity.
        int i = 4;
        State mutableValue = this.pathState;
        // A remembered slot equal to this sentinel has never been written, so the action must be
        // created.
        Object emptySentinel = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                LazyGridItemScope composeScope2 = (LazyGridItemScope)p1;
                int index = ((Number)p2).intValue();
                Composer composer = (Composer)p3;
                int integer = ((Number)p4).intValue();
                // The low bits record whether the scope changed (4) or stayed the same (2). They
                // are computed here only when the caller left them unset, at 0.
                if ((integer & 6) == 0) {
                    integer |= (composer.changed(composeScope2) ? i : 2);
                }
                // For the index, bit 32 means changed and bit 16 means the same.
                if ((integer & 48) == 0) {
                    integer |= (composer.changed(index) ? 32 : 16);
                }
                // 147 masks bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The row is skipped
                // only when scope and index are both reported unchanged, bit 128 is set, bit 1 is
                // clear and the composer allows skipping.
                if ((integer & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy layout and must be within items.
                    FileItem item = (FileItem)list.get(index);
                    // This group key must differ from the list branch's key and be closed by
                    // endReplaceGroup before returning.
                    composer.startReplaceGroup(2105255326);
                    String separator = "/";
                    // The result of n0 on the current path and "/" decides the join. The first
                    // branch adds no separator; the second puts "/" between the path and the name.
                    String path = (NumberParser.n0((String)mutableValue.getValue(), separator, false) ? MiscHelpers.concat2((String)mutableValue.getValue(), item.name) : StringUtils.concatThree((String)mutableValue.getValue(), separator, item.name));
                    String lowerCase = item.name.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The name is lowercased with Locale.ROOT first, so the ".apk" test ignores
                    // case the same way in every locale.
                    boolean isApk = NumberParser.n0(lowerCase, ".apk", false);
                    boolean isChanged = composer.changed(item);
                    FileSendViewModel fileSendViewModel = this.owner;
                    isChanged |= composer.changedInstance(fileSendViewModel);
                    boolean showDetails = this.showDetails;
                    isChanged |= composer.changed(showDetails);
                    boolean isChanged2 = composer.changed(function12);
                    isChanged |= isChanged2;
                    isChanged |= composer.changed(path);
                    Function1 listener = this.onSecondary;
                    isChanged |= composer.changed(listener);
                    Context context = this.context;
                    isChanged |= composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when the item, owner, flag, callbacks, path or
                    // context changed, or when the slot is empty. Otherwise the same instance is
                    // reused across recompositions.
                    if (isChanged || remembered == emptySentinel) {
                        // The final 0 marks the grid variant, matching the 1 in the list branch.
                        remembered = new FilePickAction(item, fileSendViewModel, showDetails, function12, path, listener, context, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0)remembered;
                    // The secondary action depends on fewer inputs than the click action: no
                    // callbacks and no context.
                    boolean isChanged3 = composer.changed(showDetails);
                    isChanged3 |= composer.changedInstance(fileSendViewModel);
                    isChanged3 |= composer.changed(item);
                    isChanged3 |= composer.changed(path);
                    Object remembered2 = composer.rememberedValue();
                    if (isChanged3 || remembered2 == emptySentinel) {
                        // The secondary action is built with variant 0 for the grid.
                        remembered2 = new FileSecondaryAction(0, fileSendViewModel, item, path, showDetails);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondaryAction = (Function0)remembered2;
                    // The trailing 0 passes no changed bits, so the row checks all of its own
                    // inputs.
                    FileRows.FileInfoRow(item, isApk, clickAction, secondaryAction, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            default:
                LazyItemScope installedAppsScope = (LazyItemScope)p1;
                int index2 = ((Number)p2).intValue();
                Composer composer2 = (Composer)p3;
                int integer2 = ((Number)p4).intValue();
                if ((integer2 & 6) == 0) {
                    integer2 |= (composer2.changed(installedAppsScope) ? i : 2);
                }
                if ((integer2 & 48) == 0) {
                    integer2 |= (composer2.changed(index2) ? 32 : 16);
                }
                if ((integer2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FileItem item2 = (FileItem)list.get(index2);
                    final String separator2 = "/";
                    // The rememberedValue reads below must happen in the same order on every
                    // composition, or the slots would not line up.
                    composer2.startReplaceGroup(1485846485);
                    String path2 = (NumberParser.n0((String)mutableValue.getValue(), "/", false) ? MiscHelpers.concat2((String)mutableValue.getValue(), item2.name) : StringUtils.concatThree((String)mutableValue.getValue(), separator2, item2.name));
                    String lowerCase2 = item2.name.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    boolean isApk2 = NumberParser.n0(lowerCase2, ".apk", false);
                    // Only the list branch checks for image names; FileItemRow needs this flag and
                    // the path.
                    final boolean isImageFileName = FileSendViewModel.isImageFileName(item2.name);
                    boolean isChanged4 = composer2.changed(item2);
                    isChanged4 |= composer2.changedInstance(this.owner);
                    final FileSendViewModel fileSendViewModel2 = this.owner;
                    final boolean showDetails2 = this.showDetails;
                    isChanged4 |= composer2.changed(showDetails2);
                    boolean isChanged5 = composer2.changed(function12);
                    isChanged4 |= isChanged5;
                    isChanged4 |= composer2.changed(path2);
                    final Function1 listener2 = this.onSecondary;
                    isChanged4 |= composer2.changed(listener2);
                    final Context context2 = this.context;
                    isChanged4 |= composer2.changedInstance(context2);
                    Object remembered3 = composer2.rememberedValue();
                    if (isChanged4 || remembered3 == emptySentinel) {
                        // Variant 1 selects the list behaviour in FilePickAction.
                        remembered3 = new FilePickAction(item2, fileSendViewModel2, showDetails2, function12, path2, listener2, context2, 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    final Function0 clickAction2 = (Function0)remembered3;
                    boolean isChanged6 = composer2.changed(showDetails2);
                    isChanged6 |= composer2.changedInstance(fileSendViewModel2);
                    isChanged6 |= composer2.changed(item2);
                    isChanged6 |= composer2.changed(path2);
                    Object remembered4 = composer2.rememberedValue();
                    if (isChanged6 || remembered4 == emptySentinel) {
                        // Variant 1 is passed to FileSecondaryAction for the list.
                        remembered4 = new FileSecondaryAction(1, fileSendViewModel2, item2, path2, showDetails2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    final Function0 secondaryAction2 = (Function0)remembered4;
                    FileRows.FileItemRow(item2, isApk2, isImageFileName, path2, clickAction2, secondaryAction2, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return unit;
        }
    }
}
