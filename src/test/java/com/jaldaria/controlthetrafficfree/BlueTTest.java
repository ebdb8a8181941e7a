/*
 * Drives BlueT under Robolectric through the bonded-device list, joining a picked device, waiting
 * as host, the reader's length-to-state mapping and sends through ConnectedThread.write. The
 * Listening shadow captures the server socket so a test can push a peer connection into the
 * blocked accept. The socket shadow's piped streams then play the other phone, feeding bytes to
 * the reader and collecting what the game writes. Static fields survive between tests, so setUp
 * clears them and tearDown closes the feed to end the reader thread.
 */
package com.jaldaria.controlthetrafficfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BlueTTest.Listening.class)
public class BlueTTest {
	/** Robolectric's server socket, remembered once the game waits on it so that a peer can come in. */
	@Implements(BluetoothServerSocket.class)
	public static class Listening extends ShadowBluetoothServerSocket {
		/**
		 * Volatile because BlueT's worker thread sets it while the test thread polls it.
		 */
		static volatile ShadowBluetoothServerSocket waiting;

		@Implementation
		protected BluetoothSocket accept(int timeout) throws IOException {
			// Recorded before super.accept blocks, which returns only when deviceConnected
			// supplies a socket.
			waiting = this;
			return super.accept(timeout);
		}
	}

	BluetoothDevice ann = device("00:11:22:33:44:01", "Ann"), bob = device("00:11:22:33:44:02", "Bob");
	BluetoothSocket socket;
	int[] speeds;

	static BluetoothDevice device(String address, String name) {
		BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
		shadowOf(device).setName(name);
		return device;
	}

	@Before
	public void setUp() {
		Phone.fresh();
		Listening.waiting = null;
		BlueT.ConnectedThread.OPNAME = "";
		// Taken before any message so the speed message's one-step drop can be checked for each
		// speed.
		speeds = Phone.speeds();
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Set.of(ann, bob)));
	}

	@After
	public void tearDown() throws IOException {
		if (socket != null) {
			// Closing the writing end makes the reader's read return -1, so its thread ends with
			// the test.
			shadowOf(socket).getInputStreamFeeder().close();
		}
		TrafficProtocolAlphaTwo.gameStarter = 0;
	}

	BlueT open() {
		return Robolectric.buildActivity(BlueT.class).setup().get();
	}

	/** The game waits, the peer comes in; returns the game's end of the connection. */
	BluetoothSocket waitForPeer(BlueT blue) {
		blue.findViewById(R.id.BlueButServer).performClick();
		Phone.waitFor("the server socket", 5000, () -> Listening.waiting != null);
		// Returns the same socket that accept hands to the game, so the test holds the game's end
		// of the link.
		socket = Listening.waiting.deviceConnected(bob);
		// Finishing shows connected ran to its end, so the name and start flag are already set.
		Phone.waitFor("the match", 5000, blue::isFinishing);
		return socket;
	}

	@Test
	public void listsPairedDevicesByName() {
		ListAdapter names = ((ListView) open().findViewById(R.id.MYlist)).getAdapter();
		assertEquals(2, names.getCount());
		// Compared as a set because the bonded devices come from a HashSet with no fixed order.
		assertEquals(Set.of("Ann", "Bob"), Set.of(names.getItem(0), names.getItem(1)));
	}

	@Test
	public void joiningPickedDeviceStartsMatch() throws IOException {
		// Robolectric hands every device the same socket, with no remote device: give it Bob, as Android would.
		socket = bob.createRfcommSocketToServiceRecord(BlueT.GAME);
		ReflectionHelpers.setField(socket, "mDevice", bob);
		BlueT blue = open();
		ListView list = blue.findViewById(R.id.MYlist);
		// The list order is not fixed, so the position is found by name.
		int bobAt = "Bob".equals(list.getAdapter().getItem(0)) ? 0 : 1;
		list.performItemClick(list.getAdapter().getView(bobAt, null, list), bobAt, bobAt);
		blue.findViewById(R.id.BlueBut).performClick();
		Phone.waitFor("the match", 5000, blue::isFinishing);
		assertEquals("Bob", BlueT.ConnectedThread.OPNAME);
		assertEquals(1, TrafficProtocolAlphaTwo.gameStarter);
	}

	@Test
	public void joiningWithNothingPickedDoesNothing() throws InterruptedException {
		BlueT blue = open();
		blue.findViewById(R.id.BlueBut).performClick();
		// Nothing should change, so there is no condition to wait for; the pause lets any stray
		// thread run, then idle runs posted main-thread work.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(blue.isFinishing());
		assertEquals(0, TrafficProtocolAlphaTwo.gameStarter);
		assertEquals("", BlueT.ConnectedThread.OPNAME);
	}

	@Test
	public void waitingForPeerStartsMatch() {
		waitForPeer(open());
		assertEquals("Bob", BlueT.ConnectedThread.OPNAME);
		assertEquals(1, TrafficProtocolAlphaTwo.gameStarter);
	}

	@Test
	public void peerMessagesChangeGameState() throws IOException {
		PipedOutputStream peer = shadowOf(waitForPeer(open())).getInputStreamFeeder();
		send(peer, 1, () -> BlueT.ConnectedThread.ping == 1);
		send(peer, 2, () -> BlueT.ConnectedThread.crashcount == 1 && TrafficProtocolAlphaTwo.BTmessages == 2);
		send(peer, 3, () -> TrafficProtocolAlphaTwo.policeSpawn == 5);
		send(peer, 4, () -> BlueT.ConnectedThread.opponenetScore == 10);
		send(peer, 5, () -> DrawingGameShop.MSGUpgradeWait == 1);
		int[] slower = Phone.speeds();
		for (int i = 0; i < speeds.length; i++) {
			assertEquals("speed " + i, speeds[i] - 1, slower[i]);
		}
		for (int end = 8; end <= 9; end++) {
			BlueT.ConnectedThread.ping = 0;
			TrafficProtocolAlphaTwo.BTrec = -1;
			DrawingS.year = 0;
			DrawingS.lives = 1000;
			// Waiting on ping is enough because the reader sets it last in the 8/9 branch, after
			// BTrec, lives and year.
			send(peer, end, () -> BlueT.ConnectedThread.ping == 1);
			assertEquals(1, TrafficProtocolAlphaTwo.BTrec);
			assertEquals(-1, DrawingS.lives);
			assertEquals(1, DrawingS.year);
		}
		send(peer, 10, () -> BlueT.ConnectedThread.echoResponse == 10);
		send(peer, 12, () -> TrafficProtocolAlphaTwo.checkChanger == 1);
		assertEquals(1, TrafficProtocolAlphaTwo.Bsurvival);
		TrafficProtocolAlphaTwo.checkChanger = 0;
		// A repeated 12 in survival changes nothing, so the wait is on recieved. A following 1
		// message then proves the reader is past it before checkChanger is checked.
		send(peer, 12, () -> BlueT.ConnectedThread.recieved == 12);
		BlueT.ConnectedThread.ping = 0;
		send(peer, 1, () -> BlueT.ConnectedThread.ping == 1);
		assertEquals("12 again while in survival", 0, TrafficProtocolAlphaTwo.checkChanger);
	}

	/** Sends one message of the given length as the peer and waits until the game has read it. */
	static void send(PipedOutputStream peer, int length, BooleanSupplier effect) throws IOException {
		// Cleared first so a wait on recieved cannot pass on an earlier message of the same
		// length.
		BlueT.ConnectedThread.recieved = 0;
		// Zero bytes of the given count; only the length carries meaning.
		peer.write(new byte[length]);
		peer.flush();
		Phone.waitFor("message " + length, 5000, effect);
	}

	@Test
	public void gameMessagesReachPeerWithTheirLengths() throws IOException {
		PipedInputStream peer = shadowOf(waitForPeer(open())).getOutputStreamSink();
		byte[] buffer = new byte[64];
		for (int length : new int[] {1, 2, 4, 10}) {
			TrafficProtocolAlphaTwo.imBlue(length);
			// Each call arrives as one read of exactly that many bytes.
			assertEquals(length, peer.read(buffer));
		}
	}

	@Test
	public void writingWithoutConnectionDoesNotThrow() {
		BlueT.ConnectedThread.write(new byte[] {1});
		BlueT.ConnectedThread.out = new PipedOutputStream();
		// An unconnected PipedOutputStream throws IOException on write, which write catches by
		// dropping the stream.
		BlueT.ConnectedThread.write(new byte[] {1});
		assertNull(BlueT.ConnectedThread.out);
	}
}
