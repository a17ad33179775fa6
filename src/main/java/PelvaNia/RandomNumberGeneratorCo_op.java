package PelvaNia;

import java.security.SecureRandom;

/**
 * Random letters-and-digits codes that tag the rows of one print job (column randcode).
 */
public class RandomNumberGeneratorCo_op {

    static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * One shared generator serves every call.
     */
    static final SecureRandom RANDOM = new SecureRandom();

    // a code between minLength and maxLength characters long
    public String getRandomId(int minLength, int maxLength) {
        // Both bounds are inclusive: min 8 and max 12 gives 8 + 0..4. maxLength below minLength
        // makes nextInt throw IllegalArgumentException.
        int length = minLength + RANDOM.nextInt(maxLength - minLength + 1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
