/*
 * Two service kinds, DVR_SERVICE and CAMERA2, declared in that ordinal order.
 */
package unnamed;

public enum ServiceType {
    DVR_SERVICE,
    CAMERA2
}
