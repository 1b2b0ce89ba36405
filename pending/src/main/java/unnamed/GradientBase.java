package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientBase extends lg5 implements jg5 {
    public ArrayList children = new ArrayList();
    public Matrix localMatrix;
    public int gradientUnits;
    public String href;
    public Boolean defaultFlag;

    @Override
    public final void e(ng5 ng5) throws nh5 {
        // Only eg5 children are accepted; any other element throws nh5 and is not added.
        if (!(ng5 instanceof eg5)) {
            throw new nh5("Gradient elements cannot contain " + ng5 + " elements.");
        }
        this.children.add(ng5);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }
}
