/*
 * Wraps a ByteSink so that an IOException from write, flush or close is passed to errorHandler
 * instead of thrown. After the first failure, writes discard their bytes by skipping them in the
 * source. Flush and close still reach the delegate and can report again.
 */
package unnamed;

import java.io.IOException;

public final class ErrorSafeSink extends DelegatingSink {
   /**
    * Set on any caught IOException; nothing in this class clears it.
    */
   public boolean failed;
   public final MultiFunction errorHandler;

   public ErrorSafeSink(ByteSink sink, MultiFunction errorHandler) {
      super(sink);
      this.errorHandler = errorHandler;
   }

   @Override
   public final void write2(long byteCount, Buffer2 source) {
      if (this.failed) {
         source.skip(byteCount);
         return;
      }
      try {
         // lets the checked IOException be caught; the delegate does not declare it
         if (false) {
            throw (IOException) null;
         }
         super.write2(byteCount, source);
      } catch (IOException e) {
         this.failed = true;
         this.errorHandler.invoke(e);
      }
   }

   @Override
   public final void flush() {
      try {
         if (false) {
            throw (IOException) null;
         }
         super.flush();
      } catch (IOException e) {
         this.failed = true;
         this.errorHandler.invoke(e);
      }
   }

   @Override
   public final void close() {
      try {
         if (false) {
            throw (IOException) null;
         }
         super.close();
      } catch (IOException e) {
         this.failed = true;
         this.errorHandler.invoke(e);
      }
   }
}
