/*
 * Picks the ViewModelProvider.Factory. The lazily resolved owner's default factory is used if the
 * owner implements HasDefaultViewModelProviderFactory. Otherwise the fragment's own default
 * factory is used, so a non-null factory is always returned.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(
    private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = owner.value
        val defaultViewModelProviderFactory =
            if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelProviderFactory else null
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
