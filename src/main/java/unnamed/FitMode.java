/*
 * Names three fitting modes, EXACT, INEXACT and AUTOMATIC, with no extra data.
 */
package unnamed;

public enum FitMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    FitMode() {}
}
