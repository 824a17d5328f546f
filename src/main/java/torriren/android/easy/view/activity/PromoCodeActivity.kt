/*
 * Shows a list of promo codes built from three fixed Promo entries, each holding a code, a
 * description and a date. viewRelatedTask fills the promos list and then attaches it to a
 * vertically laid-out RecyclerView through PromoAdapter. onCreate only inflates and sets the
 * layout binding.
 */
package torriren.android.easy.view.activity

import app.topup.ui.PromoAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.BaseActivity
import app.databinding.PromoCodeBinding2
import app.network.Resource
import torriren.android.easy.data.model.SampleModel.Promo

class PromoCodeActivity : BaseActivity() {

    private lateinit var binding: PromoCodeBinding2
    private lateinit var adapter: PromoAdapter
    private val promos = ArrayList<Promo>()

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PromoCodeBinding2.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        // Entries are appended, so each call of viewRelatedTask adds three more rows.
        promos.add(
            Promo(
                "EASY50", "Enjoy flat 50 percent discount on any type of transaction, " +
                    "offer valid only for the first transaction.", "MON, 6 NOV ’19"
            )
        )
        promos.add(
            Promo(
                "DESCO20",
                "Pay your desco bill with 20 taka discount, offer valid for the first time transaction.",
                "THU, 1 SEP ’19"
            )
        )
        promos.add(
            Promo(
                "BLOCKBASTER33",
                "Enjoy upto 33 percent discount on any movie ticket purchase from blockbaster",
                "THE, 31 JAN ’19"
            )
        )
        binding.promoRecyclerView.layoutManager = LinearLayoutManager(this)
        // The RecyclerView's own size does not change as items change.
        binding.promoRecyclerView.setHasFixedSize(true)
        // The adapter is built after the list is filled, so it starts with all three promos.
        adapter = PromoAdapter(this, promos)
        binding.promoRecyclerView.adapter = adapter
    }

}
