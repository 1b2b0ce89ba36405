package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Written from its callers (ActionCoroutine reads them when the launcher comes to the front; the
 * automation actions leave them): the desktop commands that wait for the launcher's home screen.
 * Each holds at most one request; the reader takes it with getAndSet(null), so a request is
 * delivered once.
 */
public final class SystemIconsKt {
    private SystemIconsKt() {
    }

    /** A feature of the desktop to open. */
    public static final AtomicReference<OpenDesktopFeature> requestedDesktopAction = new AtomicReference<>();

    /** A desktop card to show or hide. */
    public static final AtomicReference<SetDesktopCardVisibility> requestedDesktopCardVisibility = new AtomicReference<>();

    /** A floating map to show, with the package it shows. */
    public static final AtomicReference<ShowFloatingMap> requestedShowFloatingMap = new AtomicReference<>();

    /** Puts [next] in place of the waiting floating-map request and returns that request. */
    public static ShowFloatingMap getShowFloatingMap(ShowFloatingMap next) {
        return requestedShowFloatingMap.getAndSet(next);
    }
}
