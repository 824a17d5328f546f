/*
 * Screen where an account number is typed and passed on: goMonthWisePamentActivity opens
 * WasaMonthWisePamentActivity with the text as account_no and is_prepaid set to false. Its View
 * parameter matches the shape of an android:onClick handler; the other overrides do nothing.
 */
package torriren.android.easy.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.network.Resource
import app.topup.ui.ItemClickCallback
import app.ui.common.BaseActivity
import torriren.android.easy.R

class WasaAccountSearchActivity : BaseActivity(), ItemClickCallback {
    override fun onSuccess(result: Resource<*>, key: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wasa_account_search)

    }
    override fun viewRelatedTask() {
    }

     fun goMonthWisePamentActivity (view: View){
        // The field is read at click time; an empty field sends an empty string, not null.
        startActivity(Intent(this, WasaMonthWisePamentActivity::class.java).putExtra("is_prepaid", false)
            .putExtra("account_no", findViewById<EditText>(R.id.etWasaAccountNumber).text.toString()))
    }
    override fun <T> clickListener(position: Int, model: T, view: View) {
    }

    private val accountList = ArrayList<Any>()

}
