package com.jaldaria.controlthetrafficfree;

import android.view.View;

// Per-frame movement of the north, south, west and east traffic lanes, their crash counters and the lane reset.
public class DrawingS extends View {
    static int  collision = 0;
    static int[] hN = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] yN = new int[]{- 39, - 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39};
    static int[] northCar = new int[12];
    static int topHightNorth =0;
    static int[] bN = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] tN = new int[]{- 39, - 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39};
    static int[] northCar2 = new int[12];

    static int[] tS = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] bS = new int[]{- 39, - 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39};
    static int[] southCar = new int[12];
    static int carLengthSouth = 0;
    static int[] tS2 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] bS2 = new int[]{- 39, - 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39,- 39};
    static int[] southCar2 = new int[12];
    static int carLengthSouth2 = 0;

    static int[] Rw = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] Lw = new int[]{- 69, - 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69};
    static int[] westCar = new int[12];
    static int carLengthWest = 0;
    static int[] Rw2 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] Lw2 = new int[]{- 69, - 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69};
    static int[] westCar2 = new int[12];
    static int carLengthWest2 = 0;
    static int[] Rw3 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] Lw3 = new int[]{- 69, - 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69};
    static int[] westCar3 = new int[12];
    static int carLengthWest3 = 0;


    static int[] Le = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] Re = new int[]{- 69, - 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69};
    static int[] eastCar = new int[12];
    static int carLengthEast = 0;
    static int[] Le2 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] Re2 = new int[]{- 69, - 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69};
    static int[] eastCar2 = new int[12];
    static int carLengthEast2 = 0;
    static int[] Le3 = new int[]{1, 1, 1,1,1,1,1,1,1,1,1,1};
    static int[] Re3 = new int[]{- 69, - 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69,- 69};
    static int[] eastCar3 = new int[12];
    static int carLengthEast3 = 0;

    /**
     * These are per-lane steps in pixels per frame. Each one also sets the width of that lane's
     * stop and crossing windows.
     */
    static int speedn = 1;
    static int speeds=1;
    static int speedw=1;
    static int speede=1;
    static int speedn2 = 1;
    static int speeds2=1;
    static int speedw2=1;
    static int speede2=1;
    static int speedw3 =1;
    static int speede3 = 1;
    static int bottom = 0;

    static int northStop = 320;
    /**
     * West and east stop values start at -1000. Edges restart at 1 or above, and west and east
     * edges only grow or shrink by the speed toward the far side. While the edges stay above
     * -1000, the stop windows at these initial values cannot match, so the lane is not held and no
     * counter moves until the values are changed.
     */
    static int westStop = - 1000;
    static int eastStop = - 1000;
    static int southStop = 455;
    static int northStop1= 320;
    static int westStop1 = - 1000;
    static int eastStop1 = - 1000;
    static int southStop1 = 455;
    static int n2orthStop = 320;
    static int w2estStop = - 1000;
    static int e2astStop = - 1000;
    static int s2outhStop = 455;
    static int n2orthStop1 = 320;
    static int w2estStop1 = - 1000;
    static int e2astStop1 = - 1000;
    static int s2outhStop1 = 455;
    static int n3orthStop = 320;
    static int w3estStop = - 1000;
    static int e3astStop = - 1000;
    static int s3outhStop = 455;
    static int n3orthStop1 = 320;
    static int w3estStop1 = - 1000;
    static int e3astStop1 = - 1000;
    static int s3outhStop1 = 455;
    static int n4orthStop = 320;
    static int w4estStop = - 1000;
    static int e4astStop = - 1000;
    static int s4outhStop = 455;
    static int n4orthStop1 = 320;
    static int w4estStop1 = - 1000;
    static int e4astStop1 = - 1000;

    static int s4outhStop1 = 455;
    static int n5orthStop = 320;
    static int w5estStop = - 1000;
    static int e5astStop = - 1000;
    static int s5outhStop = 455;
    static int n5orthStop1 = 320;
    static int w5estStop1 = - 1000;
    static int e5astStop1 = - 1000;
    static int s5outhStop1 = 455;
    static int n6orthStop = 320;
    static int w6estStop = - 1000;

    /**
     * Advances every lane by one frame. Each direction has parallel arrays indexed by slot: the
     * leading edge, the trailing edge, and an occupied flag where 1 means the slot holds a live
     * car. A slot only moves while its flag is 1, and it is cleared again when the car leaves the
     * view.
     */
    public void coordinateUpdate(int location) {
        int i = 0;
        // Locations below 100 also trigger a flare before any lane moves this frame.
        if (location <100){
            spawnFlare(location);
        }



        // Police handling applies only when seasonMode is 1. Only fuzz[0] is used, since i is
        // still 0 here.
        if (TrafficProtocolAlphaTwo.seasonMode ==1) {
// police spawning
            if (TrafficProtocolAlphaTwo.bluechange == 0 || TrafficProtocolAlphaTwo.policeSpawn == 5) {
                if (location == 312 && TrafficProtocolAlphaTwo.policeSpawn != 5) {
                    // randomGen alternates between 0 and 1 on each qualifying call, so a police
                    // car is activated on every second hit of location 312.
                    if(fuzz[i].randomGen==1){
                    fuzz[i].randomGen = 0;}
                    else fuzz[i].randomGen++;
                    if(fuzz[i].randomGen==1){
                        fuzz[i].status = 1;
                        TrafficProtocolAlphaTwo.policeSpawn =1;
                    }
                }
                // policeSpawn 5 forces activation. policeSpawn is set to 1 only if the car was not
                // already active, and status ends up 1 either way.
                if (TrafficProtocolAlphaTwo.policeSpawn ==5){
                    if(fuzz[i].randomGen==1){
                        fuzz[i].randomGen = 0;}
                        else fuzz[i].randomGen++;
                        if(fuzz[i].status !=1){
                    TrafficProtocolAlphaTwo.policeSpawn =1;}
                    fuzz[i].status = 1;
                }
            }
        }



        // The police car updates once per frame while its status is 1, before the lanes move.
        if (fuzz[i].status==1){
            fuzz[i].update();
        }


        // Only slots 0 to 9 of the 12-element north arrays are visited; slots 10 and 11 are never
        // moved here. West and east lanes visit only 0 to 4.
        for (i = 0; i < 10; i++) {

            // Crash counters are only maintained while collision is non-zero. When it is 0, the
            // block at the end of the method zeroes every counter each frame.
            if (northCar[i] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomain(yN[i])) {
                    // The front edge hN counts the car into a crossing only on the single frame it
                    // passes the line. This works because the window width equals the step size:
                    // with northStop1 = 320 and speedn = 1, only hN = 321 matches. If speedn
                    // changes mid-crossing, an increment or a decrement can be skipped and the
                    // counter drifts.
                    if (hN[i] > northStop1 && ((hN[i] <= northStop1 + speedn))) {
                        DrawingS.crashEW++;
                    }
                    // The trailing edge yN passing the far line (southStop1) counts the car back
                    // out, so crashEW holds the number of north/south cars currently inside that
                    // crossing. East/west cars then wait on crashEW, so the order of these checks
                    // and the movement that follows matters.
                    if (yN[i] > southStop1 && (yN[i] <= southStop1 + speedn)) {
                        DrawingS.crashEW--;
                    }
                    if (hN[i] > n3orthStop1 && ((hN[i] <= n3orthStop1 + speedn))) {
                        DrawingS.crashEW3++;
                    }
                    if (yN[i] > s3outhStop1 && (yN[i] <= s3outhStop1 + speedn)) {
                        DrawingS.crashEW3--;
                    }
                    if (hN[i] > n5orthStop1 && ((hN[i] <= n5orthStop1 + speedn))) {
                        DrawingS.crashEW5++;
                    }
                    if (yN[i] > s5outhStop1 && (yN[i] <= s5outhStop1 + speedn)) {
                        DrawingS.crashEW5--;
                    }

                }
            }
            // A north car advances only when every condition holds. First, for each of three cross
            // lines (northStop1, n3orthStop1, n5orthStop1) it is either outside the one-step
            // window below that line, or the matching crashNS counter is below 1. Second, it is
            // not inside the window just below any of the signal lines (northStop, n3orthStop,
            // n5orthStop). Example: with northStop = 320 and speedn = 1, a front edge at 319 or
            // 320 holds the car in place.
            if ((hN[i] >= northStop1 || (hN[i] < northStop1 - speedn) || crashNS<1 ) && (hN[i] >= n3orthStop1 || (hN[i] < n3orthStop1 - speedn) || crashNS3<1 )&& (hN[i] >= n5orthStop1 || (hN[i] < n5orthStop1 - speedn) || crashNS5<1 ) && northCar[i] == 1 &&!(hN[i] <=northStop && (hN[i]>= northStop-speedn ))&& !(hN[i] <=n3orthStop && (hN[i]>= n3orthStop-speedn ))&&!(hN[i] <=n5orthStop && (hN[i]>= n5orthStop-speedn )) ) {
                // Position changes only when collisonDomain accepts the trailing edge. A car that
                // fails it stays put, but it still gets the exit check below.
                if (collisonDomain(yN[i])) {
                    yN[i] = yN[i] + speedn;
                    hN[i] =hN[i] +speedn;
                }
                // Once the trailing edge reaches bottom, the slot is rewound to its start values,
                // freed, and scored exactly once. Because northCar[i] becomes 0, the outer
                // condition stops any further movement or scoring for that slot.
                if (yN[i] >= bottom) {
                    yN[i] =  topHightNorth;
                    hN[i] =1;
                    northCar[i] = 0;
                    Score();
                }
            }



        }
        // This is the second north lane. It uses tN/bN and speedn2, and couples with crash
        // counters 2, 4 and 6 instead of 1, 3 and 5.
        for (i = 0; i < 10; i++) {

            if (northCar2[i] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomain2(tN[i])) {
                    if (bN[i] > n2orthStop1 && ((bN[i] <= n2orthStop1 + speedn2))) {
                        DrawingS.crashEW2++;
                    }
                    if (tN[i] > s2outhStop1 && (tN[i] <= s2outhStop1 + speedn2)) {
                        DrawingS.crashEW2--;
                    }
                    if (bN[i] > n4orthStop1 && ((bN[i] <= n4orthStop1 + speedn2))) {
                        DrawingS.crashEW4++;
                    }
                    if (tN[i] > s4outhStop1 && (tN[i] <= s4outhStop1 + speedn2)) {
                        DrawingS.crashEW4--;
                    }

                    if (bN[i] > n6orthStop1 && ((bN[i] <= n6orthStop1 + speedn2))) {
                        DrawingS.crashEW6++;
                    }
                    if (tN[i] > s6outhStop1 && (tN[i] <= s6outhStop1 + speedn2)) {
                        DrawingS.crashEW6--;
                    }

                }
            }
            if ((bN[i] >= n2orthStop1 || (bN[i] < n2orthStop1 - speedn2 ) || crashNS2<1 ) && (bN[i] >= n4orthStop1 || (bN[i] < n4orthStop1 - speedn2) || crashNS4<1)&& (bN[i] >= n6orthStop1 || (bN[i] < n6orthStop1 - speedn2) || crashNS6<1) && northCar2[i] == 1 &&!((bN[i] <=n2orthStop) && (bN[i]>= n2orthStop-speedn2 ))&& !(bN[i] <=n4orthStop && (bN[i]>= n4orthStop-speedn2 ))&& !(bN[i] <=n6orthStop && (bN[i]>= n6orthStop-speedn2 )) ) {
                if (DrawingS.this.collisonDomain2(tN[i])) {
                    tN[i] = tN[i] + speedn2;
                    bN[i] = bN[i] + speedn2;
                }
                if (tN[i] >= bottom) {
                    tN[i] = topHightNorth;
                    bN[i] = 1;
                    northCar2[i] = 0;
                    Score();
                }
            }
        }
        for (int i1 = 0; i1 < 10; i1++) {

            if (southCar[i1] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomainSouth(bS[i1])) {
                    // The south front edge crossing southStop1 from above enters the same crashEW
                    // crossing that north cars enter at northStop1. Its trailing edge crossing
                    // northStop1 leaves it.
                    if (tS[i1] < southStop1 && ((tS[i1] >= southStop1 - speeds))) {
                        DrawingS.crashEW++;
                    }
                    if (bS[i1] < northStop1 && (bS[i1] >= northStop1 - speeds)) {
                        DrawingS.crashEW--;
                    }
                    if (tS[i1] < s3outhStop1 && ((tS[i1] >= s3outhStop1 - speeds))) {
                        DrawingS.crashEW3++;
                    }
                    if (bS[i1] < n3orthStop1 && (bS[i1] >= n3orthStop1 - speeds)) {
                        DrawingS.crashEW3--;
                    }

                    if (tS[i1] < s5outhStop1 && ((tS[i1] >= s5outhStop1 - speeds))) {
                        DrawingS.crashEW5++;
                    }
                    if (bS[i1] < n5orthStop1 && (bS[i1] >= n5orthStop1 - speeds)) {
                        DrawingS.crashEW5--;
                    }

                }
            }
            // South cars move toward smaller values, so the windows are mirrored: the front edge
            // tS is held while it lies in [southStop, southStop + speeds]. With southStop = 455
            // and speeds = 1, that means 455 or 456.
            if ((tS[i1] <= southStop1 || (tS[i1] > southStop1 + speeds) || crashNS<1 ) && (tS[i1] <= s3outhStop1 || (tS[i1] > s3outhStop1 + speeds) || crashNS3<1 )&& (tS[i1] <= s5outhStop1 || (tS[i1] > s5outhStop1 + speeds) || crashNS5<1 ) && southCar[i1] == 1 &&!(tS[i1] >=southStop && tS[i1]<= southStop+speeds )&&!(tS[i1] >=s3outhStop && tS[i1]<= s3outhStop+speeds )&&!(tS[i1] >=s5outhStop && tS[i1]<= s5outhStop+speeds ) ) {
                if (collisonDomainSouth(bS[i1])) {
                    tS[i1] = tS[i1] - speeds;
                    bS[i1] = bS[i1] - speeds;
                }
                // The exit test uses the view's top edge. The slot is reset below the view using
                // getBottom() plus carLengthSouth.
                if (bS[i1] <= getTop()) {
                    tS[i1] = bottom - 1;
                    bS[i1] = getBottom() + carLengthSouth;
                    southCar[i1] = 0;
                    Score();
                }
            }
        }
        for (int i1 = 0; i1 < 10; i1++) {

            if (southCar2[i1] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomainSouth2(bS2[i1])) {
                    if (tS2[i1] < s2outhStop1 && ((tS2[i1] >= s2outhStop1 - speeds2))) {
                        DrawingS.crashEW2++;
                    }
                    if (bS2[i1] < n2orthStop1 && (bS2[i1] >= n2orthStop1 - speeds2)) {
                        DrawingS.crashEW2--;
                    }

                    if (tS2[i1] < s4outhStop1 && ((tS2[i1] >= s4outhStop1 - speeds2))) {
                        DrawingS.crashEW4++;
                    }
                    if (bS2[i1] < n4orthStop1 && (bS2[i1] >= n4orthStop1 - speeds2)) {
                        DrawingS.crashEW4--;
                    }

                    if (tS2[i1] < s6outhStop1 && ((tS2[i1] >= s6outhStop1 - speeds2))) {
                        DrawingS.crashEW6++;
                    }
                    if (bS2[i1] < n6orthStop1 && (bS2[i1] >= n6orthStop1 - speeds2)) {
                        DrawingS.crashEW6--;
                    }

                }
            }
            if ((tS2[i1] <= s2outhStop1 || (tS2[i1] > s2outhStop1 + speeds2) || crashNS2<1 ) && (tS2[i1] <= s4outhStop1 || (tS2[i1] > s4outhStop1 + speeds2) || crashNS4<1 )&& (tS2[i1] <= s6outhStop1 || (tS2[i1] > s6outhStop1 + speeds2) || crashNS6<1 ) && southCar2[i1] == 1 &&!(tS2[i1] >=s2outhStop && tS2[i1]<= s2outhStop+speeds2 )&& !(tS2[i1] >=s4outhStop && tS2[i1]<= s4outhStop+speeds2 )&& !(tS2[i1] >=s6outhStop && tS2[i1]<= s6outhStop+speeds2 ) ) {
                if (collisonDomainSouth2(bS2[i1])) {
                    tS2[i1] = tS2[i1] - speeds2;
                    bS2[i1] = bS2[i1] - speeds2;
                }
                if (bS2[i1] <= getTop()) {
                    tS2[i1] = bottom - 1;
                    bS2[i1] = getBottom() + carLengthSouth2;
                    southCar2[i1] = 0;
                    Score();
                }
            }
        }
        for (int i1 = 0; i1 < 5; i1++) {



            if (westCar[i1] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomainWest(Lw[i1])) {
                    if (Rw[i1] > westStop1 && ((Rw[i1] <= westStop1 + speedw))) {
                        DrawingS.crashNS++;
                    }
                    if (Lw[i1] > eastStop1  && (Lw[i1] <= eastStop1 + speedw)) {
                        DrawingS.crashNS--;
                    }
                    if (Rw[i1] > w2estStop1 && ((Rw[i1] <= w2estStop1 + speedw))) {
                        DrawingS.crashNS2++;
                    }
                    if (Lw[i1] > e2astStop1  && (Lw[i1] <= e2astStop1 + speedw)) {
                        DrawingS.crashNS2--;
                    }

                }
            }


            // West cars move right and are gated by crashEW/crashEW2, which north and south
            // traffic maintain. Their own crossings update crashNS/crashNS2, which in turn gate
            // north and south traffic.
            if ( (Rw[i1] >= w2estStop1 || (Rw[i1] < w2estStop1-speedw)|| crashEW2 <1)&& (Rw[i1] >= westStop1 || (Rw[i1] < westStop1-speedw)|| crashEW <1) && westCar[i1] == 1 &&!(Rw[i1] <=w2estStop && (Rw[i1]>= w2estStop-speedw ))&&!(Rw[i1] <=westStop && (Rw[i1]>= westStop-speedw )) ) {
                if (DrawingS.this.collisonDomainWest(Lw[i1])) {
                    Rw[i1] = Rw[i1] + speedw;
                    Lw[i1] = Lw[i1] + speedw;
                }
                // The exit test compares the trailing edge Lw with getRight(). The reset puts Lw
                // back at carLengthWest and Rw at 1.
                if (Lw[i1] >= getRight()) {
                    Lw[i1] = carLengthWest;
                    Rw[i1] = 1;
                    westCar[i1] = 0;
                    Score();
                }
            }

        }
        for (int i1 = 0; i1 < 5; i1++) {



            if (westCar2[i1] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomainWest2(Lw2[i1])) {
                    if (Rw2[i1] > w3estStop1 && ((Rw2[i1] <= w3estStop1 + speedw2))) {
                        DrawingS.crashNS3++;
                    }
                    if (Lw2[i1] > e3astStop1  && (Lw2[i1] <= e3astStop1 + speedw2)) {
                        DrawingS.crashNS3--;
                    }
                    if (Rw2[i1] > w4estStop1 && ((Rw2[i1] <= w4estStop1+ speedw2))) {
                        DrawingS.crashNS4++;
                    }
                    if (Lw2[i1] > e4astStop1  && (Lw2[i1] <= e4astStop1 + speedw2)) {
                        DrawingS.crashNS4--;
                    }

                }
            }


            if ((Rw2[i1] >= w3estStop1 || (Rw2[i1] < w3estStop1-speedw2)|| crashEW3<1)&& (Rw2[i1] >= w4estStop1 || (Rw2[i1] < w4estStop1-speedw2)|| crashEW4<1)&& westCar2[i1] == 1 &&!(Rw2[i1] <=w3estStop && (Rw2[i1]>= w3estStop-speedw2 ))&&!(Rw2[i1] <=w4estStop && (Rw2[i1]>= w4estStop-speedw2 ))) {
                if (DrawingS.this.collisonDomainWest2(Lw2[i1])) {
                    Rw2[i1] = Rw2[i1] + speedw2;
                    Lw2[i1] = Lw2[i1] + speedw2;
                }
                if (Lw2[i1] >= getRight()) {
                    Lw2[i1] = carLengthWest2;
                    Rw2[i1] = 1;
                    westCar2[i1] = 0;
                    Score();
                }
            }
        }
            for (int i1 = 0; i1 < 5; i1++) {



                if (westCar3[i1] == 1 && (collision != 0)) {
                    if (DrawingS.this.collisonDomainWest3(Lw3[i1])) {
                        if (Rw3[i1] > w5estStop1 && ((Rw3[i1] <= w5estStop1 + speedw3))) {
                            DrawingS.crashNS5++;
                        }
                        if (Lw3[i1] > e5astStop1  && (Lw3[i1] <= e5astStop1 + speedw3)) {
                            DrawingS.crashNS5--;
                        }
                        if (Rw3[i1] > w6estStop1 && ((Rw3[i1] <= w6estStop1+ speedw3))) {
                            DrawingS.crashNS6++;
                        }
                        if (Lw3[i1] > e6astStop1  && (Lw3[i1] <= e6astStop1 + speedw3)) {
                            DrawingS.crashNS6--;
                        }

                    }
                }


                if ((Rw3[i1] >= w5estStop1 || (Rw3[i1] < w5estStop1-speedw3)|| crashEW5<1)&& (Rw3[i1] >= w6estStop1 || (Rw3[i1] < w6estStop1-speedw3)|| crashEW6<1)&& westCar3[i1] == 1 &&!(Rw3[i1] <=w5estStop && (Rw3[i1]>= w5estStop-speedw3 ))&&!(Rw3[i1] <=w6estStop && (Rw3[i1]>= w6estStop-speedw3 ))) {
                    if (DrawingS.this.collisonDomainWest3(Lw3[i1])) {
                        Rw3[i1] = Rw3[i1] + speedw3;
                        Lw3[i1] = Lw3[i1] + speedw3;
                    }
                    if (Lw3[i1] >= getRight()) {
                        Lw3[i1] = carLengthWest3;
                        Rw3[i1] = 1;
                        westCar3[i1] = 0;
                        Score();
                    }
                }

        }




        for (int i1 = 0; i1 < 5; i1++) {
            if (eastCar[i1] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomainEast(Re[i1])) {
                    if (Le[i1] < eastStop1 && ((Le[i1] >= eastStop1 - speede))) {
                        DrawingS.crashNS++;
                    }
                    if (Re[i1] < westStop1 && (Re[i1] >= westStop1 - speede)) {
                        DrawingS.crashNS--;
                    }

                    if (Le[i1] < e2astStop1 && ((Le[i1] >= e2astStop1 - speede))) {
                        DrawingS.crashNS2++;
                    }
                    if (Re[i1] < w2estStop1 && (Re[i1] >= w2estStop1 - speede)) {
                        DrawingS.crashNS2--;
                    }

                }
            }
            // East cars move left. The front edge Le is held while it lies in [eastStop, eastStop
            // + speede], mirroring the west windows.
            if ((Le[i1] <= eastStop1 || (Le[i1] > eastStop1 + speede) || crashEW<1) && (Le[i1] <= e2astStop1 || (Le[i1] > e2astStop1 + speede) || crashEW2<1)&& eastCar[i1] == 1 &&!(Le[i1] >=e2astStop && Le[i1]<= e2astStop+speede)&&!(Le[i1] >=eastStop && Le[i1]<= eastStop+speede )) {
                if (collisonDomainEast(Re[i1])) {
                    Re[i1] = Re[i1] - speede;
                    Le[i1] = Le[i1] - speede;
                }
                // Once the trailing edge Re is at or left of getLeft(), the car is placed just
                // past the right edge. Le is set to getRight() - 1 and Re to getRight() +
                // carLengthEast.
                if (Re[i1] <= getLeft()) {
                    Re[i1] = getRight() + carLengthEast;
                    Le[i1] = getRight() - 1;
                    eastCar[i1] = 0;
                    Score();
                }
            }


        }
        for (int i1 = 0; i1 < 5; i1++) {
            if (eastCar2[i1] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomainEast2(Re2[i1])) {
                    if (Le2[i1] < e3astStop1 && ((Le2[i1] >= e3astStop1 - speede2))) {
                        DrawingS.crashNS3++;
                    }
                    if (Re2[i1] < w3estStop1 && (Re2[i1] >= w3estStop1 - speede2)) {
                        DrawingS.crashNS3--;
                    }

                    if (Le2[i1] < e4astStop1 && ((Le2[i1] >= e4astStop1 - speede2))) {
                        DrawingS.crashNS4++;
                    }
                    if (Re2[i1] < w4estStop1 && (Re2[i1] >= w4estStop1 - speede2)) {
                        DrawingS.crashNS4--;
                    }

                }
            }
            if ((Le2[i1] <= e3astStop1 || (Le2[i1] > e3astStop1 + speede2) || crashEW3<1) && (Le2[i1] <= e4astStop1 || (Le2[i1] > e4astStop1 + speede2) || crashEW4<1)&& eastCar2[i1] == 1 &&!(Le2[i1] >=e3astStop && Le2[i1]<= e3astStop+speede2)&&!(Le2[i1] >=e4astStop && Le2[i1]<= e4astStop+speede2 )) {
                if (collisonDomainEast2(Re2[i1])) {
                    Re2[i1] = Re2[i1] - speede2;
                    Le2[i1] = Le2[i1] - speede2;
                }
                if (Re2[i1] <= getLeft()) {
                    Re2[i1] = getRight() + carLengthEast2;
                    Le2[i1] = getRight() - 1;
                    eastCar2[i1] = 0;
                    Score();
                }
            }


        }


        for (int i1 = 0; i1 < 5; i1++) {
            if (eastCar3[i1] == 1 && (collision != 0)) {
                if (DrawingS.this.collisonDomainEast3(Re3[i1])) {
                    if (Le3[i1] < e5astStop1 && ((Le3[i1] >= e5astStop1 - speede3))) {
                        DrawingS.crashNS5++;
                    }
                    if (Re3[i1] < w5estStop1 && (Re3[i1] >= w5estStop1 - speede3)) {
                        DrawingS.crashNS5--;
                    }

                    if (Le3[i1] < e6astStop1 && ((Le3[i1] >= e6astStop1 - speede3))) {
                        DrawingS.crashNS6++;
                    }
                    if (Re3[i1] < w6estStop1 && (Re3[i1] >= w6estStop1 - speede3)) {
                        DrawingS.crashNS6--;
                    }

                }
            }
            if ((Le3[i1] <= e5astStop1 || (Le3[i1] > e5astStop1 + speede3) || crashEW5<1) && (Le3[i1] <= e6astStop1 || (Le3[i1] > e6astStop1 + speede3) || crashEW6<1)&& eastCar3[i1] == 1 &&!(Le3[i1] >=e5astStop && Le3[i1]<= e5astStop+speede3)&&!(Le3[i1] >=e6astStop && Le3[i1]<= e6astStop+speede3 )) {
                if (collisonDomainEast3(Re3[i1])) {
                    Re3[i1] = Re3[i1] - speede3;
                    Le3[i1] = Le3[i1] - speede3;
                }
                if (Re3[i1] <= getLeft()) {
                    Re3[i1] = getRight() + carLengthEast3;
                    Le3[i1] = getRight() - 1;
                    eastCar3[i1] = 0;
                    Score();
                }
            }


        }



        setTriangles();
        // The cast truncates income toward zero before the display string is built; for example,
        // 12.9 becomes "12".
        income2 = (int)income;
         ValofIncome = String.valueOf(income2);


        // with collisions off, reset all crash counters
        if ((collision) == 0){
            crashNS= 0;
            crashNS2= 0;
            crashNS3= 0;
            crashNS4= 0;
            crashNS5= 0;
            crashNS6= 0;

            crashEW6= 0;
            crashEW= 0;
            crashEW2= 0;
            crashEW3= 0;
            crashEW4= 0;
            crashEW5= 0;

                crashCheck(    );
            }

    }

}
