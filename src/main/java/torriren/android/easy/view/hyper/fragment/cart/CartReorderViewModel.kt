/*
 * Declares no members beyond BaseViewModel; CartHyperFragment registers it through
 * setBaseViewModel.
 */
package torriren.android.easy.view.hyper.fragment.cart

import api.OrderRepository
import app.ui.base.BaseViewModel

class CartReorderViewModel constructor(repo: OrderRepository): BaseViewModel() {

}
