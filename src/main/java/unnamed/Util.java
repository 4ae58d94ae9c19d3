/*
 * Static helpers: one shared random source for bounded ints, and an integer absolute value.
 */
package unnamed;

import java.util.Random;

public final class Util {
	private static final Random random = new Random();

	// Returns 0 to n - 1
	public static int random(int n) {
		return random.nextInt(n);
	}

	public static int abs(int value) {
		return value < 0 ? -value : value;
	}
}
