package app.address

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import q1.a_2
import q1.c_2

class CreationExtrasProvider(private val producer: (() -> c_2?)?, private val lazy: Lazy<*>) : () -> c_2 {
    override fun invoke(): c_2 {
        // The producer wins, then the owner's default extras, and otherwise a_2.b.
        return producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: a_2.b
    }
}
