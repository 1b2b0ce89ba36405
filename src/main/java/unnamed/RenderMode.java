/*
 * Three constants, AUTOMATIC first, with no fields or behavior of their own.
 */
package unnamed;

public enum RenderMode {
  AUTOMATIC,
  HARDWARE,
  SOFTWARE;

  RenderMode() {
  }
}
