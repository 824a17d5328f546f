package app.rechargerequest

/**
 * The host of the recharge-request tabs (received, sent, history); each tab fragment keeps it
 * as its listener.
 */
interface RequestCallback
