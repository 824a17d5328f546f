package torriren.android.easy.view.activity.qrPay

import android.widget.RelativeLayout
import app.databinding.FormFieldsBinding
import torriren.android.easy.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/*
 * activity_bangla_qr_scan_result views under their layout ids, as the scan-result screen reads
 * them (FormFieldsBinding holds them under numbered names; see PaymentDialogBinding for the wiring).
 */
val FormFieldsBinding.amountTextInput: TextInputLayout get() = eighthInputLayout        // amountTextInput
val FormFieldsBinding.amountTvLayout: RelativeLayout get() = eighthRow                   // amount_tv_layout
val FormFieldsBinding.tipConveyanceEt: TextInputEditText get() = sixthInput              // tip_conveyance_et
val FormFieldsBinding.tipConveyanceTvLayout: RelativeLayout get() = sixthRow             // tip_conveyance_tv_layout
val FormFieldsBinding.billNoEt: TextInputEditText get() = eleventhInput                  // bill_no_et
val FormFieldsBinding.billNoTextInput: TextInputLayout get() = eleventhInputLayout       // billNoTextInput
val FormFieldsBinding.billNoTvLayout: RelativeLayout get() = eleventhRow                 // bill_no_tv_layout
val FormFieldsBinding.mobileEt: TextInputEditText get() = fourteenthInput                // mobile_et
val FormFieldsBinding.mobileNoTextInput: TextInputLayout get() = fourteenthInputLayout   // mobileNoTextInput
val FormFieldsBinding.mobileTvLayout: RelativeLayout get() = fourteenthRow               // mobile_tv_layout
val FormFieldsBinding.storeIdEt: TextInputEditText get() = secondInput                   // store_id_et
val FormFieldsBinding.storeTextInput: TextInputLayout get() = secondInputLayout          // storeTextInput
val FormFieldsBinding.storeIdTvLayout: RelativeLayout get() = secondRow                  // store_id_tv_layout
val FormFieldsBinding.loyalityNoEt: TextInputEditText get() = firstInput                 // loyality_no_et
val FormFieldsBinding.referenceIdEt: TextInputEditText get() = ninthInput                // reference_id_et
val FormFieldsBinding.referenceTextInput: TextInputLayout get() = ninthInputLayout       // referenceTextInput
val FormFieldsBinding.referenceIdTvLayout: RelativeLayout get() = ninthRow               // reference_id_tv_layout
val FormFieldsBinding.customerIdEt: TextInputEditText get() = fifthInput                 // customer_id_et
val FormFieldsBinding.customerIdTextInput: TextInputLayout get() = fifthInputLayout      // customerIdTextInput
val FormFieldsBinding.customerIdTvLayout: RelativeLayout get() = fifthRow                // customer_id_tv_layout
val FormFieldsBinding.terminalIdEt: TextInputEditText get() = seventhInput               // terminal_id_et
val FormFieldsBinding.terminalIdTextInput: TextInputLayout get() = seventhInputLayout    // terminalIdTextInput
val FormFieldsBinding.terminalTvLayout: RelativeLayout get() = seventhRow                // terminal_tv_layout
val FormFieldsBinding.purposeEt: TextInputEditText get() = fourthInput                   // purpose_et
// The binding keeps no field for these two, so they are looked up in the layout.
val FormFieldsBinding.loyalityNoTvLayout: RelativeLayout
    get() = root.findViewById(R.id.loyality_no_tv_layout)                               // loyality_no_tv_layout
val FormFieldsBinding.purposeTvLayout: RelativeLayout
    get() = root.findViewById(R.id.purpose_tv_layout)                                   // purpose_tv_layout
