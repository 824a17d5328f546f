/*
 * Fetches the store list by running a StoreListCall with the given parameters inside the base
 * handleNetworkCall.
 */
package api

import app.ui.base.BaseRepository
import java.util.HashMap
import net.ixvito.ApiService
import hilt.module.ApiResult

class ShopListRepository(val apiService: ApiService
) : BaseRepository() {

    suspend fun apiForShopList(params:HashMap<String,String>): ApiResult? {
        return handleNetworkCall { StoreListCall(this,params).invoke() }
    }

}
