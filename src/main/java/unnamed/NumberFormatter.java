/*
 * Left-pads an integer with zeros and keeps only its last digits characters.
 */
package unnamed;

public final class NumberFormatter {
	public static String pad(int number, int digits) {
		String numberString = "0000000000000" + String.valueOf(number);
		return numberString.substring(numberString.length() - digits, numberString.length());
	}
}
