// Stands in for Material's TextAppearance layout helper: measures its text in its typeface.
package textlayout;

import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.Objects;

public class TextLayoutHelper {
    public final TextPaint paint = new TextPaint();
    public CharSequence text = "";
    public float width;

    public boolean setTypeface(Typeface typeface) {
        if (Objects.equals(paint.getTypeface(), typeface)) {
            return false;
        }
        paint.setTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        width = paint.measureText(text, 0, text.length());
    }
}
