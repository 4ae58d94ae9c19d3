/*
 * Runs a single bouncing-ball screen. The MIDlet lifecycle starts and stops a canvas whose own
 * thread moves the ball every 40 ms, counts each wall bounce with a sound, and repaints until the
 * ball drops below the bottom edge. The volatile running flag is shared between the lifecycle
 * callbacks and that thread.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class BallMIDlet extends MIDlet {
	private BallCanvas canvas;

	protected void startApp() {
		// The canvas is kept when the app resumes after pauseApp, so the bounce count and ball
		// position carry over.
		if (canvas == null)
			canvas = new BallCanvas();
		Display.getDisplay(this).setCurrent(canvas);
		canvas.start();
	}

	protected void pauseApp() {
		canvas.running = false;
	}

	protected void destroyApp(boolean unconditional) {
		canvas.running = false;
		canvas.sounds.stop2(0);
	}
}

final class BallCanvas extends Canvas implements Runnable {
	final SoundPlayer sounds = new SoundPlayer(1);
	final Ball ball = new Ball(0, 0, getWidth(), getHeight(), 3);
	int bounces = 0;
	volatile boolean running = false;

	BallCanvas() {
		sounds.load(0, (byte) 0, getClass().getResourceAsStream("/bounce.wav"), "audio/x-wav", 1);
	}

	final void start() {
		running = true;
		new Thread(this).start();
	}

	public void run() {
		// The game ends once the ball has left through the bottom edge.
		while (running && ball.active) {
			ball.move(0);
			if (ball.bounce() == 1) {
				bounces++;
				sounds.play(0);
			}
			// Positions are kept in 1/256 pixel, so the height is shifted by 8 before comparing;
			// the ball is gone once its top passes the bottom edge.
			if (ball.y - ball.radius > getHeight() << 8)
				ball.active = false;
			repaint();
			try {
				Thread.sleep(40);
			} catch (InterruptedException e) {
			}
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		ball.draw(g, null);
		g.setColor(0);
		g.drawString(NumberFormatter.pad(bounces, 5), 0, 0, Graphics.LEFT | Graphics.TOP);
	}
}
