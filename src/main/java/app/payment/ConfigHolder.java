package app.payment;

public abstract class ConfigHolder {
    /**
     * Created once when the class initializes, with null as its only argument.
     */
    public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion(null);

}
