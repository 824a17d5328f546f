package app.network

/** The state carried by a [Resource]. */
enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}

typealias Status = ResourceStatus
