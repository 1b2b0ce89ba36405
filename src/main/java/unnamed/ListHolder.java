/*
 * Abstract BaseHolder extension that adds four mutable ArrayList fields, each null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolder extends BaseHolder {
    public ArrayList completed;
    public ArrayList active;
    public ArrayList pending;
    public ArrayList reports;
}
