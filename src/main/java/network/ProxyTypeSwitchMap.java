package network;

import java.net.Proxy;

/**
 * Holds a branch index for each Proxy.Type, looked up by ordinal so it stays correct if the enum's
 * order changes.
 */
public abstract class ProxyTypeSwitchMap {

    // Branch index per Proxy.Type ordinal, used by a switch over the proxy type.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Proxy.Type.values().length];
        // Only DIRECT gets a branch (1). Every other type keeps the default 0, which a switch
        // sends to its default case.
        mapping[Proxy.Type.DIRECT.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }
}
