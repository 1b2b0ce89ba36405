package unnamed;

public final class RemovedResult {
  public final RemovalSource target;

  public RemovedResult(RemovalSource target) {
    this.target = target;
  }

  @Override
  public final String toString() {
    return "Removed[" + this.target + "]";
  }
}
