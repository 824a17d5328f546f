/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, so it can be passed where
 * a function producing a factory is expected.
 */
package app.login.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
