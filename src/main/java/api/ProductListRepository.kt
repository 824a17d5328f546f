/*
 * Fetches a store-wise product list by running a StoreWiseProductListCall with the given
 * parameters inside the base class's handleNetworkCall.
 */
package api

import app.ui.base.BaseRepository
import java.util.HashMap
import net.ixvito.ApiService
import hilt.module.ApiResult

class ProductListRepository(
    val apiService: ApiService
) : BaseRepository(){

    suspend fun apiForProductList(params:HashMap<String,String>): ApiResult? {
        return handleNetworkCall { StoreWiseProductListCall(this,params).invoke() }
    }

}
