/*
 * A callback acting on one file entry of a FileSendViewModel. Mode 0 passes the entry, located in
 * the current directory, to serverJob.install as an ApkBean; any other mode navigates into the
 * entry. Both then set transferState to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveEntryAction implements Function0 {
    public final FileSendViewModel viewModel;
    public final FileItem item;
    public final int mode;

    public SaveEntryAction(final FileSendViewModel viewModel, final FileItem item, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final String name = this.item.name;
                final String currentPath = (String)this.viewModel.currentPathState.getValue();
                final String path;
                // A slash is added only when the current path lacks a trailing one: "/sdcard" and
                // "/sdcard/" both give "/sdcard/a.apk" for an entry named a.apk.
                if (ReplaceUtils.endsWith(currentPath, "/", false)) {
                    path = currentPath.concat(name);
                }
                else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(currentPath);
                    sb.append("/");
                    sb.append(name);
                    path = sb.toString();
                }
                final ApkBean apkBean = new ApkBean(name, null, path, 6);
                this.viewModel.serverJob.install(apkBean);
                // The transfer state is cleared only after install returns.
                this.viewModel.transferState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.navigateInto(this.item.name);
                this.viewModel.transferState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
