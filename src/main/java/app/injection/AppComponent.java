/*
 * Static entry point returning a fresh builder for the singleton component.
 */
package app.injection;

public abstract class AppComponent {
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }
}
