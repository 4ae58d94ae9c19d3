package unnamed;

public final class LinkedList {

	/**
	 * Sentinel node that holds no data; the first real node's previous points to it.
	 */
	private final ListNode head;

	public LinkedList() {
		head = new ListNode();
	}

	public final boolean isEmpty() {
		if (head.next == null)
			return true;
		return false;
	}

	// Returns the first element in the list
	public final ListNode getFirst() {
		return head.next;
	}

	public final static ListNode getNext(ListNode obj) {
		// A node with both links null counts as not in the list, and the first node passes because
		// its previous is head.
		if (obj.next == null && obj.previous == null)
			throw new IllegalArgumentException(
					"ListNode: getNext from item not in list");

		return obj.next;
	}

	// Returns the Last element in the list
	private final ListNode getLast() {
		ListNode obj;
		obj = getFirst();
		if (obj != null) {
			while (obj.next != null) {
				obj = obj.next;
			}
		}
		return obj;
	}

	public final static void findLast(ListNode obj) {
		obj.unlink();
	}

	/*
	 * Adds an item to the start of the list
	 */
	public final void addFirst(ListNode obj) {
		if (obj.next != null || obj.previous != null)
			throw new IllegalArgumentException(
					"LinkedList: addFirst item already in list");
		obj.next = head.next;
		if (obj.next != null)
			obj.next.previous = obj;
		obj.previous = head;
		head.next = obj;
	}

	/*
	 * Adds an item to the end of the list
	 */
	public final void addLast(ListNode obj) {
		if (obj.next != null || obj.previous != null)
			throw new IllegalArgumentException(
					"LinkedList: addLast item already in list");

		// This walks the whole list, so adding to the end grows with list length.
		ListNode last = getLast();

		if (last != null) {
			last.next = obj;
			obj.previous = last;
			obj.next = null;
		} else
			addFirst(obj);
	}
}
