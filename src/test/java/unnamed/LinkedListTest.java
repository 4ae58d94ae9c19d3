/*
 * Checks LinkedList with three ListNode instances. Insertion at either end keeps order, findLast
 * removes a node wherever it sits, adding a node already in a list throws, and asking for the next
 * of a removed node throws. assertOrder walks from getFirst through getNext and expects null right
 * after the last given node.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LinkedListTest {
	private final LinkedList list = new LinkedList();
	private final ListNode a = new ListNode(), b = new ListNode(), c = new ListNode();

	private void assertOrder(ListNode... nodes) {
		ListNode node = list.getFirst();
		for (ListNode expected : nodes) {
			assertSame(expected, node);
			node = LinkedList.getNext(node);
		}
		assertNull(node);
	}

	@Test
	public void keepsOrder() {
		assertTrue(list.isEmpty());
		list.addLast(b);
		list.addFirst(a);
		list.addLast(c);
		assertFalse(list.isEmpty());
		assertOrder(a, b, c);
	}

	@Test
	public void findLastTakesOutAFirstMiddleOrLastNode() {
		list.addLast(a);
		list.addLast(b);
		list.addLast(c);
		LinkedList.findLast(a);
		assertOrder(b, c);
		LinkedList.findLast(c);
		assertOrder(b);
		list.addFirst(a);
		list.addLast(c);
		assertOrder(a, b, c);
		LinkedList.findLast(b);
		assertOrder(a, c);
	}

	@Test
	public void refusesANodeInAListAndNextOfANodeOutOfOne() {
		list.addFirst(a);
		try {
			list.addFirst(a);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			list.addLast(a);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		LinkedList.findLast(a);
		try {
			LinkedList.getNext(a);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
