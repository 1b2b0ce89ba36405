/*
 * Handles a tap on one file-browser entry as a Function0 returning Unit. A directory is opened
 * with navigateInto using the entry's name. In pick mode, a file is checked with canHandle and
 * then either passed to onPicked or rejected with a warning toast asking for an image or video
 * file. Outside pick mode, a file goes to setTransferState with its path. The two index branches
 * run the same steps.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class FilePickAction implements Function0 {
   public final int index;
   public final FileItem requestState;
   public final FileSendViewModel host;
   /**
    * Decides between the pick flow and the transfer flow for files; directories ignore it.
    */
   public final boolean allowPick;
   public final Function1 canHandle;
   public final String path;
   public final Function1 onPicked;
   public final Context context;

   public FilePickAction(FileItem fileItem, FileSendViewModel host, boolean allowPick, Function1 canHandle, String path, Function1 onPicked, Context context, int i) {
      this.index = i;
      this.requestState = fileItem;
      this.host = host;
      this.allowPick = allowPick;
      this.canHandle = canHandle;
      this.path = path;
      this.onPicked = onPicked;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0:
            if (this.requestState.isDirectory) {
               this.host.navigateInto(this.requestState.name);
            } else if (this.allowPick) {
               // canHandle receives the path, not the FileItem, and its result is unboxed as a
               // Boolean.
               if ((Boolean) this.canHandle.invoke(this.path)) {
                  this.onPicked.invoke(this.path);
               } else {
                  Handler handler = FloatingToast.mainHandler;
                  ToastHelper.showWarning(this.context, "请选择图片或视频文件", false);
               }
            } else {
               this.host.setTransferState(this.requestState, this.path);
            }

            return unit;
         default:
            if (this.requestState.isDirectory) {
               this.host.navigateInto(this.requestState.name);
            } else if (this.allowPick) {
               if ((Boolean) this.canHandle.invoke(this.path)) {
                  this.onPicked.invoke(this.path);
               } else {
                  Handler handler = FloatingToast.mainHandler;
                  ToastHelper.showWarning(this.context, "请选择图片或视频文件", false);
               }
            } else {
               this.host.setTransferState(this.requestState, this.path);
            }

            return unit;
      }
   }
}
