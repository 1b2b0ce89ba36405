/*
 * Single-argument function whose kind selects one of many small mappings used as selectors and
 * filters. These read ids, types, paths or names from automation rules, actions, list entries and
 * files, test rules and actions, and normalize Wi-Fi and Bluetooth targets into id pairs. Each
 * call casts its argument to the type its kind expects, so a kind must be paired with matching
 * input. Any kind above 28 falls to the default, which reads a SelectorCategory key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AutomationAction automationAction = (AutomationAction) obj;
                // Where a case calls getClass first, it serves as a null check, so a null argument
                // fails at once with a NullPointerException.
                automationAction.getClass();
                return automationAction.getType();
            case 1:
                // Cases 1 and 4 both return the second element of a pair, cast to String.
                Pair appEntry = (Pair) obj;
                appEntry.getClass();
                return (String) appEntry.getSecond();
            case 2:
                File file = (File) obj;
                boolean isImage = false;
                // True only for a readable regular file whose name passes
                // FileSendViewModel.isImageFileName; directories and unreadable files give false
                // without the name being checked.
                if (file.isFile() && file.canRead()) {
                    Set<String> IMAGE_EXTENSIONS = ImageFileFilter.IMAGE_EXTENSIONS;
                    String name = file.getName();
                    name.getClass();
                    if (FileSendViewModel.isImageFileName(name)) {
                        isImage = true;
                    }
                }
                return Boolean.valueOf(isImage);
            case 3:
                return ((File) obj).getAbsolutePath();
            case 4:
                Pair appEntry2 = (Pair) obj;
                appEntry2.getClass();
                return (String) appEntry2.getSecond();
            // Only checks that the string is non-null and returns Unit.
            case 5:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                str.getClass();
                AppHelper.INSTANCE.getClass();
                Iterable names = (Iterable) AppHelper.nameList();
                // An empty name list short-circuits to false, the same result the loop would give.
                if ((names instanceof Collection) && ((Collection) names).isEmpty()) {
                    return false;
                }
                Iterator it = names.iterator();
                while (it.hasNext()) {
                    // The comparison ignores case, so "music" matches a listed "Music".
                    if (kotlin.text.StringsKt.equals((String) it.next(), str, true)) {
                        return true;
                    }
                }
                return false;
            case 7:
                return Boolean.valueOf(AppHelper.isWindowOpenPercentZero$lambda$5((AutomationAction) obj));
            case 8:
                return AppHelper.fromName((String) obj);
            case 9:
                return AppHelper.fromLabel((String) obj);
            case 10:
                AutomationRule automationRule = (AutomationRule) obj;
                automationRule.getClass();
                AppHelper.INSTANCE.getClass();
                return Boolean.valueOf(AppHelper.isTimeIntervalRule$lambda$3(automationRule));
            case 11:
                AutomationRule automationRule2 = (AutomationRule) obj;
                automationRule2.getClass();
                return automationRule2.getId();
            case 12:
                // Non-string inputs map to null instead of failing on a cast.
                if (obj instanceof String) {
                    return (String) obj;
                }
                return null;
            case 13:
                return Boolean.valueOf(((AutomationRule) obj).isEnabled());
            case 14:
                // Copies the actions into a list; cases 17 and 18 repeat cases 13 and 14.
                return CollectionsKt.toList(((AutomationRule) obj).getActions());
            case 15:
                AutomationAction automationAction2 = (AutomationAction) obj;
                // Keeps only enabled actions of type CONNECT_SAVED_WIFI; case 19 does the same for
                // CONNECT_PAIRED_BLUETOOTH.
                return Boolean.valueOf(automationAction2.isEnabled() && automationAction2.getType() == VoiceCommand.CONNECT_SAVED_WIFI);
            case 16:
                AutomationAction automationAction3 = (AutomationAction) obj;
                String textValue = automationAction3.getTextValue();
                // A null text becomes "", then one leading and one trailing double quote are
                // stripped; for example, the text "Home" in quotes with spaces around it trims and
                // then becomes Home.
                String strBuilder = textValue != null ? StringUtils2.trimBuilder(textValue).toString() : null;
                if (strBuilder == null) {
                    strBuilder = "";
                }
                String strRemoveSuffix = StringsKt.removeSuffix(StringsKt.removePrefix(strBuilder, "\""), "\"");
                // The placeholders <unknown ssid> (in any letter case) and 0x count as no network,
                // as does a blank result; in those cases the action yields null instead of a pair.
                if (strRemoveSuffix.equalsIgnoreCase("<unknown ssid>") || strRemoveSuffix.equals("0x")) {
                    strRemoveSuffix = null;
                }
                if (strRemoveSuffix == null) {
                    strRemoveSuffix = "";
                }
                if (StringUtils2.isBlankOrNull(strRemoveSuffix)) {
                    strRemoveSuffix = null;
                }
                if (strRemoveSuffix != null) {
                    // The pair holds the action id and the cleaned name, such as (id, Home).
                    return new Pair(automationAction3.getId(), strRemoveSuffix);
                }
                return null;
            case 17:
                return Boolean.valueOf(((AutomationRule) obj).isEnabled());
            case 18:
                return CollectionsKt.toList(((AutomationRule) obj).getActions());
            case 19:
                AutomationAction automationAction4 = (AutomationAction) obj;
                return Boolean.valueOf(automationAction4.isEnabled() && automationAction4.getType() == VoiceCommand.CONNECT_PAIRED_BLUETOOTH);
            case 20:
                AutomationAction automationAction5 = (AutomationAction) obj;
                BluetoothConnector bluetoothConnector = BluetoothConnector.INSTANCE;
                // The address is taken from the action text by BluetoothConnector, and a blank or
                // null address drops the action by returning null.
                String strFirstLine = bluetoothConnector.extractHeadlineAddress(automationAction5.getTextValue());
                if (StringUtils2.isBlankOrNull(strFirstLine)) {
                    strFirstLine = null;
                }
                if (strFirstLine != null) {
                    return new Pair(automationAction5.getId(), strFirstLine);
                }
                return null;
            case 21:
                // Cases 21 to 26 each read the field that matches their option type from the
                // entry's value, so the entry must hold that option type or the cast fails.
                ItemEntry itemEntry = (ItemEntry) obj;
                itemEntry.getClass();
                return ((PairedBluetoothOption) itemEntry.value).address;
            case 22:
                ItemEntry itemEntry2 = (ItemEntry) obj;
                itemEntry2.getClass();
                return ((LaunchableAppOption2) itemEntry2.value).packageName;
            case 23:
                ItemEntry itemEntry3 = (ItemEntry) obj;
                itemEntry3.getClass();
                return ((LaunchableAppOption2) itemEntry3.value).packageName;
            case 24:
                ItemEntry itemEntry4 = (ItemEntry) obj;
                itemEntry4.getClass();
                return ((LocalMusicOption) itemEntry4.value).path;
            case 25:
                ItemEntry itemEntry5 = (ItemEntry) obj;
                itemEntry5.getClass();
                return ((LocalWallpaperOption) itemEntry5.value).path;
            case 26:
                ItemEntry itemEntry6 = (ItemEntry) obj;
                itemEntry6.getClass();
                return ((LocalVideoOption) itemEntry6.value).path;
            case 27:
                AutomationRuleUiItem automationRuleUiItem = (AutomationRuleUiItem) obj;
                automationRuleUiItem.getClass();
                return automationRuleUiItem.ruleId;
            case 28:
                AutomationActionDraftUi automationActionDraftUi = (AutomationActionDraftUi) obj;
                automationActionDraftUi.getClass();
                return automationActionDraftUi.id;
            default:
                SelectorCategory selectorCategory = (SelectorCategory) obj;
                selectorCategory.getClass();
                return selectorCategory.key;
        }
    }
}
