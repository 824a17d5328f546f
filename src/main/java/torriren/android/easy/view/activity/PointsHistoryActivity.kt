/*
 * Shows a reward-point history list built from four fixed PointHistory entries. viewRelatedTask
 * fills the histories list and then sets up the RecyclerView with a linear layout, a grey divider
 * and a PointHistoryAdapter built over that list. onCreate only inflates and sets the layout
 * binding.
 */
package torriren.android.easy.view.activity

import app.topup.ui.PointHistoryAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.BaseActivity
import app.databinding.RewardPointHistoryBinding
import app.decoration.GreyDividerDecoration as DividerItemDecoration
import app.network.Resource
import torriren.android.easy.data.model.SampleModel.PointHistory

class PointsHistoryActivity : BaseActivity() {

    private lateinit var binding: RewardPointHistoryBinding
    private lateinit var adapter: PointHistoryAdapter
    /**
     * This is the same list handed to the adapter in viewRelatedTask.
     */
    private val histories = ArrayList<PointHistory>()
    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RewardPointHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        // Entries are appended, not replaced, so each call of viewRelatedTask adds four more rows.
        // Each entry gives a text, a date, a point count and a "reward" or "redeem" tag.
        histories.add(
            PointHistory(
                "You earned 56 Points for 500 Tk at Mobile Recharge",
                "MON, 6 NOV ’19", "56", "reward"
            )
        )
        histories.add(
            PointHistory(
                "You have paid november wasa bill using 325 points",
                "THU, 1 SEP ’19", "325", "redeem"
            )
        )
        histories.add(
            PointHistory(
                "You have paid january DTH bill using 400 points",
                "THE, 31 JAN ’19", "400", "reward"
            )
        )
        histories.add(
            PointHistory(
                "You earned 75 Points for 1000 Tk at Desco Bill Paymet",
                "WED, 25 OCT ’19", "75", "redeem"
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The RecyclerView's own size does not depend on its item count here.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this))
        // The adapter is created after the four rows are added, so it starts with the filled list.
        adapter = PointHistoryAdapter(this, histories)
        binding.recyclerView.adapter = adapter
    }

}
