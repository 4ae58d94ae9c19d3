/*
 * Boots the MIDlet in a headless emulator and lets it run for a second, then destroys it. It
 * checks captured standard output and the canvas's fields to confirm that the sound loaded, played
 * and stopped, that the ball bounced, and that the ball stays put once stopped.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class BallMIDletTest {
	@Test
	public void startMovesAndBouncesTheBallAndPlaysUntilLeft() throws Exception {
		System.setProperty("java.awt.headless", "true");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		BallCanvas canvas;
		int x;
		try {
			Headless.main(new String[] {"--appclassloader", "system", "unnamed.BallMIDlet"});
			Thread.sleep(1000);
			MIDlet midlet = MIDletBridge.getCurrentMIDlet();
			canvas = (BallCanvas) Display.getDisplay(midlet).getCurrent();
			MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
			x = canvas.ball.x;
			// After destroyApp the game thread may still finish one pass, which moves the ball at
			// most one pixel (256 units); the last assertion allows exactly that.
			Thread.sleep(200);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("Initialising 0 with: audio/x-wav"));
		assertFalse(text, text.contains("Failed"));
		assertTrue(canvas.bounces > 0);
		assertTrue(text, text.contains("Sound #0 State"));
		assertTrue(x < (canvas.getWidth() - 10) << 8);
		assertTrue(text, text.contains("Stopping 0"));
		assertEquals(x, canvas.ball.x, 256);
	}
}
