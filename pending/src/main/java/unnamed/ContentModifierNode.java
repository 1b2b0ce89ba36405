package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class ContentModifierNode extends n14 implements jq4 {
    public Alignment.Horizontal scope;

    @Override // unnamed.jq4
    public final Object r(Density density, Object obj) {
        re5 data;
        if (obj instanceof re5) {
            data = (re5) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new re5();
        }
        data.c = new kd1(this.scope);
        return data;
    }
}
