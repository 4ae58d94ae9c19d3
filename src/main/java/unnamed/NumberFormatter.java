package unnamed;

public final class NumberFormatter {
	static {
		int[] exponents = new int[] {1, 10, 100, 1000, 10000, 100000,
			1000000, 10000000, 100000000, 1000000000};
	}

	/**
	 * Keeps the last digits characters, so pad(42, 5) gives "00042" and pad(12345, 3) gives "345".
	 */
	public static String pad(int number, int digits) {
		String numberString = "0000000000000" + String.valueOf(number);
		int x = numberString.length() - digits;
		numberString = numberString.substring(x, numberString.length());
		return numberString;
	}
}
