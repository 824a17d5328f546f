/*
 * Shows a list of point offers to redeem and runs a two-step confirmation over them. A tap on a
 * row reaches itemClicked, which opens a RedeemPointDialog for that offer and registers the
 * activity as its listener. The sheet's cancel button just closes it. Its redeem button shows the
 * shared TransactionResultDialog and closes the sheet, and the result dialog's done button closes
 * it and shows a redeemed toast. The cancel and redeem handlers rely on itemClicked having set
 * bottomSheet, and the result dialog must already have been built in onCreate.
 */
package torriren.android.easy.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DoneFavListener
import app.callbacks.RedeemListener
import app.callbacks.RedeemPointDialog
import app.callbacks.TransactionResultDialog
import app.databinding.ActivityRedeemRewardPointBinding
import app.network.Resource
import app.topup.ui.ItemClickedListener
import app.topup.ui.RedeemPointOfferAdapter
import app.ui.common.BaseActivity
import androidx.core.content.ContextCompat
import torriren.android.easy.R
import torriren.android.easy.data.model.SampleModel.RedeemPointOffer

class RedeemRwardPointActivity : BaseActivity(), ItemClickedListener, RedeemListener, DoneFavListener {

    private lateinit var binding: ActivityRedeemRewardPointBinding
    private lateinit var adapter: RedeemPointOfferAdapter
    /**
     * Kept as Any; itemClicked casts the entry at the tapped position to RedeemPointOffer, so
     * every entry must be one.
     */
    private val offers = ArrayList<Any>()
    /**
     * Null until the first offer tap, then holds the latest sheet; each tap replaces it.
     */
    private var bottomSheet: RedeemPointDialog? = null
    lateinit var redeemDialog: TransactionResultDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedeemRewardPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Let the layout draw behind a tinted status bar
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor exists only from Lollipop on, so older versions keep just the cleared
        // translucent flag and the layout flags below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.trans_black_1)
        }
        val flag = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.decorView.systemUiVisibility = flag

        redeemDialog = TransactionResultDialog("REDEEM_SUCCESS", this)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun viewRelatedTask() {
        binding.rechargeOfferRecycler.layoutManager = LinearLayoutManager(this)
        binding.rechargeOfferRecycler.setHasFixedSize(true)
        adapter = RedeemPointOfferAdapter(this, offers as ArrayList<RedeemPointOffer>)
        adapter.clickListener = this
        binding.rechargeOfferRecycler.adapter = adapter

        binding.historyIcon.setOnClickListener {
            startActivity(Intent(this, PointsHistoryActivity::class.java))
        }
    }

    override fun itemClicked(position: Int) {
        // position must index into offers; one outside its range throws.
        bottomSheet = RedeemPointDialog(offers[position] as RedeemPointOffer)
        bottomSheet!!.show(supportFragmentManager, bottomSheet!!.tag)
        bottomSheet!!.setBottomDialogListener(this)
    }

    override fun onCancelButtonClicked() {
        bottomSheet!!.dismiss()
    }

    override fun onRedeemButtonClicked() {
        redeemDialog.show(this)
        bottomSheet!!.dismiss()
    }

    override fun onDoneClick() {
        redeemDialog.dismiss()
        showToast(this, this.getString(R.string.offer_redeemed))
    }

    override fun onFavClick() {
    }
}
