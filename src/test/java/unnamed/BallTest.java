/*
 * Exercises Ball on a 100 by 100 field with radius 3. Positions are set as whole pixels shifted
 * into the ball's 1/256-pixel units, and velocities are set directly in those units. The tests pin
 * down speed clamping and zoom stepping in move, the random kick given to a zero velocity, one
 * wall turn per bounce call, and drawing only while active.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class BallTest {
	private final Ball ball = new Ball(0, 0, 100, 100, 3);

	private void place(int x, int y, int velocityX, int velocityY) {
		ball.x = x << 8;
		ball.y = y << 8;
		ball.velocityX = velocityX;
		ball.velocityY = velocityY;
	}

	@Test
	public void moveClampsToMaxSpeedAndStepsByZoom() {
		place(50, 50, 1000, -1000);
		ball.move(0);
		// Speed 1000 is clamped to 256 each way, so zoom 0 moves exactly one pixel per axis.
		assertEquals(51 << 8, ball.x);
		assertEquals(49 << 8, ball.y);
		assertEquals(256, ball.velocityX);
		assertEquals(-256, ball.velocityY);
		ball.move(-1);
		// Zoom -1 halves the step, so 256 becomes 128.
		assertEquals((51 << 8) + 128, ball.x);
		assertEquals((49 << 8) - 128, ball.y);
		ball.maxSpeed = 2000;
		place(50, 50, 1000, -300);
		ball.move(1);
		assertEquals((50 << 8) + 1792, ball.x);
		assertEquals((50 << 8) - 600, ball.y);
	}

	@Test
	public void moveGivesAStalledAxisMinusOneZeroOrOnePixel() {
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 200; i++) {
			place(50, 50, 0, 0);
			ball.move(0);
			seen.add(ball.velocityX);
			seen.add(ball.velocityY);
		}
		// All three values must show up within 200 tries, so the test relies on the random source
		// reaching each of them.
		assertEquals(new HashSet<Integer>(Arrays.asList(-256, 0, 256)), seen);
	}

	@Test
	public void bounceTurnsAtOneWallACall() {
		place(99, 0, 256, -256);
		// At x 99 with radius 3 the ball overlaps both the right and top walls, and one call turns
		// only the vertical velocity.
		assertEquals(1, ball.bounce());
		assertEquals(256, ball.velocityY);
		assertEquals(256, ball.velocityX);
		assertEquals(1, ball.bounce());
		assertEquals(256, ball.velocityY);
		place(99, 50, 256, 256);
		assertEquals(1, ball.bounce());
		assertEquals(1, ball.bounce());
		assertEquals(-256, ball.velocityX);
		place(0, 50, -256, 256);
		assertEquals(1, ball.bounce());
		assertEquals(256, ball.velocityX);
		place(50, 50, 256, -256);
		assertEquals(0, ball.bounce());
		assertEquals(256, ball.velocityX);
		assertEquals(-256, ball.velocityY);
	}

	@Test
	public void drawShowsASquareOrTheImageOnlyWhileActive() {
		final StringBuilder calls = new StringBuilder();
		Graphics g = new Graphics() {
			public void setColor(int rgb) {
				calls.append("color " + Integer.toHexString(rgb) + ";");
			}

			public void fillRect(int x, int y, int width, int height) {
				calls.append("fill " + x + "," + y + "," + width + "," + height + ";");
			}

			public void drawImage(Image img, int x, int y, int anchor) {
				calls.append("image " + x + "," + y + "," + anchor + ";");
			}
		};
		place(50, 50, 0, 0);
		ball.draw(g, null);
		// The square spans the radius on each side of the centre: 50 - 3 = 47, and the width is 2
		// * 3 = 6.
		assertEquals("color ff0000;fill 47,47,6,6;", calls.toString());
		calls.setLength(0);
		ball.draw(g, new Image());
		assertEquals("image 47,47," + (Graphics.LEFT | Graphics.TOP) + ";", calls.toString());
		calls.setLength(0);
		ball.active = false;
		ball.draw(g, null);
		ball.draw(g, new Image());
		assertEquals("", calls.toString());
	}
}
