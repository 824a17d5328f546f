/*
 * Shows one transaction passed in the launching intent under "_bundle_key_transaction", choosing
 * both the fragment and the toolbar and status bar colors from its statusEnum. onCreate reads the
 * parcelable, picks a fragment and color pair in the when block, paints the toolbar and status
 * bar, and only then puts the fragment into R.id.container. The back icon leaves through
 * backWithAnimation, since the action bar's up button is turned off.
 */
package torriren.android.easy.view.activity.transactionHistory

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.common.BaseActivity
import app.databinding.TransactionDetailsBinding
import app.network.Resource
import torriren.android.easy.R
import torriren.android.easy.data.model.TransactionCategoryModel
import app.transactionhistory.TransactionDetailsFragment
import transactionhistory.TransactionSummaryFragment

class TransactionDetailsActivity : BaseActivity() {

    /**
     * Null when the intent has no extras or nothing under the key, so neither branch of the when
     * matches.
     */
    private var transactionCategory: TransactionCategoryModel? = null
    private lateinit var binding: TransactionDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransactionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = intent.extras
        transactionCategory =
            bundle?.getParcelable("_bundle_key_transaction")

        // Defaults for a null transaction or a statusEnum other than 1 or 0: no fragment, with the
        // same accent and darkish blue pair as status 1.
        var fragment: Fragment? = null
        var colorPrimary = R.color.colorAccent

        var statusBarColor = R.color.darkish_blue

        when {
            transactionCategory?.statusEnum == 1 -> {
                // The !! holds because statusEnum == 1 can only match through a non-null
                // transactionCategory.
                fragment = TransactionDetailsFragment.newInstance(transactionCategory!!)
                colorPrimary = R.color.colorAccent
                statusBarColor = R.color.darkish_blue
            }
            transactionCategory?.statusEnum == 0 -> {
                fragment = TransactionSummaryFragment.newInstance(transactionCategory)
                colorPrimary = R.color.brownish_purple
                statusBarColor = R.color.brownish_purple_two
            }
        }

        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, colorPrimary))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.backIcon.setOnClickListener {
            backWithAnimation()
        }

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor can only be set from Lollipop on; older devices keep the theme's status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //finally change the color
            window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
        }

        // Skipped when no branch matched, which leaves the container empty under the toolbar.
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, it)
                .commit()
        }
    }
    override fun viewRelatedTask() {
    }

    override fun onSuccess(result: Resource<*>, key: String) {
    }

    private fun backWithAnimation() {
        // Runs the base back handling first, then swaps in the back transition animations for the
        // closing activity.
        super.onBackPressed()
        this.overridePendingTransition(
            R.anim.activity_in_back,
            R.anim.activity_out_back
        )
    }
}
