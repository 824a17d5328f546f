/*
 * Process-wide registry holding one static mutable list of operator models; the getter returns
 * that same list, so every caller shares and can change it.
 */
package app.payment;

import java.util.ArrayList;

import torriren.android.easy.data.model.operator.OperatorModel;

public final class OperatorRegistry {
    public static final OperatorRegistry INSTANCE = new OperatorRegistry();
    public static final ArrayList<OperatorModel> OPERATOR_LIST = new ArrayList<>();

    public final ArrayList<OperatorModel> getOPERATOR_LIST() {
        return OPERATOR_LIST;
    }
}
