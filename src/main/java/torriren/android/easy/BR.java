package torriren.android.easy;

/**
 * Ids of the bindable properties and layout variables. No layout declares a variable, so only
 * the catch-all id exists.
 */
public class BR {
  public static final int _all = 0;
}
