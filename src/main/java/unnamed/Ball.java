/*
 * Models one ball in 8.8 fixed point, where each position, size and speed is a pixel value shifted
 * left by eight. move advances it by its clamped velocity, bounce reflects that velocity off the
 * box edges, and draw paints it at the whole-pixel position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Ball {
	public int x = 10 << 8;
	public int y = 100 << 8;
	public int radius = 3 << 8;
	public int diameter = ((3 * 2) << 8) ;
	public int velocityX = -1 << 8;
	public int velocityY = -1 << 8;
	public int maxSpeed = 1 << 8;
	public boolean active = true;
	private int minX = 0;
	private int minY = 0;
	private int maxX = 0;
	private int maxY = 0;

	public Ball(int minXI, int minYI, int maxXI, int maxYI, int radiusI) {
		minX = (minXI << 8);
		minY = (minYI << 8);
		maxX = (maxXI << 8);
		maxY = (maxYI << 8);
		radius = (radiusI << 8);
		diameter = ((radiusI * 2) << 8);
		// Starts near the far corner: with radiusI 3, radius is 768 and (768 << 8) / 512 is 384,
		// so x is minX + maxX minus 1.5 pixels.
		x = minX + (maxX - ((radius << 8) / (2 << 8)));
		y = minY + (maxY - ((radius << 8) / (2 << 8)));
	}

	

	public final void draw(Graphics g, Image ballImage) {
		if (!active)
			return;
		// position the ball - 8.8 fixedpoint
		if (ballImage == null) {
			g.setColor(0xff0000);
			g.fillRect((x >> 8) - (radius >> 8), (y >> 8) - (radius >> 8),
					diameter >> 8, diameter >> 8);
		} else {
			// The image's top-left corner is the centre minus the radius, converted to whole
			// pixels after the subtraction.
			g.drawImage(ballImage, (x - radius) >> 8, (y - radius) >> 8,
					Graphics.LEFT | Graphics.TOP);
		}
	}

	public final void move(int zoom) {
		if (!active)
			return;
		if (velocityX > maxSpeed)
			velocityX = maxSpeed;
		else if (velocityX < -maxSpeed) {
			velocityX = -maxSpeed;

		}
		if (velocityY > maxSpeed)
			velocityY = maxSpeed;
		else if (velocityY < -maxSpeed)
			velocityY = -maxSpeed;

		// zoom 0 moves by the velocity, -1 by half of it, and any other value by double, capped at
		// 1792 (seven pixels) per call; for example, velocityX 256 at zoom 1 moves 512.
		if (zoom == 0) {
			x += velocityX;
			y += velocityY;
		} else if (zoom == -1) {
			x += velocityX >> 1;
			y += velocityY >> 1;
		} else {
			int zoomspeedx = velocityX << 1;
			int zoomspeedy = velocityY << 1;

			// clamp
			if (zoomspeedx > 1792)
				zoomspeedx = 1792;
			else if (zoomspeedx < -1792)
				zoomspeedx = -1792;

			if (zoomspeedy > 1792)
				zoomspeedy = 1792;
			else if (zoomspeedy < -1792)
				zoomspeedy = -1792;
			x += zoomspeedx;
			y += zoomspeedy;
		}
		// a stalled axis gets a random velocity of -1, 0 or 1
		if (velocityX == 0)
			velocityX = ((Util.random(3) - 1) << 8);
		if (velocityY == 0)
			velocityY = ((Util.random(3) - 1) << 8);
	}

	public final int bounce() {
		int bounced = 0;
		// The else chain handles at most one edge per call, testing the top first; the side tests
		// look one step ahead using velocityX. Returns 1 if a velocity was reflected, otherwise 0.
		if (y <= minY + diameter) {
			velocityY = Util.abs(velocityY);
			bounced = 1;
		} else if (x + diameter + velocityX >= minX + maxX) {
			velocityX = -Util.abs(velocityX);
			bounced = 1;
		} else if (x + velocityX <= minX + diameter) {
			velocityX = Util.abs(velocityX);
			bounced = 1;
		}
		return bounced;
	}

}
