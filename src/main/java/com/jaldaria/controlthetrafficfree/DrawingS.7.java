package com.jaldaria.controlthetrafficfree;

import android.graphics.Rect;
import android.view.View;

public class DrawingS extends View {

    // North lane bounds: bottoms (hN) and tops (yN) of each slice, plus the lane's horizontal edges.
    static int[] hN = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1};
    /**
     * Starts at -39 against hN's 1, so each north slice is 40 pixels tall and lies just above the
     * view's top edge (1 - (-39) = 40).
     */
    static int[] yN = new int[] {-39, -39,-39,-39,-39, -39, -39,-39,-39,-39,-39,-39};
    /**
     * Both edges start at 0, so every north slice has zero width and is empty until these are
     * assigned.
     */
    static int leftWidthNorth = 0, rightWidthNorth = 0;

    /**
     * Paired with tN for the inner north slices. The starting values match hN and yN, giving a 40
     * pixel tall band above the top edge.
     */
    static int[] bN = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1};
    static int[] tN = new int[] {-39, -39,-39,-39,-39, -39, -39,-39,-39,-39,-39,-39};
    /**
     * Same as the outer edges: the inner slices stay zero width until both values are set.
     */
    static int leftWidthNorth2 = 0, rightWidthNorth2 = 0;

    static int[] tS = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1 };
    static int[] bS = new int[] {-39, -39,-39,-39,-39, -39, -39,-39,-39,-39,-39,-39};
    static int leftWidthSouth = 0, rightWidthSouth = 0;

    static int[] tS2 = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1 };
    static int[] bS2 = new int[] {-39, -39,-39,-39,-39, -39, -39,-39,-39,-39,-39,-39};
    static int leftWidthSouth2 = 0, rightWidthSouth2 = 0;

    static int[] Rw = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1 };
    /**
     * Lw is the left edge and Rw the right edge of each west slice. A starting left of -69 against
     * a right of 1 gives 70 pixels of width (1 - (-69) = 70), just left of the view.
     */
    static int[] Lw = new int[] {-69, -69,-69,-69,-69, -69, -69,-69,-69,-69,-69,-69};
    /**
     * The west slices share one top and one bottom. Both start at 0, so the slices have no height
     * until these are set.
     */
    static int topHightWest = 0, bottomHightWest = 0;

    static int[] Rw2 = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1 };
    /**
     * Lw2 and Rw2 start with the same 70 pixel span as Lw and Rw.
     */
    static int[] Lw2 = new int[] {-69, -69,-69,-69,-69, -69, -69,-69,-69,-69,-69,-69};
    static int topHightWest2 = 0, bottomHightWest2 = 0;

    static int[] Rw3 = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1 };
    /**
     * Lw3 and Rw3 start with the same 70 pixel span as Lw and Rw.
     */
    static int[] Lw3 = new int[] {-69, -69,-69,-69,-69, -69, -69,-69,-69,-69,-69,-69};
    static int topHightWest3 = 0, bottomHightWest3 = 0;

    static int[] Le = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1 };
    static int[] Re = new int[] {-69, -69,-69,-69,-69, -69, -69,-69,-69,-69,-69,-69};
    static int topHightEast = 0, bottomHightEast = 0;

    static int[] Le2 = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1 };
    static int[] Re2 = new int[] {-69, -69,-69,-69,-69, -69, -69,-69,-69,-69,-69,-69};
    static int topHightEast2 = 0, bottomHightEast2 = 0;

    static int[] Le3 = new int[] {1, 1,1,1,1, 1, 1,1,1,1,1,1 };
    static int[] Re3 = new int[] {-69, -69,-69,-69,-69, -69, -69,-69,-69,-69,-69,-69};
    static int topHightEast3 = 0, bottomHightEast3 = 0;



    Rect tangle = new Rect();
    Rect bmw = new Rect();
    Rect N3 = new Rect();
    Rect N4 = new Rect();
    Rect N5 = new Rect();
    Rect N6 = new Rect();
    Rect N7 = new Rect();
    Rect N8 = new Rect();
    Rect N9 = new Rect();
    Rect N10 = new Rect();

    Rect nn1 = new Rect();
    Rect nn2 = new Rect();
    Rect nn3 = new Rect();
    Rect nn4 = new Rect();
    Rect nn5 = new Rect();
    Rect nn6 = new Rect();
    Rect nn7 = new Rect();
    Rect nn8 = new Rect();
    Rect nn9 = new Rect();
    Rect nn10 = new Rect();


    Rect W1 = new Rect();
    Rect W2 = new Rect();
    Rect W3 = new Rect();
    Rect W4 = new Rect();
    Rect W5 = new Rect();

    Rect ww1 = new Rect();
    Rect ww2= new Rect();
    Rect ww3 = new Rect();
    Rect ww4 = new Rect();
    Rect ww5 = new Rect();

    Rect www1 = new Rect();
    Rect www2= new Rect();
    Rect www3 = new Rect();
    Rect www4 = new Rect();
    Rect www5 = new Rect();



    Rect E1 = new Rect();
    Rect E2 = new Rect();
    Rect E3 = new Rect();
    Rect E4 = new Rect();
    Rect E5 = new Rect();

    Rect ee1 = new Rect();
    Rect ee2 = new Rect();
    Rect ee3 = new Rect();
    Rect ee4 = new Rect();
    Rect ee5 = new Rect();


    Rect eee1 = new Rect();
    Rect eee2 = new Rect();
    Rect eee3 = new Rect();
    Rect eee4 = new Rect();
    Rect eee5 = new Rect();



    /**
     * Copies the static lane bounds into the per-instance Rects. It only reads the arrays and
     * never changes them. Call it again after any bound changes, because the Rects keep the old
     * values until then.
     */
    public void setTriangles() {

  /********************north rectangles*****************************/

        tangle.set(leftWidthNorth, yN[0], rightWidthNorth, hN[0]);
        // North outer slices use yN[i] as the top and hN[i] as the bottom, with one shared pair of
        // horizontal edges. Only indices 0 to 9 are read, so entries 10 and 11 of the
        // twelve-element arrays never reach a Rect.
        bmw.set(leftWidthNorth, yN[1], rightWidthNorth, hN[1]);
        N3.set(leftWidthNorth, yN[2], rightWidthNorth, hN[2]);
        N4.set(leftWidthNorth, yN[3], rightWidthNorth, hN[3]);
        N5.set(leftWidthNorth, yN[4], rightWidthNorth, hN[4]);
        N6.set(leftWidthNorth, yN[5], rightWidthNorth, hN[5]);
        N7.set(leftWidthNorth, yN[6], rightWidthNorth, hN[6]);
        N8.set(leftWidthNorth, yN[7], rightWidthNorth, hN[7]);
        N9.set(leftWidthNorth, yN[8], rightWidthNorth, hN[8]);
        N10.set(leftWidthNorth, yN[9], rightWidthNorth, hN[9]);


      /***********inner slices*********************/


        nn1.set(leftWidthNorth2, tN[0], rightWidthNorth2, bN[0]);
        // Inner north slices take their top from tN and their bottom from bN, unlike the outer
        // slices, which read the hN and yN pair in the other order.
        nn2.set(leftWidthNorth2, tN[1], rightWidthNorth2, bN[1]);
        nn3.set(leftWidthNorth2, tN[2], rightWidthNorth2, bN[2]);
        nn4.set(leftWidthNorth2, tN[3], rightWidthNorth2, bN[3]);
        nn5.set(leftWidthNorth2, tN[4], rightWidthNorth2, bN[4]);
        nn6.set(leftWidthNorth2, tN[5], rightWidthNorth2, bN[5]);
        nn7.set(leftWidthNorth2, tN[6], rightWidthNorth2, bN[6]);
        nn8.set(leftWidthNorth2, tN[7], rightWidthNorth2, bN[7]);
        nn9.set(leftWidthNorth2, tN[8], rightWidthNorth2, bN[8]);
        nn10.set(leftWidthNorth2, tN[9], rightWidthNorth2, bN[9]);
  /****************west rectangles**************************/

        W1.set(Lw[0], topHightWest, Rw[0], bottomHightWest);
        // West and east slices use only indices 0 to 4. Entries 5 to 11 of their arrays are never
        // read here.
        W2.set(Lw[1], topHightWest, Rw[1], bottomHightWest);
        W3.set(Lw[2], topHightWest, Rw[2], bottomHightWest);
        W4.set(Lw[3], topHightWest, Rw[3], bottomHightWest);
        W5.set(Lw[4], topHightWest, Rw[4], bottomHightWest);



        // The second west band has its own shared top and bottom. It can sit in a different row
        // from the first band.
        ww1.set(Lw2[0], topHightWest2, Rw2[0], bottomHightWest2);
        ww2.set(Lw2[1], topHightWest2, Rw2[1], bottomHightWest2);
        ww3.set(Lw2[2], topHightWest2, Rw2[2], bottomHightWest2);
        ww4.set(Lw2[3], topHightWest2, Rw2[3], bottomHightWest2);
        ww5.set(Lw2[4], topHightWest2, Rw2[4], bottomHightWest2);

        // The third west band is built the same way from Lw3 and Rw3.
        www1.set(Lw3[0], topHightWest3, Rw3[0], bottomHightWest3);
        www2.set(Lw3[1], topHightWest3, Rw3[1], bottomHightWest3);
        www3.set(Lw3[2], topHightWest3, Rw3[2], bottomHightWest3);
        www4.set(Lw3[3], topHightWest3, Rw3[3], bottomHightWest3);
        www5.set(Lw3[4], topHightWest3, Rw3[4], bottomHightWest3);



 /**************east rectangles*******************************/


        E1.set(Le[0], topHightEast, Re[0], bottomHightEast);
        // East slices pass Le as the left edge and Re as the right edge.
        E2.set(Le[1], topHightEast, Re[1], bottomHightEast);
        E3.set(Le[2], topHightEast, Re[2], bottomHightEast);
        E4.set(Le[3], topHightEast, Re[3], bottomHightEast);
        E5.set(Le[4], topHightEast, Re[4], bottomHightEast);


        ee1.set(Le2[0], topHightEast2, Re2[0], bottomHightEast2);
        ee2.set(Le2[1], topHightEast2, Re2[1], bottomHightEast2);
        ee3.set(Le2[2], topHightEast2, Re2[2], bottomHightEast2);
        ee4.set(Le2[3], topHightEast2, Re2[3], bottomHightEast2);
        ee5.set(Le2[4], topHightEast2, Re2[4], bottomHightEast2);

        eee1.set(Le3[0], topHightEast3, Re3[0], bottomHightEast3);
        eee2.set(Le3[1], topHightEast3, Re3[1], bottomHightEast3);
        eee3.set(Le3[2], topHightEast3, Re3[2], bottomHightEast3);
        eee4.set(Le3[3], topHightEast3, Re3[3], bottomHightEast3);
        eee5.set(Le3[4], topHightEast3, Re3[4], bottomHightEast3);


  /********************South rectangles*****************************/

        S1.set(leftWidthSouth, tS[0], rightWidthSouth, bS[0]);
        // South slices pass tS as the top and bS as the bottom, across indices 0 to 9, with one
        // shared pair of horizontal edges.
        S2.set(leftWidthSouth, tS[1], rightWidthSouth, bS[1]);
        S3.set(leftWidthSouth, tS[2], rightWidthSouth, bS[2]);
        S4.set(leftWidthSouth, tS[3], rightWidthSouth, bS[3]);
        S5.set(leftWidthSouth, tS[4], rightWidthSouth, bS[4]);
        S6.set(leftWidthSouth, tS[5], rightWidthSouth, bS[5]);
        S7.set(leftWidthSouth, tS[6], rightWidthSouth, bS[6]);
        S8.set(leftWidthSouth, tS[7], rightWidthSouth, bS[7]);
        S9.set(leftWidthSouth, tS[8], rightWidthSouth, bS[8]);
        S10.set(leftWidthSouth, tS[9], rightWidthSouth, bS[9]);


        // The second south group uses the same layout, with its own edges taken from tS2 and bS2.
        ss1.set(leftWidthSouth2, tS2[0], rightWidthSouth2, bS2[0]);
        ss2.set(leftWidthSouth2, tS2[1], rightWidthSouth2, bS2[1]);
        ss3.set(leftWidthSouth2, tS2[2], rightWidthSouth2, bS2[2]);
        ss4.set(leftWidthSouth2, tS2[3], rightWidthSouth2, bS2[3]);
        ss5.set(leftWidthSouth2, tS2[4], rightWidthSouth2, bS2[4]);
        ss6.set(leftWidthSouth2, tS2[5], rightWidthSouth2, bS2[5]);
        ss7.set(leftWidthSouth2, tS2[6], rightWidthSouth2, bS2[6]);
        ss8.set(leftWidthSouth2, tS2[7], rightWidthSouth2, bS2[7]);
        ss9.set(leftWidthSouth2, tS2[8], rightWidthSouth2, bS2[8]);
        ss10.set(leftWidthSouth2, tS2[9], rightWidthSouth2, bS2[9]);


    }
}
