package unnamed;

/**
 * Which commute target the navigation app reports (EXTRA_HOME_OR_COMPANY_WHAT): home, company, or
 * not reported. Written from its callers (AmapProtocolStatus, NavigationStateUpdater).
 */
public enum CommuteDestination {
    UNKNOWN,
    HOME,
    COMPANY,
}
