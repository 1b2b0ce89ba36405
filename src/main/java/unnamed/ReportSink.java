/*
 * Two calls on a MenuBuilder: one asks whether reporting is allowed, and the other sets it
 * forbidden.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ReportSink {
    boolean allowsReporting(MenuBuilder menuBuilder);

    void setForbidden(MenuBuilder menuBuilder, boolean forbidden);
}
