package util;

/**
 * Reads the loss reason that the mediation SDK hands over under "bidding_lose_reason" as a number,
 * or as a string of digits. Anything else reads as 0, for which no loss notice is sent.
 */
public final class LossReasonParser {
    public static int parse(Object reason) {
        if (reason instanceof Number) {
            return ((Number) reason).intValue();
        }
        try {
            return reason != null ? Integer.parseInt(reason.toString().trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
