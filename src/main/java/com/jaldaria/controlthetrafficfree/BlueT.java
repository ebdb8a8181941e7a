/*
 * Both connection paths run on their own thread because accept and connect block. Both end in
 * connected, which names the peer, starts the reader, sets the game's start flag and finishes the
 * activity from that worker thread. The reader turns the byte count of each read into changes of
 * static game state in other classes, while write sends through one stream shared by the whole
 * process.
 */
package com.jaldaria.controlthetrafficfree;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Pairs two phones for a match: one waits for the other (server socket), the other joins a paired
 * device picked from the list. Once connected the match starts and the screen returns to the game.
 */
public class BlueT extends Activity {
	/**
	 * Server and client must use this same UUID, or the joining phone will not find the waiting
	 * one's service.
	 */
	static final UUID GAME = UUID.fromString("5d1c2a3e-7b4f-4c1a-9e0d-3f6a8b2c4d10");
	BluetoothAdapter adapter;
	/**
	 * Filled in the same order as the list's names, so a clicked position indexes both; -1 in
	 * picked means nothing has been chosen yet.
	 */
	ArrayList<BluetoothDevice> devices = new ArrayList<BluetoothDevice>();
	int picked = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bluet);
		adapter = BluetoothAdapter.getDefaultAdapter();
		ArrayList<String> names = new ArrayList<String>();
		for (BluetoothDevice device : adapter.getBondedDevices()) {
			devices.add(device);
			names.add(device.getName());
		}
		ListView list = (ListView) findViewById(R.id.MYlist);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				picked = position;
			}
		});
		findViewById(R.id.BlueButServer).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new Thread() {
					public void run() {
						try {
							BluetoothServerSocket server = adapter.listenUsingRfcommWithServiceRecord("Traffic lights match", GAME);
							BluetoothSocket socket = server.accept();
							// Closed once one peer is in, so no second phone can join the match.
							server.close();
							connected(socket);
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}.start();
			}
		});
		findViewById(R.id.BlueBut).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (picked < 0) {
					return;
				}
				// Looked up here on the UI thread and made final so the worker thread can use it.
				final BluetoothDevice device = devices.get(picked);
				new Thread() {
					public void run() {
						try {
							BluetoothSocket socket = device.createRfcommSocketToServiceRecord(GAME);
							socket.connect();
							connected(socket);
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}.start();
			}
		});
	}

	void connected(BluetoothSocket socket) throws IOException {
		// The name is set before the reader starts and before finish closes the screen.
		ConnectedThread.OPNAME = socket.getRemoteDevice().getName();
		new ConnectedThread(socket).start();
		TrafficProtocolAlphaTwo.gameStarter = 1;
		finish();
	}

	/**
	 * Reads the other phone's messages. A message's number is its length in bytes (see
	 * TrafficProtocolAlphaTwo.imBlue).
	 */
	static class ConnectedThread extends Thread {
		/**
		 * Static so other classes read them directly; a new connection does not reset them, so
		 * counts carry over between matches.
		 */
		static int echoResponse = 0, ping = 0, crashcount = 0, recieved = 0, opponenetScore = 0;
		static String OPNAME = "";
		/**
		 * Static and replaced by each new connection, so write targets the latest link.
		 */
		static OutputStream out;
		InputStream in;

		ConnectedThread(BluetoothSocket socket) throws IOException {
			in = socket.getInputStream();
			out = socket.getOutputStream();
		}

		/**
		 * Writes nothing when there is no connection or it is broken.
		 */
		static void write(byte[] bytes) {
			try {
				if (out != null) {
					out.write(bytes);
				}
			} catch (IOException e) {
				// Null marks the link as broken, so later writes are skipped without retrying.
				out = null;
			}
		}

		public void run() {
			byte[] buffer = new byte[64];
			try {
				int length;
				// The count read is the message code. Lengths with no branch below, such as 6 or
				// 7, only update recieved. The loop ends when read returns -1 at end of stream.
				while ((length = in.read(buffer)) > 0) {
					recieved = length;
					if (recieved == 1) {
						ping = 1;
					}
					if (recieved == 2) {
						crashcount++;
						TrafficProtocolAlphaTwo.BTmessages = 2;
					}
					if (recieved == 3) {
						TrafficProtocolAlphaTwo.policeSpawn = 5;
					}
					if (recieved == 4) {
						// Each 4-byte message is worth 10 points: three of them raise the score by
						// 30.
						opponenetScore += 10;
					}
					if (recieved == 5) {
						DrawingS.speedMod(0);
						DrawingGameShop.MSGUpgradeWait = 1;
					}
					// The other side reached the end of the match (8) or left the game (9): end it here
					// as the 30-second timeout does.
					if (recieved == 8 || recieved == 9) {
						TrafficProtocolAlphaTwo.BTrec = 1;
						DrawingS.lives = -1;
						DrawingS.year = 1;
						ping = 1;
					}
					if (recieved == 10) {
						echoResponse = 10;
					}
					// Only the first 12 while not yet in survival switches modes and raises
					// checkChanger; a repeat does nothing.
					if (recieved == 12 && TrafficProtocolAlphaTwo.Bsurvival != 1) {
						TrafficProtocolAlphaTwo.Bsurvival = 1;
						TrafficProtocolAlphaTwo.checkChanger = 1;
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
