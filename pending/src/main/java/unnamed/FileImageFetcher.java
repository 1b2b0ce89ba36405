/*
 * Turns a local File into a Coil SourceResult marked as read from disk. It wraps the file's path
 * in a handle on the system file system and looks up the MIME type from the file extension.
 */
package unnamed;

import kotlin.io.FilesKt;
import okio.FileSystem;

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
      FileSourceHandle source = new FileSourceHandle(path, FileSystem.SYSTEM, null, null);
      // The Android MIME map gives null for an unknown extension, and that null is passed on as
      // the result's type.
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
      return new SourceResult(source, mimeType, LoadSource.DISK);
   }
}
