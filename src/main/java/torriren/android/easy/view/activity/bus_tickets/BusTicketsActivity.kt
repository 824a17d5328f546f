/*
 * Hosts the bus ticket flow in a NavHostFragment. onCreate sets the status bar colour and the
 * layout, then viewRelatedTask attaches nav_graph_bus_tickets to the host's controller.
 */
package torriren.android.easy.view.activity.bus_tickets

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import app.network.Resource

import app.ui.common.BaseActivity

import torriren.android.easy.R

class BusTicketsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.darkish_blue)
        setContentView(R.layout.activity_bus_tickets)
    }

    override fun viewRelatedTask() {
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_bus_tickets) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.xml.nav_graph_bus_tickets)
        // Assigning the graph navigates to its start destination.
        navController.graph = graph
    }

    override fun onSuccess(result: Resource<*>, key: String) {

    }
}
