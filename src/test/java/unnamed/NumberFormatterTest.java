/*
 * pad adds leading zeros to short numbers and keeps only the rightmost digits of long ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatterTest {
	@Test
	public void padsAndCuts() {
		assertEquals("00042", NumberFormatter.pad(42, 5));
		assertEquals("345", NumberFormatter.pad(12345, 3));
	}
}
