package app.plans;

import model.ItemType;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots are indexed by ItemType ordinal and sized to the constant count; unset slots stay
        // 0.
        int[] is = new int[ItemType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
