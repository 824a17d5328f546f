/*
 * Shows a list of plans passed in as JSON under the "planList" argument. onViewCreated parses the
 * JSON with Gson into plans, toggles the empty-state view and binds an adapter. The adapter shares
 * the activity-scoped HomeViewModel, and the fragment then observes that view model's sorting
 * updates.
 */
package app.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.RecommendedBinding
import app.favorites.ScreenUpdateObserver
import app.network.Resource
import app.payment.HomeViewModel
import app.payment.makeGone
import app.payment.makeVisible
import app.topup.ui.PopularPlanAdapter
import app.ui.common.BaseFragment
import torriren.android.easy.data.model.populerPlan.PopularPlan

class PlanListFragment : BaseFragment() {
    lateinit var binding: RecommendedBinding
    /**
     * activityViewModels gives the same instance the host activity and sibling fragments get.
     */
    val viewModel: HomeViewModel by activityViewModels()
    val plans = ArrayList<PopularPlan>()

    /**
     * Subclassing TypeToken keeps the generic Collection<PopularPlan> type for Gson, which erasure
     * would otherwise lose.
     */
    class PopularPlanListType : TypeToken<Collection<PopularPlan>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecommendedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val string = arguments?.getString("planList")
        // Cleared first so a recreated view on the same fragment instance does not append the
        // plans twice.
        plans.clear()
        // With no argument, no adapter is set and noOffer keeps its layout visibility.
        string?.apply {
            plans.addAll(Gson().fromJson<Collection<PopularPlan>>(this, PopularPlanListType().type))
            // Visibility depends on how many plans were
            // parsed.
            if (plans.size > 0) {
                binding.noOffer.makeGone()
            } else {
                binding.noOffer.makeVisible()
            }
            // The adapter receives the fragment's own plans list, not a copy.
            binding.rechargeOfferRecycler.adapter = PopularPlanAdapter(plans, viewModel)
        }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment lives on.
        viewModel.sortingLiveData.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 3))
    }

    override fun viewRelatedTask() {}

    override fun onSuccess(result: Resource<*>, key: String) {}
}
