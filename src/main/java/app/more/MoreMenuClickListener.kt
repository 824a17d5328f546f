/*
 * Routes a click on one of the profile fragment's menu rows to its destination, chosen by the
 * integer action fixed when the listener is built. Most actions start an activity, through either
 * the fragment or its host activity. Action 10 shows a bottom-sheet sign-out confirmation whose
 * button events go back to the fragment. Action 13 shows a language popup whose item clicks go to
 * a CallbackDispatcher. Every branch calls requireActivity or requireContext, so a click must only
 * arrive while the fragment is attached, or it throws IllegalStateException.
 */
package app.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.callbacks.AlertBottomSheetDialog
import app.dispatch.CallbackDispatcher
import app.payment.getLocale
import torriren.android.easy.R
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.easy.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.easy.view.activity.PromoCodeActivity
import torriren.android.easy.view.activity.RedeemRwardPointActivity
import torriren.android.easy.view.activity.ReferAndEarnActivity
import torriren.android.easy.view.activity.bill_alert.BillingAlertsActivity
import torriren.android.easy.view.activity.bus_tickets.BusTicketsActivity
import torriren.android.easy.view.activity.favorites.FavoriteContactsActivity
import torriren.android.easy.view.activity.help.HelpAndSupportActivity
import torriren.android.easy.view.activity.loginDevice.WhereYouAreLoggedInActivity
import torriren.android.easy.view.activity.profile.ProfileActivity
import torriren.android.easy.view.activity.rechargeRequest.RechargeRequestListActivity
import torriren.android.easy.view.activity.recurring_payment.RecurringPaymentsActivity
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargesActivity
import torriren.android.easy.view.activity.webview.WebViewActivity
import torriren.android.easy.view.hyper.activity.HyperActivity
import torriren.android.easy.view.hyper.activity.HyperHistoryActivity
import torriren.android.easy.view.hyper.fragment.address.AddressActivity

/**
 * action never changes after construction and picks exactly one branch in onClick; the fragment
 * supplies the host activity, dataManager, binding and the sheet's listener.
 */
class MoreMenuClickListener( val fragment: ProfileFragment,
                             val action: Int) :View.OnClickListener{
    /**
     * view is read only by action 13, where it anchors the popup; every other branch ignores it.
     */
    override fun onClick(view: View?) {

        // Actions 0, 1, 2, 9, 11, 12, 14 to 19 and the else branch start from the host activity,
        // while 3 to 8 start through the fragment itself. In the host-activity branches,
        // fragment.activity can be passed as the Intent context without a null check because
        // requireActivity() has already run.
        when(action){
                0 ->{
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            ProfileActivity::class.java
                        )
                    )
                }
                1 ->{
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            RechargeRequestListActivity::class.java
                        )
                    )
                }
                2 -> fragment.requireActivity().startActivity(
                    Intent(
                        fragment.activity,
                        BusTicketsActivity::class.java
                    )
                )

                3 -> {
                    // Actions 3 and 4 open the same screen and differ only in the ACTION_KEY
                    // extra: CHANGE_PIN_SOURCE for 3 and CHANGE_PASS_SOURCE for 4.
                    var i = Intent(fragment.requireActivity(), ChangePasswordActivity::class.java)
                    i.putExtra(ChangePasswordActivity.ACTION_KEY, ChangePasswordActivity.CHANGE_PIN_SOURCE)
                    fragment.startActivity(i)
                }
                4 -> {
                    var i = Intent(fragment.requireActivity(), ChangePasswordActivity::class.java)
                    i.putExtra(ChangePasswordActivity.ACTION_KEY, ChangePasswordActivity.CHANGE_PASS_SOURCE)
                    fragment.startActivity(i)
                }
                5 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.requireActivity(),
                            WhereYouAreLoggedInActivity::class.java
                        )
                    )

                }

                6 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.requireActivity(),
                            HyperActivity::class.java
                        )
                    )

                }
                7 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.requireActivity(),
                            AddressActivity::class.java
                        )
                    )

                }
                8 -> {
                    fragment.startActivity(
                        Intent(
                            fragment.requireActivity(),
                            HyperHistoryActivity::class.java
                        )
                    )

                }
                9 ->{
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            HelpAndSupportActivity::class.java
                        )
                    )
                }

                10 -> {

                    // The sheet's texts come from the resources of the context that getLocale
                    // returns for the stored language preference, not from the fragment's own
                    // resources.
                    var lan = getLocale(fragment.requireContext(),fragment.dataManager.mPref.prefGetLanguage())
                    var bottomFrag = AlertBottomSheetDialog()
                    var arg = Bundle()
                    // The sheet reads its title, subtext and two button labels from these argument
                    // keys, so the keys must match what AlertBottomSheetDialog expects; btn1 is
                    // cancel and btn2 is log out.
                    arg.putString("title",lan.resources.getString(R.string.sign_out_main_title))
                    arg.putString("subText","")
                    arg.putString("btn1",lan.resources.getString(R.string.cancel))
                    arg.putString("btn2",lan.resources.getString(R.string.log_out))
                    bottomFrag.arguments = arg
                    // show only schedules the fragment transaction, so setting the listener on the
                    // next line still takes effect before any button can be tapped.
                    bottomFrag.show(fragment.requireActivity().supportFragmentManager,bottomFrag.tag)
                    bottomFrag.setBottomDialogListener(fragment)
                }
                11 -> {
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            RedeemRwardPointActivity::class.java
                        )
                    )

                }

                12 -> {

                    var i = Intent(fragment.context, FavoriteContactsActivity::class.java)
                    fragment.requireActivity().startActivity(i)                }

                13 ->{
                    // The popup is anchored to the clicked row, so it opens next to it.
                    val popup = PopupMenu(fragment.requireContext(),view)
                    popup.menuInflater.inflate(R.menu.menu_language, popup.menu)
                    val menu2 = popup.menu
                    val mEng = menu2.findItem(R.id.menu_eng)
                    val mBang = menu2.findItem(R.id.menu_bang)
                    // only the language that is not shown yet is offered
                    if(fragment.binding.languageText.text.toString().equals("English")){
                        // The check is an exact match against the label text "English". For any
                        // other text, including a translated one, mBang is hidden and mEng is
                        // shown.
                        mEng.isVisible = false
                        mBang.isVisible = true
                    }else{
                        mEng.isVisible = true
                        mBang.isVisible = false
                    }
                    // the dispatcher's case 29 handles the menu item clicks
                    popup.setOnMenuItemClickListener(CallbackDispatcher(fragment, 29))
                    popup.show()
                }
                14 -> {

                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            WebViewActivity::class.java
                        ).putExtra("value", 2)
                    )
                }

                15 ->{
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            ReferAndEarnActivity::class.java
                        )
                    )
                }
                16 ->{
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            PromoCodeActivity::class.java
                        )
                    )
                }
                17 ->{
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            RecurringRechargesActivity::class.java
                        )
                    )
                }
                18 ->{
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            RecurringPaymentsActivity::class.java
                        )
                    )
                }
                19 ->{
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            BillingAlertsActivity::class.java
                        )
                    )
                }

                else ->{
                    // Reached by action 20 and by any other unmatched value, including negative
                    // ones.
                    fragment.requireActivity().startActivity(
                        Intent(
                            fragment.activity,
                            BillingAccountActivity::class.java
                        )
                    )
                }



        }

    }
}
