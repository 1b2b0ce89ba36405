/*
 * Holds the suspended state for DockBarViewModel.downloadAndInstall. invokeSuspend saves the
 * resumed result, sets the top bit of label, and calls downloadAndInstall again with a null first
 * argument and this object as its continuation.
 */
package unnamed;

import java.io.File;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FileLoadContinuation extends ContinuationImpl {
   public FloatingMapSourceAppUiState uiState;
   public File file;
   public Object result;
   public int label;
   public final DockBarViewModel viewModel;

   public FileLoadContinuation(DockBarViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.downloadAndInstall(null, this);
   }
}
