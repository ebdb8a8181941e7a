/*
 * Plays the game as a player would under Robolectric, starting TrafficProtocolAlphaTwo through the
 * Phone helpers. Assertions poll its views and static fields, because the game reacts on its own
 * threads. The helpers reach the setup menu, press START, tap at fractions of a view, find a
 * dialog by title, and write or locate files in the app's private store. Tests mostly set static
 * fields of DrawingS, TrafficProtocolAlphaTwo, myMenu and DrawingGameShop to stage a situation,
 * then wait for the game loop to react.
 */
package com.jaldaria.controlthetrafficfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The game's jobs, as a player meets them, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * The running game from the latest start; tests reach its views, such as kicker, gameView,
	 * store and menue, through it.
	 */
	TrafficProtocolAlphaTwo game;

	@Before
	public void setUp() {
		Phone.fresh();
	}

	@After
	public void tearDown() {
		Phone.endGames();
	}

	/** Starts the game from the launcher and waits for its setup menu. */
	kickStart setupMenu() {
		game = Phone.startGame();
		Phone.waitFor("the setup menu", 3000, () -> Phone.shown(game) == game.kicker);
		return game.kicker;
	}

	/** Presses START and waits for the street; only the test's own cars drive then. */
	void start(kickStart menu) {
		tap(menu, 0.5, 0.9);
		Phone.waitFor("the street", 3000,
				() -> Phone.shown(game) == game.gameView && TrafficProtocolAlphaTwo.threadControl == 0);
		TrafficProtocolAlphaTwo.spawnrate = 1e9;
	}

	/** A tap at a fraction of the view's size, once the view has one. */
	static void tap(View view, double x, double y) {
		// A view reports width 0 until laid out, and a tap before then would land at the corner.
		Phone.waitFor("the view's layout", 1000, () -> view.getWidth() > 0);
		// On a 480 by 800 view, for example, (0.5, 0.9) taps at (240, 720).
		Phone.touch(view, view.getWidth() * x, view.getHeight() * y);
	}

	static AlertDialog dialog(String title) {
		// Polled by title, because another dialog, such as the no-account notice, can be the
		// latest first.
		Phone.waitFor(title, 5000, () -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		Phone.waitFor("the answer", 1000, () -> true);
	}

	static void write(String file, String text) throws Exception {
		// The app's private file store, where myMenu's save and load also write and read.
		try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(file, Context.MODE_PRIVATE)) {
			out.write(text.getBytes());
		}
	}

	static File file(String name) {
		return RuntimeEnvironment.getApplication().getFileStreamPath(name);
	}

	/** Lines up four cars in the first north lane behind its red light; the last waits at the edge. */
	static void queueNorthCars() {
		for (int car = 0; car < 4; car++) {
			DrawingS.northCar[car] = 1;
			// Starts at MIN_VALUE so the first poll never counts as stopped; it is an array so the
			// lambda can update it.
			int[] last = {Integer.MIN_VALUE};
			final int c = car;
			Phone.waitFor("car " + car + " to stop", 3000, () -> {
				// A car counts as stopped when its y is the same on two polls about 100 ms apart.
				boolean stopped = DrawingS.yN[c] == last[0];
				last[0] = DrawingS.yN[c];
				sleep(100); // several frames
				return stopped;
			});
		}
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void setupMenuTogglesItsBandsAndStartsTheMatch() {
		kickStart menu = setupMenu();
		// Bands by height: 0.1 music, 0.3 players, 0.5 mode, 0.8 option, 0.9 START.
		tap(menu, 0.5, 0.1);
		assertEquals(0, TrafficProtocolAlphaTwo.music);
		assertEquals("OFF", menu.mof);
		shadowOf(menu).clearWasInvalidated();
		// Sent directly so the invalidated flag, cleared just before, shows this second toggle
		// redrew the label.
		menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, menu.getWidth() / 2f, menu.getHeight() * 0.1f, 0));
		assertTrue("the new label is drawn", shadowOf(menu).wasInvalidated());
		assertEquals(1, TrafficProtocolAlphaTwo.music);
		tap(menu, 0.5, 0.3);
		assertEquals("Multi-Player", menu.players);
		// Choosing Multi-Player switches the mode band to Bluetooth.
		assertEquals("Bluetooth", menu.gameSetup);
		tap(menu, 0.5, 0.8);
		assertEquals("One-Chance", menu.optional);
		assertEquals(1, TrafficProtocolAlphaTwo.Bsurvival);
		tap(menu, 0.5, 0.3);
		assertEquals("Single-Player", menu.players);
		// In Single-Player the mode band alternates between Season Mode and Survival, with
		// seasonMode 1 and 0.
		tap(menu, 0.5, 0.5);
		assertEquals("Season Mode", menu.gameSetup);
		assertEquals(1, TrafficProtocolAlphaTwo.seasonMode);
		tap(menu, 0.5, 0.5);
		assertEquals("Survival", menu.gameSetup);
		assertEquals(0, TrafficProtocolAlphaTwo.seasonMode);
		start(menu);
		assertTrue(TrafficProtocolAlphaTwo.gameStarter > 1);
		// Music was toggled back on, so the summer track plays once the street is up.
		assertTrue(game.summerM.isPlaying());
	}

	@Test
	public void aLightLetsItsWaitingCarThroughAndTheCarScores() {
		start(setupMenu());
		DrawingS.northCar[0] = 1;
		// Within one frame's step (speedn) of the stop line, so the car has reached the red light.
		Phone.waitFor("the car at the red light", 3000, () -> DrawingS.hN[0] >= DrawingS.northStop - DrawingS.speedn);
		sleep(300);
		assertTrue(DrawingS.hN[0] <= DrawingS.northStop);
		Phone.touch(game.gameView, (DrawingS.L1W + DrawingS.L1E) / 2, (DrawingS.L1N + DrawingS.L1S) / 2);
		assertEquals(1, DrawingS.lightTrigger);
		assertEquals(1, DrawingS.gr1);
		// the lane crosses two more streets further down
		Phone.touch(game.gameView, (DrawingS.L1W3 + DrawingS.L1E3) / 2, (DrawingS.L1N3 + DrawingS.L1S3) / 2);
		Phone.touch(game.gameView, (DrawingS.L1W5 + DrawingS.L1E5) / 2, (DrawingS.L1N5 + DrawingS.L1S5) / 2);
		// A cleared car frees its slot, adds one to totalCars and updates the score label.
		Phone.waitFor("the car to leave the town", 5000, () -> DrawingS.scoreTotal == 1);
		assertEquals(0, DrawingS.northCar[0]);
		assertEquals(1, myMenu.totalCars);
		assertEquals("1", game.gameView.ValofScore);
	}

	@Test
	public void survivalSpawnsAtItsFastestRateWithoutEnding() {
		start(setupMenu());
		TrafficProtocolAlphaTwo.spawn = 1; // every ramp step speeds spawning up by 15%
		TrafficProtocolAlphaTwo.spawnrate = 1.05;
		Phone.waitFor("a ramp step", 6000, () -> TrafficProtocolAlphaTwo.spawnrate != 1.05);
		// A 15% step from 1.05 would fall below 1, yet exactly 1 is expected, so the rate stops at
		// 1 and the survival match keeps going.
		assertEquals(1, TrafficProtocolAlphaTwo.spawnrate, 0);
	}

	@Test
	public void carsWaitingAtTheEdgeCostInfluence() {
		start(setupMenu());
		int lives = DrawingS.lives;
		queueNorthCars();
		Phone.waitFor("influence to drop", 10000, () -> DrawingS.lives < lives);
	}

	/** Puts a north car and a west car into the first crossing at once. */
	static void crash() {
		DrawingS.northCar[0] = 1;
		// The north car's y span (yN to hN) straddles topHightWest by 10 on each side. The west
		// car's x span straddles the north lane by 5 on each side. Both cars therefore sit in the
		// crossing.
		DrawingS.yN[0] = DrawingS.topHightWest - 10;
		DrawingS.hN[0] = DrawingS.topHightWest + 10;
		DrawingS.westCar[0] = 1;
		DrawingS.Lw[0] = DrawingS.leftWidthNorth - 5;
		DrawingS.Rw[0] = DrawingS.rightWidthNorth + 5;
	}

	@Test
	public void aCrashEndsSurvivalAndNoSavesTheHighScoreAndReturnsToTheMenu() throws Exception {
		// A named account makes the game save scores; without this file nothing is written, as
		// withoutAnAccountNothingIsSaved checks.
		write("profile.txt", "Ann");
		start(setupMenu());
		// as a phone does, a released player throws
		shadowOf(game.summerM).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		DrawingS.scoreTotal = 7;
		crash();
		AlertDialog end = dialog("Good Game!");
		assertTrue(shadowOf(end).getMessage().toString().startsWith("You crashed too many cars!"));
		press(end, AlertDialog.BUTTON_NEGATIVE);
		Phone.waitFor("the banner to release the music", 3000, () -> TrafficProtocolAlphaTwo.bannerFrame > -3);
		// onPause comes after the music is released; with EMULATE set, any call on the released
		// player here would throw and fail the test.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(game);
		Phone.waitFor("the game-over banner and the way back", 8000, game::isFinishing);
		// Survival keeps its high score as decimal text in its own file; Season Mode uses
		// highscore.txt.
		assertEquals("7", new String(Files.readAllBytes(file("highscoresur.txt").toPath())));
		Phone.endGames();

		start(setupMenu());
		// A new game reads the saved score back as its high-score label.
		assertEquals("7", game.gameView.ValofHighScore);
	}

	@Test
	public void yesPlaysAgain() {
		start(setupMenu());
		DrawingS.scoreTotal = 3;
		DrawingS.lives = 0;
		AlertDialog end = dialog("Good Game!");
		assertTrue(shadowOf(end).getMessage().toString().startsWith("You ran out of influence!"));
		// Yes starts a fresh match on the same activity: score 0, lives refilled, street shown.
		press(end, AlertDialog.BUTTON_POSITIVE);
		Phone.waitFor("the new game", 3000, () -> TrafficProtocolAlphaTwo.gameOver == 0 && DrawingS.lives > 0);
		assertEquals(0, DrawingS.scoreTotal);
		assertFalse(game.isFinishing());
		assertSame(game.gameView, Phone.shown(game));
	}

	@Test
	public void withoutAnAccountNothingIsSaved() {
		start(setupMenu());
		// With no profile.txt the game shows this warning first, so the test waits for it before
		// ending the match.
		dialog("No Local Account Found!");
		DrawingS.scoreTotal = 5;
		DrawingS.lives = 0;
		press(dialog("Good Game!"), AlertDialog.BUTTON_NEGATIVE);
		Phone.waitFor("the way back", 8000, game::isFinishing);
		assertFalse(file("highscoresur.txt").exists());
		assertEquals(0, myMenu.totalCars);
	}

	/** Starts a Season Mode game. */
	void season() {
		kickStart menu = setupMenu();
		tap(menu, 0.5, 0.5);
		start(menu);
		assertEquals(3, TrafficProtocolAlphaTwo.lastStand);
	}

	@Test
	public void seasonDaysPayTheIncomeAndTheSeasonsChange() {
		season();
		DrawingS.income = 12.5;
		DrawingS.day = 1;
		// Day 1 runs on to day 30 of the fall (season 2) within four seconds.
		Phone.waitFor("the fall", 4000, () -> DrawingS.season == 2 && DrawingS.day == 30);
		Phone.waitFor("the fall's street", 1000, () -> game.gameView.getBackground() == game.fall);
		assertEquals(12.0, DrawingS.money, 0);
		assertEquals("Fall", game.gameView.ValofSeason);
	}

	@Test
	public void theShopSellsWhatItsDialogsSay() {
		season();
		DrawingS.money = 5000;
		DrawingS.lives = 100;
		// Touching the store's rectangle on the street opens the shop view.
		Phone.touch(game.gameView, (DrawingS.strW + DrawingS.strE) / 2, (DrawingS.strN + DrawingS.strS) / 2);
		Phone.waitFor("the shop", 2000, () -> Phone.shown(game) == game.store);
		DrawingGameShop shop = game.store;
		// The first tap opens a section (shopping 1); taps inside then pick items, each confirmed
		// in a dialog.
		tap(shop, 0.2, 0.2);
		assertEquals(1, shop.shopping);
		tap(shop, 0.2, 0.2);
		press(dialog("Hire a Lawyer?"), AlertDialog.BUTTON_POSITIVE);
		assertEquals(50.0, DrawingGameShop.incomeLoss, 0);
		tap(shop, 0.8, 0.2);
		press(dialog("Double Your Income?"), AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, DrawingGameShop.incboo);
		// The lawyer and double income together cost 750: 5000 down to 4250.
		assertEquals(4250, DrawingS.money, 0);
		// Tapping the top centre leaves the section (shopping 0).
		tap(shop, 0.5, 0.05);
		assertEquals(0, shop.shopping);
		tap(shop, 0.8, 0.2);
		int speed = DrawingS.speedn;
		tap(shop, 0.2, 0.2);
		press(dialog("Increase Town Speed Limits"), AlertDialog.BUTTON_POSITIVE);
		assertEquals(speed + 1, DrawingS.speedn);
		tap(shop, 0.8, 0.2);
		press(dialog("Buy Insurance?"), AlertDialog.BUTTON_POSITIVE);
		assertTrue("insured for days", DrawingGameShop.insureMe > 5);
		// The speed limit and insurance together cost 1250: 4250 down to 3000.
		assertEquals(3000, DrawingS.money, 0);
		tap(shop, 0.5, 0.05);
		tap(shop, 0.2, 0.5);
		tap(shop, 0.2, 0.2);
		press(dialog("Pay off the mayor?"), AlertDialog.BUTTON_POSITIVE);
		// The mayor adds a last stand: 3 becomes 4.
		assertEquals(4, TrafficProtocolAlphaTwo.lastStand);
		tap(shop, 0.8, 0.2);
		press(dialog("Increase Influence"), AlertDialog.BUTTON_POSITIVE);
		assertEquals(110, DrawingS.lives);
		// Influence costs 2500 here (3000 to 500) and adds 10 to 100 lives.
		assertEquals(500, DrawingS.money, 0);
		DrawingS.money = 1000;
		DrawingS.lives = 5;
		tap(shop, 0.8, 0.2);
		press(dialog("Increase Influence"), AlertDialog.BUTTON_POSITIVE);
		// From 5 lives the same purchase reaches only 6, so the gain is not a fixed 10.
		assertEquals(6, DrawingS.lives);
		tap(shop, 0.5, 0.05);
		// the town yard sells to a Bluetooth match whose peer answers
		BlueT.ConnectedThread.echoResponse = 10;
		TrafficProtocolAlphaTwo.bluechange = 1;
		DrawingS.money = 1000;
		tap(shop, 0.8, 0.5);
		tap(shop, 0.2, 0.2);
		press(dialog("Crooked Cops"), AlertDialog.BUTTON_POSITIVE);
		assertEquals(200, DrawingS.money, 0);
		TrafficProtocolAlphaTwo.bluechange = 0;
		tap(shop, 0.5, 0.05);
		tap(shop, 0.5, 0.05);
		Phone.waitFor("the street again", 2000, () -> Phone.shown(game) == game.gameView);
	}

	@Test
	public void policeArriveAndSlowTheTown() {
		season();
		int speed = DrawingS.speedn;
		MediaPlayer quiet = game.policeR;
		// The same value the reader sets for a 3-byte message.
		TrafficProtocolAlphaTwo.policeSpawn = 5;
		Phone.waitFor("the police car", 2000, () -> game.gameView.fuzz[0].status == 1);
		Phone.waitFor("the siren", 2000, () -> game.policeR.isPlaying());
		// The siren player present before is released once the new siren plays.
		assertEquals("the siren it replaced is released", ShadowMediaPlayer.State.END, shadowOf(quiet).getState());
		// Police in town lower the speed by one step.
		Phone.waitFor("the police to stop in town", 5000, () -> DrawingS.speedn == speed - 1);
	}

	@Test
	public void aLostSeasonUsesALastStandThenEndsAndSavesTheHighScore() throws Exception {
		write("profile.txt", "Ann");
		season();
		DrawingS.lives = 0;
		// Losing all influence with three last stands left uses one: 3 becomes 2 and influence is
		// refilled.
		Phone.waitFor("the last stand", 2000, () -> TrafficProtocolAlphaTwo.lastStand == 2 && DrawingS.lives > 0);
		Phone.waitFor("the notice", 2000, () -> ShadowToast.showedToast("You have 2 lives remaining!"));
		sleep(6000);
		// With one last stand left, the next loss ends the season with the dialog.
		TrafficProtocolAlphaTwo.lastStand = 1;
		DrawingS.scoreTotal = 9;
		DrawingS.lives = 0;
		press(dialog("Good Game!"), AlertDialog.BUTTON_NEGATIVE);
		Phone.waitFor("the way back", 8000, game::isFinishing);
		// Season Mode's high score goes to highscore.txt, not the survival file.
		assertEquals("9", new String(Files.readAllBytes(file("highscore.txt").toPath())));
	}

	@Test
	public void theMenuKeyPausesAndATouchResumesButNotInABluetoothMatch() {
		start(setupMenu());
		game.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertSame(game.menue, Phone.shown(game));
		assertEquals(1, TrafficProtocolAlphaTwo.threadControl);
		sleep(200);
		tap(game.menue, 0.5, 0.5);
		Phone.waitFor("the street", 2000, () -> Phone.shown(game) == game.gameView);
		assertEquals(0, TrafficProtocolAlphaTwo.threadControl);

		// With an answering Bluetooth peer the menu key is ignored: no pause view, and
		// threadControl stays 0.
		BlueT.ConnectedThread.echoResponse = 10;
		TrafficProtocolAlphaTwo.bluechange = 1;
		game.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertSame(game.gameView, Phone.shown(game));
		assertEquals(0, TrafficProtocolAlphaTwo.threadControl);
		TrafficProtocolAlphaTwo.bluechange = 0;
	}

	@Test
	public void backAsksAndYesReturnsToTheMenuWhileNoPlaysOn() {
		start(setupMenu());
		game.onBackPressed();
		// No keeps the match going; Yes finishes the activity and returns to the launcher.
		press(dialog("Option:"), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(0, TrafficProtocolAlphaTwo.gameOver);
		assertFalse(game.isFinishing());
		game.onBackPressed();
		press(dialog("Option:"), AlertDialog.BUTTON_POSITIVE);
		Phone.waitFor("the way back", 8000, game::isFinishing);
	}

	@Test
	public void theWarningPerkFlashesAndHonksAtAWaitingLane() {
		start(setupMenu());
		// Perk flags are read from myMenu's statics during play, so setting one mid-match takes
		// effect.
		myMenu.carWaiting = 1;
		queueNorthCars();
		Phone.waitFor("the lane to flash", 10000, () -> DrawingS.warninglightcontrol == 1);
		assertTrue(game.horn.isPlaying());
	}

	@Test
	public void theAdvanceWarningPerkShowsASpawnLightBeforeTheCar() {
		start(setupMenu());
		myMenu.carOTW = 1;
		// With carOTW set, slot 0 gets a spawn light first; the car follows and the light goes
		// off.
		game.gameView.spawnFlare(0);
		Phone.waitFor("the spawn light", 300, () -> DrawingS.spawnlightcontrol == 1);
		assertEquals(0, DrawingS.northCar[0]);
		Phone.waitFor("the car", 2000, () -> DrawingS.northCar[0] == 1);
		assertEquals(0, DrawingS.spawnlightcontrol);
		for (int slot = 1; slot < 10; slot++) {
			game.gameView.spawnFlare(slot);
		}
		Phone.waitFor("a car in each slot", 2000, () -> Arrays.stream(DrawingS.northCar, 0, 10).allMatch(car -> car == 1));

		myMenu.carOTW = 0;
		// Without the perk no light shows, and slot 40 fills the first slot of the second north
		// lane.
		game.gameView.spawnFlare(40);
		sleep(100);
		assertEquals(0, DrawingS.spawnlightcontroln2);
		Phone.waitFor("the car without a light", 2000, () -> DrawingS.northCar2[0] == 1);
	}

	@Test
	public void theCivilianHelpPerkAddsInfluenceForEachClearedCar() {
		start(setupMenu());
		myMenu.gainPower = 1;
		DrawingS.lives = 1000;
		DrawingS.westCar[0] = 1;
		Phone.waitFor("the car to leave the town", 5000, () -> DrawingS.scoreTotal == 1);
		// gainPower adds 5 influence per cleared car: 1000 becomes 1005.
		assertEquals(1005, DrawingS.lives);
	}
}
