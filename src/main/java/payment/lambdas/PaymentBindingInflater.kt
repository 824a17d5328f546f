/*
 * Exposes the payment binding's inflate method reference as a reusable named function object
 * through delegation.
 */
package payment.lambdas

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentPaymentBinding

object PaymentBindingInflater : (
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentBinding
    ) by (FragmentPaymentBinding::inflate)
