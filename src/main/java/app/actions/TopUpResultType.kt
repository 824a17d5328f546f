package app.actions

/**
 * What the recharge summary (or the recurring summary) asks the recharge screen to do when it
 * returns; it travels as the serializable "TopUpType" extra. ADD_NEW: add another number to the
 * returned list; CLEAR_ALL: drop all numbers; PROCEED: the payment ran, check its status.
 */
enum class TopUpResultType {
    ADD_NEW,
    CLEAR_ALL,
    PROCEED
}
