/*
 * Supplies a default mode of 0 and runs two helper calls while the class loads.
 */
package unnamed;

public abstract class AppConstants {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        AppHelpers.shiftLongToHighBits(4284900966L);
        Dimens.of(3);
    }
}
