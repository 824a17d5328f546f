package torriren.android.easy.data.model.recharge_request

/** The user asked to pay for a recharge request (the "requested" object of request details): the same fields as [Requester]. */
typealias Requested = Requester
