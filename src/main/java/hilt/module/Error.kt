/*
 * Failed API outcome holding the ApiException, error body and unauthorized flag.
 */
package hilt.module

import torriren.android.easy.data.hyper.model.BaseResponse

data class ErrorResult(
  val exception: ApiException,
  val errorBody: BaseResponse?,
  val unauthorized: Boolean
) : ApiResult()
