package unnamed;

/**
 * Pairs a query and a setter, both keyed by MenuBuilder.
 */
public interface ReportSink {
    boolean allowsReporting(MenuBuilder menuBuilder);

    void setForbidden(MenuBuilder menuBuilder, boolean forbidden);
}
