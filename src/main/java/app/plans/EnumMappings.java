package app.plans;

import recharge.offer.ui.RechargeSortType;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots are indexed by RechargeSortType ordinal and sized to the constant count; unset slots stay
        // 0.
        int[] is = new int[RechargeSortType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
