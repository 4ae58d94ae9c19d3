/*
 * Keeps a fixed number of media players in slots chosen by the caller. load builds and prefetches
 * a player from a stream, and play stops every slot except 0, starts the chosen one and then
 * prints all states. stop2 stops a single slot.
 */
package unnamed;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SoundPlayer {
	
	private Player[] players = null;
	private byte[] flags = null;
	
	public SoundPlayer(int number){
		players = new Player[number];
		flags = new byte[number];
		System.out.println("Created playerArray of size: " + players.length);
	}
	
	public final boolean load(int index, byte flag, InputStream is, String type, int loops) {
		System.out.println("Initialising " + index + " with: " + type);
		// Returns true for any index below the array length, even when player creation throws;
		// that failure is only printed.
		if (index < players.length) {			
			try {
				players[index] = Manager.createPlayer(is,type);
				players[index].realize();				
				players[index].prefetch();				
				players[index].setLoopCount(loops);
				flags[index] = flag;
				} 
				
			catch(Exception e) {
				System.out.println("Failed. playerArray[" + index+"]");
				e.printStackTrace();
			}
			return true;
		}
		return false;
		
	}
	
	public final void printStates() {
		//debug
		System.out.println("Sound System");		
		System.out.println("=============");
		System.out.println("Total sounds: "+ players.length);
		int i = players.length;
		// Walks the slots from last to first, skipping empty ones.
		while(--i>=0) {
			if (players[i]!=null) {
				System.out.println("Sound #" + i + " State = "
						+ (players[i].getState() == Player.UNREALIZED ? "Unrealized" :
							(players[i].getState() == Player.STARTED ? "Started" :
								(players[i].getState() == Player.REALIZED ? "Realized" :
									(players[i].getState() == Player.PREFETCHED ? "Prefetched" : 
										(players[i].getState() == Player.CLOSED ? "Closed" : "Unknown")))))
				);
			}
		}
	}

	
	public final void play(int index) {
		if (index < players.length) {
			try {
				// stop every sound except slot 0 before starting this one
				int ii = players.length;
				while (--ii>0) {
					if (players[ii]!=null) {
						players[ii].stop();
					}
				}
				// An empty slot makes start throw, and the catch prints it; printStates still runs
				// afterwards.
				players[index].start();				
			}
			
			catch (Exception e) {
				e.printStackTrace();
			}
			printStates();
		}		
	}
	
	public final void stop2(int index) {
		// Any exception, including one from an out-of-range index, is caught and printed rather
		// than passed on.
		try {
			if (players[index] != null){
				System.out.println("Stopping "+index);
				players[index].stop();
			}
		}
		catch (Exception e) {
			System.out.println("Bugger!");
			e.printStackTrace();
		}
	}
	
}
