package com.jaldaria.controlthetrafficfree;

import android.view.View;

/**
 * View that keeps the whole traffic state in static fields, so every instance shares the same
 * cars, lane bounds, speeds, lives and money. A reset has to write these fields back, because
 * building a new view does not.
 */
public class DrawingS extends View {

    /**
     * Set to 1 by ifCollision and never cleared in this class. Whoever reads it must reset it to
     * 0.
     */
    static int crashOccured = 0;

    //NORTH
    static int[] hN = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] yN = {-39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39};
    /**
     * Horizontal span of the lane that the hN/yN cars are matched against. At 0/0 no car can pass
     * the width tests.
     */
    static int leftWidthNorth = 0;
    static int rightWidthNorth = 0;
    static int[] bN = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] tN = {-39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39};
    static int leftWidthNorth2 = 0;
    static int rightWidthNorth2 = 0;

    //SOUTH
    static int[] tS = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] bS = {-39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39};
    static int leftWidthSouth = 0;
    static int rightWidthSouth = 0;
    static int[] tS2 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] bS2 = {-39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39};
    static int leftWidthSouth2 = 0;
    static int rightWidthSouth2 = 0;

    //WEST
    static int[] Rw = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] Lw = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    /**
     * With top and bottom both 0, a car edge at 1 or -39 is never inside the band, so no west lane
     * reports a hit until these bounds are set.
     */
    static int topHightWest = 0;
    static int bottomHightWest = 0;
    static int[] Rw2 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] Lw2 = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightWest2 = 0;
    static int bottomHightWest2 = 0;
    static int[] Rw3 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] Lw3 = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightWest3 = 0;
    static int bottomHightWest3 = 0;
    //EAST
    static int[] Le = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] Re = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightEast = 0;
    static int bottomHightEast = 0;
    static int[] Le2 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] Re2 = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightEast2 = 0;
    static int bottomHightEast2 = 0;
    static int[] Le3 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    static int[] Re3 = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightEast3 = 0;
    static int bottomHightEast3 = 0;

    /**
     * One speed per lane stream. speedMod changes all ten together, so they stay equal if they
     * start equal.
     */
    static int speedn = 1, speeds = 1, speedw = 1, speede = 1, speedn2 = 1, speeds2 = 1, speedw2 = 1, speede2 = 1, speedw3 = 1, speede3 = 1;
    /**
     * Starts at 1000, and one charged collision takes off 10000. After a single crash, lives is
     * -9000.
     */
    static int lives = 1000;
    static double income = 0;
    static double money = 0;
    /**
     * Captured once at construction from money. It only tracks money again after Money() runs.
     */
    String ValofMoney = String.valueOf(money);
    /**
     * Only fuzz[0] is consulted. Its status decides whether a crash also cuts money.
     */
    Police[] fuzz = {new Police(13)};


    /**
     * Tests every vertical car stream against every horizontal lane. South and south-2 are checked
     * against the three west lanes and the three east lanes, and the north streams are checked the
     * same way. For each pair, the vertical car must first have an edge inside the lane's
     * top/bottom band. Then each horizontal car is tested three ways: it spans the vertical lane,
     * its right edge is inside it, or its left edge is inside it. The three tests are not
     * exclusive, so one car pair can be charged up to three times in a single call.
     */
    public void crashCheck() {
        // Car slots 0 to 10 are visited for the vertical streams. The inner loops use the same
        // range for horizontal cars.
        for (int r = 0; r < 11; r++) {
//south to west check----------------------------------------------------------------------------------------------------------------
            if ((tS[r] <= bottomHightWest && tS[r] >= topHightWest) || (bS[r] <= bottomHightWest && bS[r] >= topHightWest)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw[e] <= leftWidthSouth && Rw[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw[e] >= leftWidthSouth && Rw[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw[e] >= leftWidthSouth && Lw[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS[r] <= bottomHightWest2 && tS[r] >= topHightWest2) || (bS[r] <= bottomHightWest2 && bS[r] >= topHightWest2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw2[e] <= leftWidthSouth && Rw2[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw2[e] >= leftWidthSouth && Rw2[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw2[e] >= leftWidthSouth && Lw2[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS[r] <= bottomHightWest3 && tS[r] >= topHightWest3) || (bS[r] <= bottomHightWest3 && bS[r] >= topHightWest3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw3[e] <= leftWidthSouth && Rw3[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw3[e] >= leftWidthSouth && Rw3[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw3[e] >= leftWidthSouth && Lw3[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //south 2 to west check----------------------------------------------------------------------------------------
            if ((tS2[r] <= bottomHightWest && tS2[r] >= topHightWest) || (bS2[r] <= bottomHightWest && bS2[r] >= topHightWest)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw[e] <= leftWidthSouth2 && Rw[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw[e] >= leftWidthSouth2 && Rw[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw[e] >= leftWidthSouth2 && Lw[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS2[r] <= bottomHightWest2 && tS2[r] >= topHightWest2) || (bS2[r] <= bottomHightWest2 && bS2[r] >= topHightWest2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw2[e] <= leftWidthSouth2 && Rw2[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw2[e] >= leftWidthSouth2 && Rw2[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw2[e] >= leftWidthSouth2 && Lw2[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS2[r] <= bottomHightWest3 && tS2[r] >= topHightWest3) || (bS2[r] <= bottomHightWest3 && bS2[r] >= topHightWest3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw3[e] <= leftWidthSouth2 && Rw3[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw3[e] >= leftWidthSouth2 && Rw3[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw3[e] >= leftWidthSouth2 && Lw3[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //north to west check----------------------------------------------------------------------------------------
            if ((bN[r] <= bottomHightWest && bN[r] >= topHightWest) || (tN[r] <= bottomHightWest && tN[r] >= topHightWest)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw[e] <= leftWidthNorth2 && Rw[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw[e] >= leftWidthNorth2 && Rw[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw[e] >= leftWidthNorth2 && Lw[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((bN[r] <= bottomHightWest2 && bN[r] >= topHightWest2) || (tN[r] <= bottomHightWest2 && tN[r] >= topHightWest2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw2[e] <= leftWidthNorth2 && Rw2[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw2[e] >= leftWidthNorth2 && Rw2[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw2[e] >= leftWidthNorth2 && Lw2[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((bN[r] <= bottomHightWest3 && bN[r] >= topHightWest3) || (tN[r] <= bottomHightWest3 && tN[r] >= topHightWest3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw3[e] <= leftWidthNorth2 && Rw3[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw3[e] >= leftWidthNorth2 && Rw3[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw3[e] >= leftWidthNorth2 && Lw3[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //north 2 to west check----------------------------------------------------------------------------------------
            if ((hN[r] <= bottomHightWest && hN[r] >= topHightWest) || (yN[r] <= bottomHightWest && yN[r] >= topHightWest)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw[e] <= leftWidthNorth && Rw[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw[e] >= leftWidthNorth && Rw[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw[e] >= leftWidthNorth && Lw[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((hN[r] <= bottomHightWest2 && hN[r] >= topHightWest2) || (yN[r] <= bottomHightWest2 && yN[r] >= topHightWest2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw2[e] <= leftWidthNorth && Rw2[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw2[e] >= leftWidthNorth && Rw2[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw2[e] >= leftWidthNorth && Lw2[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((hN[r] <= bottomHightWest3 && hN[r] >= topHightWest3) || (yN[r] <= bottomHightWest3 && yN[r] >= topHightWest3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Lw3[e] <= leftWidthNorth && Rw3[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Rw3[e] >= leftWidthNorth && Rw3[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Lw3[e] >= leftWidthNorth && Lw3[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }

            //__________________________________________________________________________________________________________________________
            //south to east check----------------------------------------------------------------------------------------------------------------
            if ((tS[r] <= bottomHightEast && tS[r] >= topHightEast) || (bS[r] <= bottomHightEast && bS[r] >= topHightEast)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le[e] <= leftWidthSouth && Re[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re[e] >= leftWidthSouth && Re[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le[e] >= leftWidthSouth && Le[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS[r] <= bottomHightEast2 && tS[r] >= topHightEast2) || (bS[r] <= bottomHightEast2 && bS[r] >= topHightEast2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le2[e] <= leftWidthSouth && Re2[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re2[e] >= leftWidthSouth && Re2[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le2[e] >= leftWidthSouth && Le2[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS[r] <= bottomHightEast3 && tS[r] >= topHightEast3) || (bS[r] <= bottomHightEast3 && bS[r] >= topHightEast3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le3[e] <= leftWidthSouth && Re3[e] >= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re3[e] >= leftWidthSouth && Re3[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le3[e] >= leftWidthSouth && Le3[e] <= rightWidthSouth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //south 2 to east check----------------------------------------------------------------------------------------
            if ((tS2[r] <= bottomHightEast && tS2[r] >= topHightEast) || (bS2[r] <= bottomHightEast && bS2[r] >= topHightEast)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le[e] <= leftWidthSouth2 && Re[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re[e] >= leftWidthSouth2 && Re[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le[e] >= leftWidthSouth2 && Le[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS2[r] <= bottomHightEast2 && tS2[r] >= topHightEast2) || (bS2[r] <= bottomHightEast2 && bS2[r] >= topHightEast2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le2[e] <= leftWidthSouth2 && Re2[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re2[e] >= leftWidthSouth2 && Re2[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le2[e] >= leftWidthSouth2 && Le2[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((tS2[r] <= bottomHightEast3 && tS2[r] >= topHightEast3) || (bS2[r] <= bottomHightEast3 && bS2[r] >= topHightEast3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le3[e] <= leftWidthSouth2 && Re3[e] >= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re3[e] >= leftWidthSouth2 && Re3[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le3[e] >= leftWidthSouth2 && Le3[e] <= rightWidthSouth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //north to east check----------------------------------------------------------------------------------------
            if ((bN[r] <= bottomHightEast && bN[r] >= topHightEast) || (tN[r] <= bottomHightEast && tN[r] >= topHightEast)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le[e] <= leftWidthNorth2 && Re[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re[e] >= leftWidthNorth2 && Re[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le[e] >= leftWidthNorth2 && Le[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((bN[r] <= bottomHightEast2 && bN[r] >= topHightEast2) || (tN[r] <= bottomHightEast2 && tN[r] >= topHightEast2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le2[e] <= leftWidthNorth2 && Re2[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re2[e] >= leftWidthNorth2 && Re2[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le2[e] >= leftWidthNorth2 && Le2[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((bN[r] <= bottomHightEast3 && bN[r] >= topHightEast3) || (tN[r] <= bottomHightEast3 && tN[r] >= topHightEast3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le3[e] <= leftWidthNorth2 && Re3[e] >= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re3[e] >= leftWidthNorth2 && Re3[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le3[e] >= leftWidthNorth2 && Le3[e] <= rightWidthNorth2) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            //north 2 to east check----------------------------------------------------------------------------------------
            if ((hN[r] <= bottomHightEast && hN[r] >= topHightEast) || (yN[r] <= bottomHightEast && yN[r] >= topHightEast)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le[e] <= leftWidthNorth && Re[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re[e] >= leftWidthNorth && Re[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }

                    if (Le[e] >= leftWidthNorth && Le[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }
            if ((hN[r] <= bottomHightEast2 && hN[r] >= topHightEast2) || (yN[r] <= bottomHightEast2 && yN[r] >= topHightEast2)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le2[e] <= leftWidthNorth && Re2[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic

                    }
                    if (Re2[e] >= leftWidthNorth && Re2[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic

                    }

                    if (Le2[e] >= leftWidthNorth && Le2[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic

                    }
                }
            }
            if ((hN[r] <= bottomHightEast3 && hN[r] >= topHightEast3) || (yN[r] <= bottomHightEast3 && yN[r] >= topHightEast3)) {//if a car top is in the hight of alane && (|| || || || || or) if a car bottom is in the hight of a lane
                for (int e = 0; e < 11; e++) {
                    if (Le3[e] <= leftWidthNorth && Re3[e] >= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                    if (Re3[e] >= leftWidthNorth && Re3[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic

                    }

                    if (Le3[e] >= leftWidthNorth && Le3[e] <= rightWidthNorth) {//for wiht in the lane  &&  if it opens to a different lane
                        ifCollision();//collision logic
                    }
                }
            }


        }
    }

    /**
     * A collision is ignored completely while DrawingGameShop.insureMe is above 0. Otherwise it is
     * penalized. If the police status is 1, money is first cut to 80% (250 becomes 200). Each call
     * then subtracts 10000 lives and sets crashOccured. Repeated calls within one crashCheck stack
     * these penalties: two hits at status 1 leave 64% of the money.
     */
    public void ifCollision() {
        if (DrawingGameShop.insureMe <= 0) {
            if (fuzz[0].status == 1) {
                // Multiplying by .8 can leave a fraction. It stays until Money() truncates it.
                money = (money * .8);
            }
            lives = lives - 10000;
            crashOccured = 1;
        }

    }

    /**
     * Adds one tick of income and then truncates toward zero. With money 10 and income 2.5 the
     * result is 12, not 12.5. Any income below 1 added to a whole-number balance is lost each call
     * (0 + 0.5 becomes 0). A negative total truncates upward, so -3.7 becomes -3.
     */
    public void Money() {
        money = income + money;
        money = (int) money;
        // The text is refreshed after truncation, so it always shows a whole number followed by
        // ".0".
        ValofMoney = String.valueOf(money);
    }

    /**
     * 1 raises every lane speed by one and 0 lowers every lane speed by one. Any other value
     * changes nothing. There is no bound here, so repeated 0 calls push the speeds to 0 and below.
     */
    public static void speedMod(int i) {
        if (i == 1) {
            speedn++;
            speeds++;
            speede++;
            speedw++;
            speedn2++;
            speeds2++;
            speede2++;
            speedw2++;
            speede3++;
            speedw3++;
        }
        if (i == 0) {
            speedn--;
            speeds--;
            speede--;
            speedw--;
            speedn2--;
            speeds2--;
            speede2--;
            speedw2--;
            speede3--;
            speedw3--;
        }
    }


}
