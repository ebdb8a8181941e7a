/*
 * Checks the game's rules on one street view shared by each test. Every test starts from the
 * fresh-process statics that Phone.fresh restores, a view sized to 320 x 470 and a known count of
 * lives. Tests call the collision, crash, money, speed, spawn-rate and high-score code directly
 * and compare the shared static fields it changes. Game screens made for a test have their thread
 * ended at once and again after the test.
 */
package com.jaldaria.controlthetrafficfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the game's jobs rest on, on a street laid out at 320 x 470. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	DrawingS street;

	@Before
	public void setUp() {
		// The game keeps its state in statics that live on between tests, so each test puts them
		// back first.
		Phone.fresh();
		street = new DrawingS(Robolectric.buildActivity(Activity.class).setup().get());
		// The view gets its size before constru is called, so everything constru lays out uses 320
		// x 470.
		street.layout(0, 0, 320, 470);
		street.constru();
		// Lives start at 1000 so that each charge can be counted, such as 1000 to 999 for one held
		// car.
		DrawingS.lives = 1000;
	}

	@After
	public void tearDown() {
		// Ends any game thread a test started, so that it cannot change the statics of the next
		// test.
		Phone.endGames();
	}

	@Test
	public void collisionDomainsHoldACarBehindTheOneAheadAndChargeWaitingAtTheEdge() {
		// north: the gap to the car ahead must exceed 1 - topHightNorth * 1.2 (23.8 here)
		DrawingS.yN[0] = 49;
		// With the car ahead at 49, a car at 29 is 20 behind it, under 23.8, so it is held; at 25
		// the gap is 24, so it may move.
		assertFalse(street.collisonDomain(29));
		assertTrue(street.collisonDomain(25));
		// a car held at the top edge lowers the warning, and from 0 on each call costs a life
		DrawingS.yN[0] = 0;
		DrawingS.warning = 1;
		assertFalse(street.collisonDomain(-19));
		assertEquals(0, DrawingS.warning);
		assertEquals(999, DrawingS.lives);
		DrawingS.warning = -10;
		street.collisonDomain(-19);
		street.collisonDomain(-19);
		assertEquals(-11, DrawingS.warning);
		// west: gap over 1 - carLengthWest * 1.12; east and south: cars ahead sit at smaller values
		DrawingS.Lw[0] = 100;
		assertFalse(street.collisonDomainWest(70));
		assertTrue(street.collisonDomainWest(60));
		DrawingS.Re[0] = 100;
		assertFalse(street.collisonDomainEast(130));
		assertTrue(street.collisonDomainEast(140));
		DrawingS.bS[0] = 100;
		assertFalse(street.collisonDomainSouth(120));
		assertTrue(street.collisonDomainSouth(125));
		// Lives fall from 999 to 997 over the two calls at -10, and the west, east and south
		// checks charge nothing.
		assertEquals(997, DrawingS.lives);
	}

	@Test
	public void crashCheckChargesCarsThatMeetInACrossing() {
		street.crashCheck();
		assertEquals(1000, DrawingS.lives);
		assertEquals(0, DrawingS.crashOccured);
		// a south car in the first west lane's band, a west car across the south lane
		DrawingS.tS[0] = DrawingS.topHightWest + 5;
		DrawingS.bS[0] = DrawingS.bottomHightWest + 10;
		DrawingS.Lw[0] = DrawingS.leftWidthSouth - 5;
		DrawingS.Rw[0] = DrawingS.rightWidthSouth + 5;
		DrawingGameShop.insureMe = 2;
		street.crashCheck();
		assertEquals("insured", 1000, DrawingS.lives);
		DrawingGameShop.insureMe = 0;
		DrawingS.money = 1000;
		street.crashCheck();
		// One crash costs 10000 lives, from 1000 to -9000, and it charges no money while the
		// police are away.
		assertEquals(-9000, DrawingS.lives);
		assertEquals(1, DrawingS.crashOccured);
		assertEquals(1000, DrawingS.money, 0);
		street.fuzz[0].status = 1;
		street.crashCheck();
		// Once the first police unit's status is 1, the same crash also takes money, from 1000 to
		// 800.
		assertEquals("with the police in town", 800, DrawingS.money, 0.001);
	}

	@Test
	public void moneyAddsTheIncomeAndDropsTheFraction() {
		DrawingS.money = 10;
		DrawingS.income = 2.5;
		street.Money();
		// 10 plus 2.5 is 12.5, and the fraction is dropped, giving 12.
		assertEquals(12, DrawingS.money, 0);
		assertEquals("12.0", street.ValofMoney);
		DrawingS.income = -15.7;
		street.Money();
		// 12 minus 15.7 is -3.7, and the fraction is dropped toward zero, giving -3 rather than
		// -4.
		assertEquals(-3, DrawingS.money, 0);
	}

	@Test
	public void speedModRaisesOrLowersEveryLaneTogether() {
		int[] start = Phone.speeds();
		DrawingS.speedMod(1);
		for (int i = 0; i < start.length; i++) {
			assertEquals(start[i] + 1, Phone.speeds()[i]);
		}
		DrawingS.speedMod(0);
		DrawingS.speedMod(0);
		for (int i = 0; i < start.length; i++) {
			assertEquals(start[i] - 1, Phone.speeds()[i]);
		}
		DrawingS.speedMod(2);
		// Mode 2 leaves the speeds as they were, still one under the start.
		assertEquals(start[0] - 1, DrawingS.speedn);
	}

	/** A game screen whose thread is ended at once, for its own methods. */
	static TrafficProtocolAlphaTwo game() {
		// The activity is only created, not started or resumed.
		TrafficProtocolAlphaTwo game = Robolectric.buildActivity(TrafficProtocolAlphaTwo.class).create().get();
		Phone.endGames();
		return game;
	}

	@Test
	public void spawnRateModGrowsWithTheModeDifficultyAndYear() {
		TrafficProtocolAlphaTwo game = game();
		TrafficProtocolAlphaTwo.fairspeed = 24;
		TrafficProtocolAlphaTwo.spawnrate = 10000;
		TrafficProtocolAlphaTwo.spawn = 1;
		assertEquals(0.15, game.spawnRateMOD(), 1e-9);
		TrafficProtocolAlphaTwo.seasonMode = 1;
		assertEquals(0.165, game.spawnRateMOD(), 1e-9);
		TrafficProtocolAlphaTwo.difficulty = 1;
		assertEquals(0.1425, game.spawnRateMOD(), 1e-9);
		TrafficProtocolAlphaTwo.difficulty = 2;
		DrawingS.year = 5;
		assertEquals(0.33, game.spawnRateMOD(), 1e-9);
		TrafficProtocolAlphaTwo.bluechange = 1;
		assertEquals(0.18, game.spawnRateMOD(), 1e-9);
		TrafficProtocolAlphaTwo.Bsurvival = 1;
		assertEquals(0.15, game.spawnRateMOD(), 1e-9);
		// a crowded town (spawnrate under 5% of its start) lowers the chance of a slowdown to 60
		TrafficProtocolAlphaTwo.bluechange = 0;
		TrafficProtocolAlphaTwo.seasonMode = 0;
		DrawingS.year = 0;
		TrafficProtocolAlphaTwo.spawn = 100;
		TrafficProtocolAlphaTwo.spawnrate = 100;
		Set<Double> seen = new HashSet<>();
		for (int draw = 0; draw < 400; draw++) {
			seen.add(game.spawnRateMOD());
		}
		// At this rate the result is drawn at random, so the draws are collected. The assert
		// requires that every result in the set appears and that no other result does.
		assertEquals(Set.of(0.15, 0.10, -0.13), seen);
	}

	@Test
	public void saveAndLoadKeepOneHighScorePerMode() {
		TrafficProtocolAlphaTwo game = game();
		DrawingS.highScore = 42;
		game.startedSeasonMode = 0;
		// Save keys the score by startedSeasonMode, while Load below reads the key for seasonMode.
		game.Save();
		DrawingS.highScore = 7;
		game.startedSeasonMode = 1;
		game.Save();
		TrafficProtocolAlphaTwo.seasonMode = 0;
		game.Load();
		assertEquals(42, DrawingS.highScore);
		assertEquals("42", game.gameView.ValofHighScore);
		TrafficProtocolAlphaTwo.seasonMode = 1;
		game.Load();
		assertEquals(7, DrawingS.highScore);
		RuntimeEnvironment.getApplication().deleteFile("highscore.txt");
		game.Load();
		// With the file gone, Load falls back to a high score of 0.
		assertEquals(0, DrawingS.highScore);
	}
}
