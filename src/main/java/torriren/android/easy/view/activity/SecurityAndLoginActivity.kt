/*
 * Screen with two tappable rows, one for changing the password and one for where the user is
 * logged in, both handled by SecurityAndLoginClickListener.
 */
package torriren.android.easy.view.activity

import android.os.Bundle
import app.network.Resource
import app.databinding.SecurityAndLoginBinding
import app.ui.SecurityAndLoginClickListener
import app.ui.common.BaseActivity

class SecurityAndLoginActivity : BaseActivity() {
    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    private lateinit var binding: SecurityAndLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SecurityAndLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        // Both rows share one listener class; the integer tells it which row it serves, 0 for the
        // change-password layout and 1 for the logged-in layout.
        binding.changePasswordLayout.setOnClickListener(
            SecurityAndLoginClickListener(
                this, 0
            )
        )
        binding.whereYourLoggedInLayout.setOnClickListener(
            SecurityAndLoginClickListener(
                this, 1
            )
        )
    }
}
