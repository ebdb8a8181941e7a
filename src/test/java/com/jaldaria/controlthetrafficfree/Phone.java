package com.jaldaria.controlthetrafficfree;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the tests share: the host's part (media info so that sound plays), the game's shared
 * static state put back to how a fresh process starts, the game started from the launcher, and
 * the main looper run while a test waits for the game thread.
 */
final class Phone {
	private Phone() {
	}

	/** Puts back the static state that a new process starts with. */
	static void fresh() {
		// Every data source reports a length of 1000 ms and no preparation delay, so the game's
		// media players can be prepared and the game gets sound.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		TrafficProtocolAlphaTwo.policeSpawn = 0;
		TrafficProtocolAlphaTwo.seasonMode = 0;
		TrafficProtocolAlphaTwo.bluechange = 0;
		TrafficProtocolAlphaTwo.gameStarter = 0;
		TrafficProtocolAlphaTwo.spawn = 100;
		TrafficProtocolAlphaTwo.threadControl = 0;
		TrafficProtocolAlphaTwo.lastStand = 0;
		TrafficProtocolAlphaTwo.bannerFrame = -5;
		TrafficProtocolAlphaTwo.waveMode = 0;
		TrafficProtocolAlphaTwo.difficulty = 2;
		TrafficProtocolAlphaTwo.gameOver = 0;
		TrafficProtocolAlphaTwo.music = 1;
		TrafficProtocolAlphaTwo.dontsend9 = 0;
		TrafficProtocolAlphaTwo.CrashLose = false;
		TrafficProtocolAlphaTwo.BTrec = -1;
		TrafficProtocolAlphaTwo.btspawn = 0;
		TrafficProtocolAlphaTwo.BTmessages = 0;
		TrafficProtocolAlphaTwo.initiated = 0;
		TrafficProtocolAlphaTwo.Bsurvival = 0;
		TrafficProtocolAlphaTwo.checkChanger = 0;
		TrafficProtocolAlphaTwo.specialCustomer = 1;
		TrafficProtocolAlphaTwo.mycrash = 0;
		DrawingGameShop.storeReset = 0;
		DrawingGameShop.speedUpgradeSignal = 1;
		DrawingGameShop.speedUpgradeWait = 1;
		DrawingGameShop.MSGUpgradeWait = 0;
		DrawingGameShop.incboo = 0;
		DrawingGameShop.insureMe = 0;
		DrawingGameShop.chance = 1;
		DrawingGameShop.x2inc = 1;
		DrawingM.storeReset = 0;
		DrawingS.highScore = 0;
		// The game's own reset: cars, lanes, lights, warnings, score and money.
		new DrawingS(RuntimeEnvironment.getApplication()).reset();
		// This is set after the reset, so this value is the one that stays, whatever the reset
		// writes here.
		DrawingS.bluetoothWL2 = -1;
		myMenu.totalCars = 0;
		myMenu.carWaiting = 0;
		myMenu.carOTW = 0;
		myMenu.gainPower = 0;
		BlueT.ConnectedThread.echoResponse = 0;
		BlueT.ConnectedThread.ping = 0;
		BlueT.ConnectedThread.crashcount = 0;
		BlueT.ConnectedThread.recieved = 0;
		BlueT.ConnectedThread.opponenetScore = 0;
		BlueT.ConnectedThread.out = null;
	}

	/** The ten lane speeds. */
	static int[] speeds() {
		// Callers compare these arrays index by index, so this lane order must stay the same
		// between calls.
		return new int[] {DrawingS.speedn, DrawingS.speeds, DrawingS.speedw, DrawingS.speede, DrawingS.speedn2,
				DrawingS.speeds2, DrawingS.speedw2, DrawingS.speede2, DrawingS.speedw3, DrawingS.speede3};
	}

	/** Opens the launcher, presses its Play button and starts the game screen it asks for. */
	static TrafficProtocolAlphaTwo startGame() {
		// setup() takes the launcher through create, start and resume, so its Play button exists
		// and takes clicks.
		myMenu menu = Robolectric.buildActivity(myMenu.class).setup().get();
		menu.findViewById(R.id.trafficproto).performClick();
		// If Play started no activity, this is null.
		Intent next = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(TrafficProtocolAlphaTwo.class, next).setup().get();
	}

	/** Runs the main looper until the condition holds, failing after the timeout. */
	static void waitFor(String what, long millis, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			// The deadline is checked before each wait, so a condition that already holds passes
			// at once, even with a zero timeout.
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			// Runs what the game thread posted to the main thread. The sleep below gives the game
			// thread time to move on.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// An interrupt ends the wait as a test failure instead of being lost.
				throw new AssertionError(e);
			}
		}
		// One more pass, so work posted along with the change is done before the test looks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A tap at (x, y) on the view, given to the window as a finger gives it, so that a view that
	 * does not take the gesture on ACTION_DOWN does not see its ACTION_UP either.
	 */
	static void touch(View view, double x, double y) {
		int[] at = new int[2];
		// The root view takes window coordinates, so the tap is shifted by the view's place in the
		// window.
		view.getLocationInWindow(at);
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			view.getRootView().dispatchTouchEvent(
					MotionEvent.obtain(0, 0, action, (float) (at[0] + x), (float) (at[1] + y), 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The view that the activity shows now. */
	static View shown(TrafficProtocolAlphaTwo game) {
		// This is the child that setContentView put in; it is null if nothing was set.
		return ((android.view.ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Ends the game thread that a test left running, so that it does not reach into the next. */
	static void endGames() {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			for (StackTraceElement frame : thread.getStackTrace()) {
				// The game thread is found by any frame in a nested or anonymous class of the game
				// screen, since its name alone does not mark it.
				if (frame.getClassName().startsWith(TrafficProtocolAlphaTwo.class.getName() + "$")) {
					// A short sleep of the game's own, such as a Bluetooth send, swallows an
					// interrupt, so the thread is interrupted again until it ends.
					long end = System.currentTimeMillis() + 5000;
					// Gives up after 5 s and leaves the thread running rather than hang the test
					// run.
					while (thread.isAlive() && System.currentTimeMillis() < end) {
						thread.interrupt();
						try {
							thread.join(100);
						} catch (InterruptedException e) {
							throw new AssertionError(e);
						}
					}
					// This thread is done, so its other frames need no check.
					break;
				}
			}
		}
	}
}
