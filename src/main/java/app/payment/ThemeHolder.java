/*
 * Static pxFromdp hands dp-to-pixel conversion for a context to one shared DimensionConverter
 * instance.
 */
package app.payment;

public abstract class ThemeHolder {
    public static final DimensionConverter Companion = new DimensionConverter(null);

    public static float pxFromdp(android.content.Context context, float dp) {
        return Companion.pxFromdp(context, dp);
    }
}
