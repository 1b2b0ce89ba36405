package unnamed;

import androidx.compose.ui.graphics.Paint;

public abstract class Painter2 {
    /**
     * Implementations receive an alpha, a colour packed into a long and a Paint.
     */
    public abstract void apply(float alpha, long color, Paint enumType);
}
