/*
 * Sealed root of API call outcomes: Success or ErrorResult.
 */
package hilt.module

sealed class ApiResult
