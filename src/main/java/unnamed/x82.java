package unnamed;

import java.io.File;

/**
 * Abstract, and adds nothing beyond handing the file to the c92 constructor.
 */
public abstract class x82 extends c92 {
   public x82(File file) {
      super(file);
   }
}
