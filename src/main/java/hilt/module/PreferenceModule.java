/*
 * Dagger provider that builds the PrefManager from an Android Context via NetworkModule and
 * rejects a null result.
 */
package hilt.module;

import android.content.Context;

import dagger.internal.Factory;

import prefs.PrefManager;

import dagger.internal.Preconditions;

public abstract class PreferenceModule implements Factory {
   public static PrefManager providePreference(Context context) {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePreference(context));
   }
}
