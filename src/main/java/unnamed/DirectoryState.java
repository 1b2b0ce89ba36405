package unnamed;

import java.io.File;

/**
 * Abstract, and adds nothing beyond handing the file to the WalkState constructor.
 */
public abstract class DirectoryState extends WalkState {
   public DirectoryState(File file) {
      super(file);
   }
}
