package com.jaldaria.controlthetrafficfree;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class DrawingS extends View{

    static int rockbottom = 0, bottomofthemap = 0;
    static int[] hN = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, yN = {-39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39};
    static int leftWidthNorth, rightWidthNorth, topHightNorth;
    static int[] bN = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, tN = {-39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39};

    static int leftWidthNorth2, rightWidthNorth2, topHightNorth2;
    static int[] tS = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, bS = {-39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39};
    static int leftWidthSouth, rightWidthSouth, carLengthSouth;
    static int[] tS2 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, bS2 = {-39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39, -39};
    static int leftWidthSouth2, rightWidthSouth2, carLengthSouth2;
    static int[] Rw = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, Lw = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightWest, bottomHightWest, carLengthWest;
    static int[] Rw2 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, Lw2 = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightWest2, bottomHightWest2, carLengthWest2;
    static int[] Rw3 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, Lw3 = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightWest3, bottomHightWest3, carLengthWest3;
    static int[] Le = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, Re = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightEast, bottomHightEast, carLengthEast;
    static int[] Le2 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, Re2 = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightEast2, bottomHightEast2, carLengthEast2;
    static int[] Le3 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, Re3 = {-69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69, -69};
    static int topHightEast3, bottomHightEast3, carLengthEast3;
    static int speedn = 1, speeds = 1, speedw = 1, speede = 1, speedn2 = 1, speeds2 = 1, speedw2 = 1, speede2 = 1, speedw3 = 1, speede3 = 1;
    static int bottom = 0;
    static int northStop = 320, southStop = 455, northStop1 = 320, westStop1 = -1000, eastStop1 = -1000, southStop1 = 455, n2orthStop = 320, s2outhStop = 455, n2orthStop1 = 320, w2estStop1 = -1000, e2astStop1 = -1000, s2outhStop1 = 455;
    static int n3orthStop = 320, s3outhStop = 455, n3orthStop1 = 320, w3estStop1 = -1000, e3astStop1 = -1000, s3outhStop1 = 455, n4orthStop = 320, s4outhStop = 455, n4orthStop1 = 320, w4estStop1 = -1000, e4astStop1 = -1000, s4outhStop1 = 455;
    static int n5orthStop = 320, s5outhStop = 455, n5orthStop1 = 320, w5estStop1 = -1000;
    static int strN = 0;


    /**
     * Lays out the whole board from the view's current size: stop lines, lane edges, light and
     * warning rectangles, and spawn markers. Every position is a fraction of getBottom() or
     * getRight(). If this runs before layout, both are 0 and every derived value collapses to 0 or
     * a small offset. The blocks gated on bluechange and lastStand run only at game start.
     * Everything else is recomputed on every call.
     */
    public void constru(){

        // The raw bottom is stored in bottomofthemap first. The fuzz rectangle is then sized from
        // it before the value is inflated. Reordering lines 47 and 50 would stack the two
        // scalings.
        if(TrafficProtocolAlphaTwo.bluechange != 1 && TrafficProtocolAlphaTwo.lastStand <= 0){//only do on game start
            rockbottom = (int) (getBottom() * 0.89);
            bottomofthemap = getBottom();
            double llleft = getRight()* 0.33;

            // Places the rectangle below the visible area. With getBottom() = 800, bottom = 912
            // and top = 848, and bottomofthemap then becomes 920.
            fuzz[0].bottom = (int)( bottomofthemap + (bottomofthemap * 0.14));
            fuzz[0].top = (int) (bottomofthemap + (bottomofthemap * 0.06));

            bottomofthemap = (int)( bottomofthemap + (bottomofthemap * 0.15));
            fuzz[0].left= (int)llleft;
            llleft = getRight() * 0.43;
            fuzz[0].right = (int) llleft;


        }

        // Same start-only gate. On later calls the score strings, paints and day/season/year keep
        // their running values.
        if(TrafficProtocolAlphaTwo.bluechange != 1 && TrafficProtocolAlphaTwo.lastStand <= 0){
            ValofHighScore = String.valueOf(highScore);
            ValofHighScoreSur = String.valueOf(highScoreSurv);//record to a string
            right = getRight() -35;
            lowest = getBottom() - 5;
            bottom = getBottom();

            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1.0f);
            paint.setColor(Color.RED);
            paint.setTextSize(20.0f);

            paintEnd.setStyle(Paint.Style.FILL);
            paintEnd.setStrokeWidth(2.0f);
            paintEnd.setColor(Color.RED);
            paintEnd.setTextSize(20.0f);

            day = 30;
            season = 1;
            year = 0;
        }


        // Stop lines are set to fixed fractions of the screen. With getBottom() = 800, the north
        // stops are 120, 364 and 604, and the south stops are 236, 480 and 720. The casts
        // truncate, so 800 * 0.455 = 364.0 gives 364.
        double modular = getBottom() *0.15;
        northStop1 = (int) modular;
        n2orthStop1 = (int) modular;
        modular = getBottom() *0.455;
        n3orthStop1 = (int) modular;
        n4orthStop1 = (int) modular;
        modular = getBottom() *0.755;
        n5orthStop1 = (int) modular;
        n6orthStop1 = (int) modular;
        modular = getBottom() *0.295;
        southStop1 = (int) modular;
        s2outhStop1 = (int) modular;
        modular = getBottom() *0.6;
        s3outhStop1 = (int) modular;
        s4outhStop1 = (int) modular;
        modular = getBottom() *0.9;
        s5outhStop1 = (int) modular;
        s6outhStop1 = (int) modular;
        modular = getRight() *0.18;
        westStop1 = (int) modular;
        w3estStop1 = (int) modular;
        w5estStop1 = (int) modular;
        modular = getRight() *0.38;
        eastStop1 = (int) modular;
        e3astStop1 = (int) modular;
        e5astStop1 = (int) modular;
        modular = getRight() *0.62;
        w2estStop1 = (int) modular;
        w4estStop1 = (int) modular;
        w6estStop1 = (int) modular;
        modular = getRight() *0.82;
        e2astStop1 = (int) modular;
        e4astStop1 = (int) modular;
        e6astStop1 = (int) modular;

        // Resets each working stop value to its base position on every call. Any value a previous
        // round moved is overwritten here.
        northStop = northStop1;
        n2orthStop = n2orthStop1;
        southStop = southStop1;
        s2outhStop = s2outhStop1;
        n3orthStop = n3orthStop1;
        n4orthStop = n4orthStop1;
        s3outhStop = s3outhStop1;
        s4outhStop = s4outhStop1;
        n5orthStop = n5orthStop1;
        n6orthStop = n6orthStop1;
        s5outhStop = s5outhStop1;
        s6outhStop = s6outhStop1;

        // Speeds are reset to 4 only at game start, so a speed changed mid-game survives a
        // re-layout.
        if(TrafficProtocolAlphaTwo.bluechange != 1 && TrafficProtocolAlphaTwo.lastStand <= 0) {//only do on game start
            modular = 4.0;
            speedn = (int) modular;
            speeds = (int) modular;
            speede = 4;
            speedw = 4;
            speedn2 = 4;
            speeds2 = 4;
            speede2 = 4;
            speedw2 = 4;
            speede3 = 4;
            speedw3 = 4;
        }
        leftWidthNorth = (int )(getRight() * 0.2025);
        rightWidthNorth = (int )(getRight() * 0.265);
        leftWidthNorth2 = (int )(getRight() * 0.645);
        rightWidthNorth2 = (int )(getRight() * 0.705);
        modular = getBottom() * 0.0425;
        // x - 2x is just -x, so this is negative and starts the row above the screen top. With
        // getBottom() = 800: 34 becomes -34.
        topHightNorth = (int) (modular - (modular * 2));
        topHightNorth2 = (int) topHightNorth;

        leftWidthSouth = (int )(getRight() * 0.3);
        rightWidthSouth = (int )(getRight() * 0.3625);
        carLengthSouth = (int) (getBottom() * 0.0425);
        carLengthSouth2 = (int) carLengthSouth;
        leftWidthSouth2 = (int )(getRight() * 0.74);
        rightWidthSouth2 = (int )(getRight() * 0.8);

        topHightWest = (int) (getBottom() * 0.235);
        bottomHightWest = (int) (getBottom() * 0.277);
        topHightWest2 = (int) (getBottom() * 0.54);
        bottomHightWest2 = (int) (getBottom() * 0.582);
        topHightWest3 = (int) (getBottom() * 0.84);
        bottomHightWest3 = (int) (getBottom() * 0.882);
        modular = (getRight() * 0.095);
        // Negative for the same reason, measured off the left edge. With getRight() = 480: 45.6
        // becomes -45.6, and the int cast truncates toward zero, giving -45.
        carLengthWest = (int) (modular - (modular * 2));
        carLengthWest2 = (int) carLengthWest;
        carLengthWest3 = (int) carLengthWest;

        topHightEast = (int) (getBottom() * 0.153);
        bottomHightEast = (int) (getBottom() * 0.195);
        topHightEast2 = (int) (getBottom() * 0.458);
        bottomHightEast2 = (int) (getBottom() * 0.5);
        topHightEast3 = (int) (getBottom() * 0.758);
        bottomHightEast3 = (int) (getBottom() * 0.8);
        carLengthEast = (int) (getRight()* 0.095);
        carLengthEast2 = (int) carLengthEast;
        carLengthEast3 = (int) carLengthEast;

        strN = (int) (getBottom() * 0.295);
        strW = (int) (getRight() * 0.38);
        strE = (int) (getRight() * 0.62);
        strS = (int) (getBottom() * 0.455);

        L1W = (int) (getRight() * 0.265);
        L1E = (int) (getRight() * 0.3);
        L1N = (int) (getBottom() * 0.2);
        L1S = (int) (getBottom() * 0.23);

        L1W2 = (int) (getRight() * 0.705);
        L1E2 = (int) (getRight() * 0.74);
        L1N2 = (int) (getBottom() * 0.2);
        L1S2 = (int) (getBottom() * 0.23);

        L1W3 = (int) (getRight() * 0.265);
        L1E3 = (int) (getRight() * 0.3);
        L1N3 = (int) (getBottom() * 0.505);
        L1S3 = (int) (getBottom() * 0.535);

        L1W4 = (int) (getRight() * 0.705);
        L1E4 = (int) (getRight() * 0.74);
        L1N4 = (int) (getBottom() * 0.505);
        L1S4 = (int) (getBottom() * 0.535);

        L1W5 = (int) (getRight() * 0.265);
        L1E5 = (int) (getRight() * 0.3);
        L1N5 = (int) (getBottom() * 0.805);
        L1S5 = (int) (getBottom() * 0.835);

        L1W6 = (int) (getRight() * 0.705);
        L1E6 = (int) (getRight() * 0.74);
        L1N6 = (int) (getBottom() * 0.805);
        L1S6 = (int) (getBottom() * 0.835);

        // Only indices 0 to 9 are written. Slots 10 and 11 keep whatever they held. East and south
        // values are placed just past the right or bottom edge. With getRight() = 480 and
        // carLengthEast = 45, Le gets 479 and Re gets 525.
        for (int k = 0; k<10; k++){
            yN[k] = topHightNorth;
            hN[k] = 1;
            tN[k] = topHightNorth;
            bN[k] = 1;
            Le[k] = getRight() - 1;
            Re[k] = getRight() + carLengthEast;
            Le2[k] = getRight() - 1;
            Re2[k] = getRight() + carLengthEast;
            Le3[k] = getRight() - 1;
            Re3[k] = getRight() + carLengthEast;
            Lw[k] = carLengthWest;
            Rw[k] = 1;
            Lw2[k] = carLengthWest;
            Rw2[k] = 1;
            Lw3[k] = carLengthWest;
            Rw3[k] = 1;
            tS[k] = getBottom() - 1;
            bS[k] = getBottom() + carLengthSouth;
            tS2[k] = getBottom() - 1;
            bS2[k] = getBottom() + carLengthSouth;
        }


       // Bitmap decoding is the costly part and is done only at game start. Later calls reuse the
       // same Bitmap objects.
       if(TrafficProtocolAlphaTwo.bluechange != 1 && TrafficProtocolAlphaTwo.lastStand <= 0){ //only do on game start
            light = BitmapFactory.decodeResource(getResources(), R.drawable.light1);
            lightn = BitmapFactory.decodeResource(getResources(), R.drawable.redlinens);
            lighte = BitmapFactory.decodeResource(getResources(), R.drawable.greenlineew);
            lightr = BitmapFactory.decodeResource(getResources(), R.drawable.light2);
            lightnr = BitmapFactory.decodeResource(getResources(), R.drawable.greenlinens);
            lighter = BitmapFactory.decodeResource(getResources(), R.drawable.redlineew);

            ncar1 = BitmapFactory.decodeResource(getResources(), R.drawable.sexilear2);
            ncar2 = BitmapFactory.decodeResource(getResources(), R.drawable.bmwx1);
            ncar3 = BitmapFactory.decodeResource(getResources(), R.drawable.sexilear1);
            ncar4 = BitmapFactory.decodeResource(getResources(), R.drawable.bmwx12);
            ncar5 = BitmapFactory.decodeResource(getResources(), R.drawable.fordfocus);
            ncar6 = BitmapFactory.decodeResource(getResources(), R.drawable.audinorth2);
            ncar7 = BitmapFactory.decodeResource(getResources(), R.drawable.audinorth1);
            ncar8 = BitmapFactory.decodeResource(getResources(), R.drawable.fordfocus2);
            ncar9 = BitmapFactory.decodeResource(getResources(), R.drawable.velocer2);
            ncar10 = BitmapFactory.decodeResource(getResources(), R.drawable.velocer);

            nncar1 = BitmapFactory.decodeResource(getResources(), R.drawable.sexilear2);
            nncar2 = BitmapFactory.decodeResource(getResources(), R.drawable.bmwx1);
            nncar3 = BitmapFactory.decodeResource(getResources(), R.drawable.sexilear1);
            nncar4 = BitmapFactory.decodeResource(getResources(), R.drawable.bmwx12);
            nncar5 = BitmapFactory.decodeResource(getResources(), R.drawable.fordfocus);
            nncar6 = BitmapFactory.decodeResource(getResources(), R.drawable.audinorth2);
            nncar7 = BitmapFactory.decodeResource(getResources(), R.drawable.audinorth1);
            nncar8 = BitmapFactory.decodeResource(getResources(), R.drawable.fordfocus2);
            nncar9 = BitmapFactory.decodeResource(getResources(), R.drawable.velocer2);
            nncar10 = BitmapFactory.decodeResource(getResources(), R.drawable.velocer);

            Wcar1 = BitmapFactory.decodeResource(getResources(), R.drawable.viperside);
            Wcar2 = BitmapFactory.decodeResource(getResources(), R.drawable.jeep);
            Wcar3 = BitmapFactory.decodeResource(getResources(), R.drawable.camaroold);
            Wcar4 = BitmapFactory.decodeResource(getResources(), R.drawable.fastesthonda);
            Wcar5 = BitmapFactory.decodeResource(getResources(), R.drawable.mgbeast);

            wwcar1 = BitmapFactory.decodeResource(getResources(), R.drawable.viperside);
            wwcar2 = BitmapFactory.decodeResource(getResources(), R.drawable.jeep);
            wwcar3 = BitmapFactory.decodeResource(getResources(), R.drawable.camaroold);
            wwcar4 = BitmapFactory.decodeResource(getResources(), R.drawable.fastesthonda);
            wwcar5 = BitmapFactory.decodeResource(getResources() , R.drawable.mgbeast);

            wwwcar1 = BitmapFactory.decodeResource(getResources(), R.drawable.viperside);
            wwwcar2 = BitmapFactory.decodeResource(getResources(), R.drawable.jeep);
            wwwcar3 = BitmapFactory.decodeResource(getResources(), R.drawable.camaroold);
            wwwcar4 = BitmapFactory.decodeResource(getResources(), R.drawable.fastesthonda);
            wwwcar5 = BitmapFactory.decodeResource(getResources(), R.drawable.mgbeast);

            Ecar1 = BitmapFactory.decodeResource(getResources() , R.drawable.bmweast);
            Ecar2 = BitmapFactory.decodeResource(getResources() , R.drawable.subarueast);
            Ecar3 = BitmapFactory.decodeResource(getResources() , R.drawable.gmcdenali);
            Ecar4 = BitmapFactory.decodeResource(getResources() , R.drawable.cruzeast);
            Ecar5 = BitmapFactory.decodeResource(getResources(), R.drawable.infinityeast);

            eecar1 = BitmapFactory.decodeResource(getResources() , R.drawable.bmweast);
            eecar2 = BitmapFactory.decodeResource(getResources() , R.drawable.subarueast);
            eecar3 = BitmapFactory.decodeResource(getResources() , R.drawable.gmcdenali);
            eecar4 = BitmapFactory.decodeResource(getResources() , R.drawable.cruzeast);
            eecar5 = BitmapFactory.decodeResource(getResources(), R.drawable.infinityeast);

            eeecar1 = BitmapFactory.decodeResource(getResources() , R.drawable.bmweast);
            eeecar2 = BitmapFactory.decodeResource(getResources() , R.drawable.subarueast);
            eeecar3 = BitmapFactory.decodeResource(getResources() , R.drawable.gmcdenali);
            eeecar4 = BitmapFactory.decodeResource(getResources() , R.drawable.cruzeast);
            eeecar5 = BitmapFactory.decodeResource(getResources(), R.drawable.infinityeast);

            Scar1 = BitmapFactory.decodeResource(getResources() , R.drawable.chevvoltsouth);
            Scar2 = BitmapFactory.decodeResource(getResources() , R.drawable.caddsouth2);
            Scar3 = BitmapFactory.decodeResource(getResources() , R.drawable.buggatisouth);
            Scar4 = BitmapFactory.decodeResource(getResources() , R.drawable.fordfreestyelsouth);
            Scar5 = BitmapFactory.decodeResource(getResources(), R.drawable.cobaltsouth2);
            Scar6 = BitmapFactory.decodeResource(getResources(), R.drawable.yamahacar);
            Scar7 = BitmapFactory.decodeResource(getResources(), R.drawable.caddsouth);
            Scar8 = BitmapFactory.decodeResource(getResources(), R.drawable.dogrerear);
            Scar9 = BitmapFactory.decodeResource(getResources(), R.drawable.ferrsouth);
            Scar10 = BitmapFactory.decodeResource(getResources(), R.drawable.cobaltsouth);

            sscar1 = BitmapFactory.decodeResource(getResources() , R.drawable.chevvoltsouth);
            sscar2 = BitmapFactory.decodeResource(getResources() , R.drawable.caddsouth2);
            sscar3 = BitmapFactory.decodeResource(getResources() , R.drawable.buggatisouth);
            sscar4 = BitmapFactory.decodeResource(getResources() , R.drawable.fordfreestyelsouth);
            sscar5 = BitmapFactory.decodeResource(getResources(), R.drawable.cobaltsouth2);
            sscar6 = BitmapFactory.decodeResource(getResources(), R.drawable.yamahacar);
            sscar7 = BitmapFactory.decodeResource(getResources(), R.drawable.caddsouth);
            sscar8 = BitmapFactory.decodeResource(getResources(), R.drawable.dogrerear);
            sscar9 = BitmapFactory.decodeResource(getResources(), R.drawable.ferrsouth);
            sscar10 = BitmapFactory.decodeResource(getResources(), R.drawable.cobaltsouth);

            warningLight = BitmapFactory.decodeResource(getResources(), R.drawable.yellowlinens);
            warningLight2 = BitmapFactory.decodeResource(getResources(), R.drawable.yellowlinens2);
            spawnLightN = BitmapFactory.decodeResource(getResources(), R.drawable.spawnno);
            spawnLightS = BitmapFactory.decodeResource(getResources(), R.drawable.spawnso);
            spawnLightE = BitmapFactory.decodeResource(getResources(), R.drawable.spawnea);
            spawnLightW = BitmapFactory.decodeResource(getResources(), R.drawable.spawnwe);

        }

        // Default sizes for small screens, all scaled from height.
        int fd = (int) (getBottom() * 0.12);
        int fde = (int) (getBottom() * 0.12);
        int cdn = (int) (getBottom() * 0.085);
        int cdew = (int) (getBottom() * 0.08);

        // The +1 keeps this at least 1 when getBottom() < 100. With getBottom() = 480: 4.8
        // truncates to 4, plus 1 gives 5.
        int lwew = (int) (getBottom() * 0.01) + 1;
        int lwns = (int) (getBottom() * 0.01);


    // From 481 px tall upward, the east-west sizes switch to being scaled from width instead of
    // height. The output therefore jumps between 480 and 481 px.
    if(getBottom() >= 481) {
        fd = (int) (getBottom() * 0.12);
        fde = (int) (getRight() * 0.18);
        cdn = (int) (getBottom() * 0.09);
        cdew = (int) (getRight() * 0.115);

        lwew = (int) (getRight() * 0.02);
        lwns = (int) (getBottom() * 0.008);
    }

        // Rect.set takes left, top, right, bottom. Each light keeps a base box plus four arm boxes
        // offset by fd, fde, cdn, cdew, lwns and lwew. With getBottom() = 800, fd = 96 and cdn =
        // 72, so ligh1n spans y from L1N - 96 to L1S - 72, which is 64 to 112.
        ligh1.set(L1W, L1N, L1E, L1S);
        ligh1n.set(L1W + lwns, L1N - fd, L1E - lwns, L1S - cdn);
        ligh1e.set(L1W + cdew, L1N + lwew, L1E + fde, L1S - lwew);//go way east
        ligh1w.set(L1W - fde, L1N + lwew, L1E - cdew, L1S - lwew);//go way west
        ligh1s.set(L1W + lwns, L1N + cdn + 5, L1E - lwns, L1S + fd);//draw 5 over

        // The "r" set repeats the geometry of the set above exactly. The two sets must stay in
        // step, or the two light states would be drawn in different places.
        ligh1r.set(L1W, L1N, L1E, L1S);
        ligh1nr.set(L1W + lwns, L1N - fd, L1E - lwns, L1S - cdn);
        ligh1er.set(L1W + cdew, L1N + lwew, L1E + fde, L1S - lwew);
        ligh1wr.set(L1W - fde, L1N + lwew, L1E - cdew, L1S - lwew);
        ligh1sr.set(L1W + lwns, L1N + cdn + 5, L1E - lwns, L1S + fd);

        ligh2.set(L1W2, L1N2, L1E2, L1S2);
        ligh2n.set(L1W2 + lwns, L1N2 - fd, L1E2 - lwns, L1S2 - cdn);
        ligh2e.set(L1W2 + cdew, L1N2 + lwew, L1E2 + fde, L1S2 - lwew);//go way east
        ligh2w.set(L1W2 - fde, L1N2 + lwew, L1E2 - cdew, L1S2 - lwew);//go way west
        ligh2s.set(L1W2 + lwns, L1N2 + cdn + 5, L1E2 - lwns, L1S2 + fd);

        ligh2r.set(L1W2, L1N2, L1E2, L1S2);
        ligh2nr.set(L1W2 + lwns, L1N2 - fd, L1E2 - lwns, L1S2 - cdn);
        ligh2er.set(L1W2 + cdew, L1N2 + lwew, L1E2 + fde, L1S2 - lwew);
        ligh2wr.set(L1W2 - fde, L1N2 + lwew, L1E2 - cdew, L1S2 - lwew);
        ligh2sr.set(L1W2 + lwns, L1N2 + cdn + 5, L1E2 - lwns, L1S2 + fd);

        ligh3.set(L1W3, L1N3, L1E3, L1S3);
        ligh3n.set(L1W3 + lwns, L1N3 - fd, L1E3 - lwns, L1S3 - cdn);
        ligh3e.set(L1W3 + cdew, L1N3 + lwew, L1E3 + fde, L1S3 - lwew);//go way east
        ligh3w.set(L1W3 - fde, L1N3 + lwew, L1E3 - cdew, L1S3 - lwew);//go way west
        ligh3s.set(L1W3 + lwns, L1N3 + cdn + 5, L1E3 - lwns, L1S3 + fd);

        ligh3r.set(L1W3, L1N3, L1E3, L1S3);
        ligh3nr.set(L1W3 + lwns, L1N3 - fd, L1E3 - lwns, L1S3 - cdn);
        ligh3er.set(L1W3 + cdew, L1N3 + lwew, L1E3 + fde, L1S3 - lwew);
        ligh3wr.set(L1W3 - fde, L1N3 + lwew, L1E3 - cdew, L1S3 - lwew);
        ligh3sr.set(L1W3 + lwns, L1N3 + cdn + 5, L1E3 - lwns, L1S3 + fd);

        ligh4.set(L1W4, L1N4, L1E4, L1S4);
        ligh4n.set(L1W4 + lwns, L1N4 - fd, L1E4 - lwns, L1S4 - cdn);
        ligh4e.set(L1W4 + cdew, L1N4 + lwew, L1E4 + fde, L1S4 - lwew);//go way east
        ligh4w.set(L1W4 - fde, L1N4 + lwew, L1E4 - cdew, L1S4 - lwew);//go way west
        ligh4s.set(L1W4 + lwns, L1N4 + cdn + 5, L1E4 - lwns, L1S4 + fd);

        ligh4r.set(L1W4, L1N4, L1E4, L1S4);
        ligh4nr.set(L1W4 + lwns, L1N4 - fd, L1E4 - lwns, L1S4 - cdn);
        ligh4er.set(L1W4 + cdew, L1N4 + lwew, L1E4 + fde, L1S4 - lwew);
        ligh4wr.set(L1W4 - fde, L1N4 + lwew, L1E4 - cdew, L1S4 - lwew);
        ligh4sr.set(L1W4 + lwns, L1N4 + cdn + 5, L1E4 - lwns, L1S4 + fd);

        ligh5.set(L1W5, L1N5, L1E5, L1S5);
        ligh5n.set(L1W5 + lwns, L1N5 - fd, L1E5 - lwns, L1S5 - cdn);
        ligh5e.set(L1W5 + cdew, L1N5 + lwew, L1E5 + fde, L1S5 - lwew);//go way east
        ligh5w.set(L1W5 - fde, L1N5 + lwew, L1E5 - cdew, L1S5 - lwew);//go way west
        ligh5s.set(L1W5 + lwns, L1N5 + cdn + 5, L1E5 - lwns, L1S5 + fd);

        ligh5r.set(L1W5, L1N5, L1E5, L1S5);
        ligh5nr.set(L1W5 + lwns, L1N5 - fd, L1E5 - lwns, L1S5 - cdn);
        ligh5er.set(L1W5 + cdew, L1N5 + lwew, L1E5 + fde, L1S5 - lwew);
        ligh5wr.set(L1W5 - fde, L1N5 + lwew, L1E5 - cdew, L1S5 - lwew);
        ligh5sr.set(L1W5 + lwns, L1N5 + cdn + 5, L1E5 - lwns, L1S5 + fd);

        ligh6.set(L1W6, L1N6, L1E6, L1S6);
        ligh6n.set(L1W6 + lwns, L1N6 - fd, L1E6 - lwns, L1S6 - cdn);
        ligh6e.set(L1W6 + cdew, L1N6 + lwew, L1E6 + fde, L1S6 - lwew);//go way east
        ligh6w.set(L1W6 - fde, L1N6 + lwew, L1E6 - cdew, L1S6 - lwew);//go way west
        ligh6s.set(L1W6 + lwns, L1N6 + cdn + 5, L1E6 - lwns, L1S6 + fd);

        ligh6r.set(L1W6, L1N6, L1E6, L1S6);
        ligh6nr.set(L1W6 + lwns, L1N6 - fd, L1E6 - lwns, L1S6 - cdn);
        ligh6er.set(L1W6 + cdew, L1N6 + lwew, L1E6 + fde, L1S6 - lwew);
        ligh6wr.set(L1W6 - fde, L1N6 + lwew, L1E6 - cdew, L1S6 - lwew);
        ligh6sr.set(L1W6 + lwns, L1N6 + cdn + 5, L1E6 - lwns, L1S6 + fd);


        // Each warning box runs from the screen edge up to the near side of its light. North boxes
        // start at y = 0 and west boxes at x = 0.
        warningLightRect.set(L1W, 0, L1E, L1S - cdn);
        warningLightRectn2.set(L1W2, 0, L1E2, L1S2 - cdn);
        warningLightRectw1.set(0, L1N, L1E - cdew, L1S);
        warningLightRectw2.set(0, L1N3, L1E3 - cdew, L1S3);
        warningLightRectw3.set(0, L1N5, L1E5 - cdew, L1S5);

        // East boxes run from the light to the right edge, so they depend on getRight() being
        // current.
        warningLightRecte1.set(L1W2 + cdew, L1N2, getRight(), L1S2);
        warningLightRecte2.set(L1W4 + cdew, L1N4, getRight(), L1S4);
        warningLightRecte3.set(L1W6 + cdew, L1N6, getRight(), L1S6);

        // South boxes run from just below the light (the same cdn + 5 offset as the south arm) to
        // the bottom edge.
        warningLightRects1.set(L1W5, L1N5 + cdn +5, L1E5, getBottom());
        warningLightRects2.set(L1W6, L1N6 + cdn +5, L1E6, getBottom());


        // Spawn markers cover the lane width and half the distance to the first light. With
        // getBottom() = 800, L1S = 184, so the box is 92 tall.
        spawnLightRect.set(leftWidthNorth, 0, rightWidthNorth, L1S/2);
        spawnLightRectn2.set(leftWidthNorth2, 0, rightWidthNorth2, L1S2/2);

        spawnLightRectw1.set(0, topHightWest, L1E/2, bottomHightWest);
        spawnLightRectw2.set(0, topHightWest2, L1E3/2, bottomHightWest2);
        spawnLightRectw3.set(0, topHightWest3, L1E5/2, bottomHightWest3);
        // Starts 12.5% right of the light's left edge. With getRight() = 480, L1W2 = 338, so the
        // start is 380.
        spawnLightRecte1.set((int)(L1W2 * 1.125), topHightEast, getRight(), bottomHightEast);
        spawnLightRecte2.set((int)(L1W4 * 1.125), topHightEast2, getRight(), bottomHightEast2);
        spawnLightRecte3.set((int)(L1W6 * 1.125), topHightEast3, getRight(), bottomHightEast3);

        // With getBottom() = 800, L1N5 = 644, so the box starts at 724 and reaches the bottom
        // edge.
        spawnLightRects.set(leftWidthSouth, (int) (L1N5 * 1.125), rightWidthSouth, getBottom());
        spawnLightRects2.set(leftWidthSouth2, (int) (L1N6 * 1.125), rightWidthSouth2, getBottom());

        setTriangles();
        if(TrafficProtocolAlphaTwo.bluechange != 1){
            int lastStand = TrafficProtocolAlphaTwo.lastStand;
        }
    }

}
