/*
 * Stores one static recharge reload flag, false until set; the INSTANCE getter, the setter and
 * direct field access all share that single value.
 */
package app.payment;

/**
 * Object to hold states related to the Recharge
 */
public final class RechargeState {

    public static final RechargeState INSTANCE = new RechargeState();
    public static boolean RECHARGE_REQUEST_RELOAD;

    public final boolean getRECHARGE_REQUEST_RELOAD() {
        return RECHARGE_REQUEST_RELOAD;
    }

    public final void setRECHARGE_REQUEST_RELOAD(boolean reload) {
        RECHARGE_REQUEST_RELOAD = reload;
    }
}
