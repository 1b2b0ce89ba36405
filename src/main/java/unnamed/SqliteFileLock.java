/*
 * Two-level lock for a named database. The first level is a ReentrantLock shared by name within
 * the process; the second is an optional exclusive file lock. lock takes the in-process lock
 * first, then, when asked, a channel lock on the lock file. unlock closes the channel and then
 * releases the in-process lock, so the two calls must pair on the same thread.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SqliteFileLock {
   /**
    * Maps each name to one shared lock, so every instance with that name serializes on it.
    */
   public static final HashMap locks = new HashMap();
   public final boolean singleProcess;
   public final File lockFile;
   public final Lock threadLock;
   public FileChannel channel;

   public SqliteFileLock(String name, File lockDir, boolean singleProcess) {
      this.singleProcess = singleProcess;
      // Without a directory there is no lock file, and any cross-process attempt ends with a
      // logged warning.
      this.lockFile = lockDir != null ? new File(lockDir, name.concat("")) : null;
      HashMap locks = SqliteFileLock.locks;
      Lock lock;
      // One in-process lock per name, shared by all instances.
      synchronized (locks) {
         Object existing = locks.get(name);
         if (existing == null) {
            existing = new ReentrantLock();
            locks.put(name, existing);
         }
         lock = (Lock) existing;
      }
      this.threadLock = lock;
   }

   public final void lock(boolean lockInThread) {
      this.threadLock.lock();
      if (lockInThread) {
         File file = this.lockFile;

         FileChannel fileChannel;
         try {
            // A missing directory takes the same IOException path, so locking falls back to
            // in-process only.
            if (file == null) {
               throw new IOException("No lock directory was provided.");
            }

            File parent = file.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            fileChannel = (new FileOutputStream(file)).getChannel();
            // Blocks until no other holder has the file; the channel stays open to keep the lock.
            fileChannel.lock();
         } catch (IOException e) {
            // The thread lock is still held here, so unlock must still be called; clearing the
            // channel makes unlock skip the close.
            this.channel = null;
            Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
            return;
         }

         this.channel = fileChannel;
      }

   }

   public final void unlock() {
      try {
         FileChannel channel = this.channel;
         if (channel != null) {
            // Closing the channel drops the file lock. Close errors are ignored so the thread lock
            // below is released even when close fails.
            channel.close();
         }
      } catch (IOException e) {
      }

      this.threadLock.unlock();
   }
}
