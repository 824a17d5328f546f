/*
 * Installs the Canvas renderer in the shared RenderRegistry field when initStatic runs.
 */
package app.canvas;

public final class CanvasStaticInitializer extends BaseInitializer {

    @Override
    public void initStatic() {
        RenderRegistry.renderer = new CanvasRoundRectRenderer();
    }

}
