/*
 * One Observer class serves several screens, and mode fixes both the expected target type and what
 * an emitted value does: rebuild the favourites list, relabel the slider, return or forward a
 * chosen plan, re-sort plans, or restart a screen for a language change. The target must match the
 * type its mode expects, since each branch casts it without checking.
 */
package app.favorites

import android.app.Activity
import androidx.lifecycle.Observer
import app.payment.getLocale
import app.payment.makeGone
import app.payment.makeVisible
import app.plans.PlanListFragment
import app.plans.PopularPlanAmountComparator
import app.topup.ui.PopularPlanAdapter
import app.ui.common.ItemAdapter
import recharge.offer.ui.RechargeSortType
import slider.SliderFragment
import torriren.android.easy.R
import torriren.android.easy.data.model.populerPlan.PopularPlan
import torriren.android.easy.data.model.topup_models.TopUpModel
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.favorites.AddToFavListActivity
import torriren.android.easy.view.activity.rechargeOffer.RechargeOfferActivity
import torriren.android.easy.view.hyper.activity.HyperActivity
import torriren.android.easy.view.hyper.activity.HyperHistoryActivity
import android.content.Intent

class ScreenUpdateObserver(private val target: Any, private  val mode:Int) :Observer<Any?>{

        override fun onChanged(it: Any?) {
            when(mode){

                0->{
                    val activity = (target as AddToFavListActivity)
                    // The list is cast to ArrayList for ItemAdapter, and each emission replaces
                    // the adapter entirely.
                    val data= it as List<TopUpModel>?

                    activity.binding.contactsRecview.adapter=ItemAdapter(activity,FavListAdapterCallback(activity), data as ArrayList<Any>)
                }

                1->{
                    val t = target as SliderFragment
                    val e_text = it as String
                    // The emitted string selects the locale from which textRes, or pay_text when
                    // textRes is null, is resolved.
                    t.binding.slideText.text = getLocale(t.requireContext(),e_text).resources.getString(if (t.textRes ==null )R.string.pay_text else t.textRes!!)
                }

                2->{
                        val t = target as RechargeOfferActivity
                        val data = it as PopularPlan?
                        if (t.fromRecharge){
                            val returnIntent = Intent().apply {
                                putExtra("selectedPlan",data)
                            }
                            t.setResult(Activity.RESULT_OK,returnIntent)
                        }else{
                            val offerIntent = Intent(t,RechargeActivity::class.java).apply {
                                putExtra("selectedPlan", data)
                            }
                            t.startActivity(offerIntent)
                        }
                        t.finish()
                }

                3 ->{
                    val fragment = target as PlanListFragment
                    val t = it as RechargeSortType?
                    val updatedList: List<PopularPlan> = when(t){
                        RechargeSortType.POPULAR ->{
                            fragment.plans.filter { it.is_popular ==1 }
                        }
                        RechargeSortType.MAXIMUM_AMOUNT ->{
                            ArrayList(fragment.plans.sortedWith(PopularPlanAmountComparator()))
                        }
                        else ->{
                            fragment.plans
                        }
                    }

                    // The empty-state view shows only when the chosen list has no plans.
                    if (updatedList.isNotEmpty()) fragment.binding.noOffer.makeGone() else fragment.binding.noOffer.makeVisible()
                    fragment.binding.rechargeOfferRecycler.adapter=PopularPlanAdapter(updatedList as ArrayList<PopularPlan>,fragment.viewModel)
                }

                4 -> {
                    val activity = target as HyperActivity
                    // The emitted value is ignored: the current intent is copied, lang is set to
                    // true, and the copy is passed to startActivityLanguage.
                    val intent = Intent(activity.intent)
                    intent.putExtra("lang",true)

                    activity.startActivityLanguage(intent)
                }

                else -> {
                    // Any mode above 4 lands here, so the target must then be a
                    // HyperHistoryActivity.
                    val activity = target as HyperHistoryActivity
                    val intent = Intent(activity.intent)
                    intent.putExtra("lang",true)

                    activity.startActivityLanguage(intent)
                }
            }
        }

    }
