package hilt.module

/**
 * The payload is untyped and may be null, so callers cast it themselves.
 */
data class Data(val data: Any?): ApiResult()
