package com.jaldaria.controlthetrafficfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Before
	public void setUp() {
		Phone.fresh();
	}

	@After
	public void tearDown() {
		Phone.endGames();
	}

	@Test
	public void setupMenuStartsSurvival() {
		TrafficProtocolAlphaTwo game = Phone.startGame();
		Phone.waitFor("the setup menu", 3000, () -> Phone.shown(game) == game.kicker);
		kickStart k = game.kicker;
		System.out.println("size " + k.getRight() + "x" + k.getBottom() + " fairspeed " + TrafficProtocolAlphaTwo.fairspeed + " lives " + DrawingS.lives);
		Phone.touch(k, k.getRight() / 2, k.getBottom() * 0.9);
		Phone.waitFor("the street", 3000, () -> Phone.shown(game) == game.gameView && TrafficProtocolAlphaTwo.threadControl == 0);
		Phone.waitFor("a car", 10000, () -> DrawingS.scoreTotal > 0 || DrawingS.lives < 500);
		System.out.println("score " + DrawingS.scoreTotal + " lives " + DrawingS.lives);
	}
}
