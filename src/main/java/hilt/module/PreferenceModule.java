package hilt.module;

import android.content.Context;

import provider.HiltModule;

import prefs.PrefManager;

import checks.NullChecks;

public abstract class PreferenceModule implements HiltModule {
   /**
    * Delegates to NetworkModule and fails fast if the provider returns null.
    */
   public static PrefManager providePreference(Context context) {
      return NullChecks.checkNotNullFromProvides(NetworkModule.INSTANCE.providePreference(context));
   }
}
