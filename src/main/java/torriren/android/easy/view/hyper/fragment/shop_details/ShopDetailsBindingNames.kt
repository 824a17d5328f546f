package torriren.android.easy.view.hyper.fragment.shop_details

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ShopDetailsHyperBinding
import com.google.android.material.tabs.TabLayout
import de.hdodenhof.circleimageview.CircleImageView

/*
 * fragment_shop_details_hyper views under the names ShopDetailsHyperFragment reads (the binding
 * class holds them under other field names, which are also their layout ids).
 */
val ShopDetailsHyperBinding.leftIconIV: AppCompatImageView get() = carts  // opens the cart
val ShopDetailsHyperBinding.rightIconIV: AppCompatImageView get() = favOrCart  // navigates up
val ShopDetailsHyperBinding.searchIV: AppCompatImageView get() = hyperIconController  // product search
val ShopDetailsHyperBinding.img: CircleImageView get() = hyperIcon  // store image
val ShopDetailsHyperBinding.nameTV: AppCompatTextView get() = title  // store name
val ShopDetailsHyperBinding.contactInfo: AppCompatTextView get() = rating  // contact | mobile
val ShopDetailsHyperBinding.address: AppCompatTextView get() = titleCount  // store address
val ShopDetailsHyperBinding.addressMap: AppCompatTextView get() = pushBrowser  // opens a map app
val ShopDetailsHyperBinding.shopVpTab: TabLayout get() = tab  // category tabs
val ShopDetailsHyperBinding.offerVp: ViewPager2 get() = viewpager2  // category pages
