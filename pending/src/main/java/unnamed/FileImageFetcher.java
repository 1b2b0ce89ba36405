package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;
import coil.fetch.SourceResult;
public final class FileImageFetcher implements ImageFetcher {
   public final File file;

   public FileImageFetcher(File file) {
      this.file = file;
   }

   @Override
   public final Object fetch(Continuation continuation) {
      String separator = FilePath.separator;
      File file = this.file;
      FilePath path = PathFactoryUtil.toPath(file);
      FileSourceHandle source = new FileSourceHandle(path, DefaultFileSystems.system, null, null);
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtilsHelper.extension(file));
      return new SourceResult(source, mimeType, LoadSource.DISK);
   }
}
