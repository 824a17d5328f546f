/*
 * Wraps a result with its ResourceStatus; the companion factories build each state, setting err
 * only for ERROR and data only for succes, and leaving the other fields null.
 */
package app.network

/**
 * A [status] together with optional [data], error and message.
 */
class Resource<out T>(
    val status: ResourceStatus,
    val data: T? = null,
    val err: Throwable? = null,
    val message: String? = null
) {
    companion object ResourceFactory {
        fun <T> error(
            error: Throwable?
        ): Resource<T> = Resource(
            status = ResourceStatus.ERROR,
            data = null,
            err = error
        )

        fun <T> loading(): Resource<T> = Resource(
            status = ResourceStatus.LOADING
        )

        fun <T> succes(
            data: T
        ): Resource<T> = Resource(
            status = ResourceStatus.SUCCESS,
            data = data
        )
    }
}
