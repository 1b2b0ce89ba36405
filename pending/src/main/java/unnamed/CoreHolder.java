package unnamed;

/**
 * Returns itself, so the holder is its own provided value.
 */
public final class CoreHolder implements ValueProvider2 {
  public final hq4 config;

  public CoreHolder(boolean core) {
    this.config = StateFactory.mutableStateOf(Boolean.valueOf(core), Constants.structuralEqualityPolicy);
  }

  @Override
  public final Object getValue() {
    return this;
  }
}
