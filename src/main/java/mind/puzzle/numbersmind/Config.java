/*
 * Holds licence and merchant key strings as mutable static fields.
 */
package mind.puzzle.numbersmind;

public class Config {

    public static String LicenceKey="YOUR_LICENSE_KEY";
    public static String merchantKey = "YOUR_MERCHANT_ID";
}
