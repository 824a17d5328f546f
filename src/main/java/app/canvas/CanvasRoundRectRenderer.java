/*
 * Draws a rounded rectangle on an Android Canvas, using the one radius for both the x and y
 * corners.
 */
package app.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasRoundRectRenderer implements RoundRectRenderer {
    @Override
    public void drawRoundRect(Canvas canvas, RectF rect, float radius, Paint paint) {
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
