/*
 * Successful API outcome holding the untyped response payload, possibly null.
 */
package hilt.module

data class Success(val data: Any?): ApiResult()
