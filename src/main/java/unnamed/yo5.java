package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ShapeDefaults;

/**
 * Stands for material3's ShapeDefaults under its renamed name: a = ExtraSmall, b = Small,
 * c = Medium, d = Large, e = ExtraLarge (each a RoundedCornerShape in material3).
 */
public final class yo5 {
    public static final RoundedCornerShape a = (RoundedCornerShape) ShapeDefaults.INSTANCE.getExtraSmall();
    public static final RoundedCornerShape b = (RoundedCornerShape) ShapeDefaults.INSTANCE.getSmall();
    public static final RoundedCornerShape c = (RoundedCornerShape) ShapeDefaults.INSTANCE.getMedium();
    public static final RoundedCornerShape d = (RoundedCornerShape) ShapeDefaults.INSTANCE.getLarge();
    public static final RoundedCornerShape e = (RoundedCornerShape) ShapeDefaults.INSTANCE.getExtraLarge();

    private yo5() {
    }
}
