/*
 * Draws a rounded rectangle with one radius onto a Canvas using a Paint.
 */
package app.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface RoundRectRenderer {

    void drawRoundRect(Canvas canvas, RectF rect, float radius, Paint paint);
}
