/*
 * Loads one slot of a two-slot SoundPlayer, plays that slot and an empty one, then stops it,
 * judging the outcome from captured standard output.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SoundPlayerTest {
	@Test
	public void loadsPlaysAndStopsASlot() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			SoundPlayer sounds = new SoundPlayer(2);
			assertTrue(sounds.load(0, (byte) 0, getClass().getResourceAsStream("/bounce.wav"),
					"audio/x-wav", 1));
			// Slot 2 lies outside the two slots, so load must report false.
			assertFalse(sounds.load(2, (byte) 0, null, "audio/x-wav", 1));
			sounds.play(0);
			// Playing the unloaded slot 1 must not print either failure text checked below.
			sounds.play(1);
			sounds.stop2(0);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertFalse(text, text.contains("Failed"));
		assertTrue(text, text.contains("Sound #0 State"));
		assertTrue(text, text.contains("Stopping 0"));
		assertFalse(text, text.contains("Bugger"));
	}
}
