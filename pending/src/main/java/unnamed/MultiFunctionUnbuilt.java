// MultiFunction's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

import kotlin.jvm.functions.Function1;
/** MultiFunction's unbuilt kinds (19, 25), as MultiFunction holds its built kinds. */
public final class MultiFunctionUnbuilt implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunctionUnbuilt(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 19:
                FileSendViewModel fileSendViewModel = (FileSendViewModel) obj2;
                String str5 = (String) obj;
                MutableStateFlow messageState = fileSendViewModel.messageState;
                AppEntry appEntry = (AppEntry) messageState.getValue();
                // Renames only when an entry is pending and its path has a parent. The new
                // name stays in the same directory, and a '/' is added only when the
                // parent lacks one.
                if (appEntry != null) {
                    String str6 = (String) appEntry.path;
                    String parent = new File(str6).getParent();
                    if (parent != null) {
                        String newPath = ReplaceUtils.endsWith(parent, "/", false) ? parent.concat(str5) : ResourceUtils.joinThree(parent, "/", str5);
                        // The pending entry is cleared before the file operation is
                        // launched.
                        messageState.setValue(null);
                        CoroutineLauncher.launch(NodeUtils.scope(fileSendViewModel), null, null, new FileOperationCoroutine(0, null, fileSendViewModel, str6, newPath), 3);
                    }
                }
                return unit;
            case 25:
                KeyedEntry current = (KeyedEntry) obj2;
                KeyedEntry other = (KeyedEntry) obj;
                // Returns true when the item ids differ.
                if (other.item.id != current.item.id) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                return unit;
        }
    }
}
