/*
 * Declares the injection entry point for the EasyApp application instance.
 */
package app.injection;

import torriren.android.easy.EasyApp;

public interface EasyAppInjector {
    void injectEasyApp(EasyApp easyApp);
}
