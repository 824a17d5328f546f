/*
 * Shows a referral screen: a list of friend names added in code and bound to a NameListAdapter,
 * plus a fixed coupon text. Nothing here fetches or sends data.
 */
package torriren.android.easy.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource
import app.topup.ui.NameListAdapter
import app.ui.common.BaseActivity
import app.databinding.ReferAndEarnBinding

class ReferAndEarnActivity : BaseActivity() {

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    private lateinit var binding: ReferAndEarnBinding
    private lateinit var adapter: NameListAdapter
    /**
     * Filled only in viewRelatedTask, which never clears it, so each call appends the same five
     * names again.
     */
    private val friendNames = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReferAndEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        friendNames.let {
            it.add("Jordan Price")
            it.add("Casey Lane")
            it.add("Robin Hale")
            it.add("Taylor Brooks")
            it.add("Morgan Reed")
        }

        binding.referredFriendsList.layoutManager = LinearLayoutManager(this)
        binding.referredFriendsList.setHasFixedSize(true)
        adapter = NameListAdapter(this, friendNames)
        binding.referredFriendsList.adapter = adapter

        // The coupon shown is a constant literal, not a value read from any response.
        binding.referCouponText.text = "BESTYEAR2020"
        binding.shareText.setOnClickListener {
        }
    }
}
