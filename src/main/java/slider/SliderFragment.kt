/*
 * Shows one slide made of an image and a text resource, both passed as arguments by newInstance.
 * onCreateView inflates the layout. onViewCreated then fills the views and observes language
 * changes. HomeViewModel comes from the host activity through the three lambda classes, so other
 * fragments of that activity share it.
 */
package slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.favorites.ScreenUpdateObserver
import app.payment.HomeViewModel
import app.databinding.FragmentSlideBinding

class SliderFragment constructor()  // Required empty public constructor
    : Fragment() {
    lateinit var binding: FragmentSlideBinding
    var textRes: Int? = null
    /**
     * Resolved on first access, here in onViewCreated after attach, which the lambdas'
     * requireActivity calls need.
     */
    val homeViewModel :HomeViewModel by createViewModelLazy(HomeViewModel::class, ActivityViewModelStoreLambda(this), CreationExtrasLambda(null, this), ViewModelFactoryLambda(this))

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSlideBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val param1 = it.getInt(ARG_PARAM1)
            // getInt gives 0 when a key is absent, so textRes is non-null from here on.
            textRes = it.getInt(ARG_PARAM2)
            textRes?.let { txt -> binding.slideText.setText(txt) }
            binding.slideImage.setImageResource(param1)
        }
        homeViewModel.onLanguageChange.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 1))
    }

    companion object {
        private val ARG_PARAM1: String = "param1"
        private val ARG_PARAM2: String = "param2"
        @JvmStatic
        fun newInstance(param1: Int, textRes: Int): SliderFragment {
            val fragment: SliderFragment = SliderFragment()
            val args: Bundle = Bundle()
            args.putInt(SliderFragment.Companion.ARG_PARAM1, param1)
            args.putInt(SliderFragment.Companion.ARG_PARAM2, textRes)
            fragment.setArguments(args)
            return fragment
        }
    }
}
