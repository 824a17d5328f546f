package app.address

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val producer: (() -> CreationExtras?)?, private val lazy: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer wins, then the owner's default extras, and otherwise CreationExtras.Empty.
        return producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
