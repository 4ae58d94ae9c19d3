package unnamed;

public class ListNode {
	public ListNode next;
	public ListNode previous;

	/*
	 * Takes this node out of its list, joining its neighbours to each other
	 */
	public final void unlink() {
		if (previous != null)
			previous.next = next;
		if (next != null)
			next.previous = previous;
		next = null;
		previous = null;
	}
}
