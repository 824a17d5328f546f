/*
 * Each getter returns the binding's own field on every read, so a renamed layout id changes only
 * the right-hand side here, not the screens that use these names.
 */
package torriren.android.easy.view.activity

import app.databinding.ActivityRedeemRewardPointBinding
import app.databinding.HelpSupportItemDetailsBinding

/*
 * Help topic and reward point views under the names their screens read.
 */
val HelpSupportItemDetailsBinding.titleText get() = helpSupportItemTitleTv
val HelpSupportItemDetailsBinding.longDescText get() = helpSupportItemLongDescTv
val HelpSupportItemDetailsBinding.leftIcon get() = imageView43
val HelpSupportItemDetailsBinding.rightIcon get() = imageView44
val ActivityRedeemRewardPointBinding.rechargeOfferRecycler get() = rechargeOfferRecyclerView
val ActivityRedeemRewardPointBinding.historyIcon get() = historyIconIv
