/*
 * Three playback orders: sequential, shuffled, or repeating one item.
 */
package unnamed;

public enum PlayMode {
  SEQUENTIAL,
  SHUFFLE,
  REPEAT_ONE;

  PlayMode() {}
}
