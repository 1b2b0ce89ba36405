/*
 * Holds one boolean in Compose mutable state with structural equality; getValue returns the holder
 * itself, not the boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CoreHolder implements ValueProvider2 {
  public final MutableState config;

  public CoreHolder(boolean core) {
    this.config = SnapshotStateKt.mutableStateOf(Boolean.valueOf(core), SnapshotStateKt.structuralEqualityPolicy());
  }

  @Override
  public final Object getValue() {
    return this;
  }
}
