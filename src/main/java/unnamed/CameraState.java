/*
 * Five camera states: idle, waiting for a surface, opening, previewing and error.
 */
package unnamed;

public enum CameraState {
   IDLE,
   WAITING_SURFACE,
   OPENING,
   PREVIEWING,
   ERROR;
}
