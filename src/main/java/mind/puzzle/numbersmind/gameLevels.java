/*
 * Draws the nine number tiles of a puzzle board for a chosen level and can replay a worked
 * solution for it. Each level routine except level_1 writes a fixed number into every one of the
 * nine TextViews. It then stores the number (1 to 9) of the starting tile in the static
 * MainActivity.position, and gives that tile alone the number_bg drawable after resetting all nine
 * to number_back. The two chooser methods map a level string to its routine and set the caller's
 * label, and chooseLevel also stores the string through savePref. The hint routines for levels 1
 * to 22 redraw their level first. Each then hands the shared hintGenrator a chain of steps with
 * rising delay values, ending in a finalHint call that repeats the starting tile, its position and
 * the level string.
 */
package mind.puzzle.numbersmind;

import android.content.Context;
import android.widget.TextView;

public class gameLevels {

    /**
     * Used only to pass on: the constructor gives it to hintGenrator, and savePref gives it to
     * ReusedMethods.saveData, so chooseLevel needs it set whenever it saves a level.
     */
    Context context;
    /**
     * The nine tiles, in the same order as the //1 to //8 labels in the level routines. The value
     * each routine writes to MainActivity.position is the number of the tile that gets number_bg,
     * so level_five pairs position 5 with boxFive.
     */
    TextView boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine;
    /**
     * A single hintGenrator shared by every hint routine. It is given the same nine tiles, so a
     * hint works on the very views the level routines fill.
     */
    hintGenrator hint;

    /**
     * Stores the caller's references as given, with no null checks. Every level routine later
     * calls setText and setBackgroundResource on all nine tiles, so a null tile would throw there
     * rather than here.
     */
    public gameLevels(Context c, TextView one, TextView two, TextView three, TextView four, TextView five, TextView six, TextView seven, TextView eight, TextView nine) {
        context = c;
        boxOne = one;
        boxTwo = two;
        boxThree = three;
        boxFour = four;
        boxFive = five;
        boxSix = six;
        boxSeven = seven;
        boxEight = eight;
        boxNine = nine;
        // Must come last: it reads the fields, which stay null until the assignments above have
        // run, so moving this line up would hand hintGenrator nine nulls.
        hint = new hintGenrator(context, boxOne, boxTwo, boxThree, boxFour, boxFive, boxSix, boxSeven, boxEight, boxNine);
    }

    /**
     * Private, so reached only from the two chooser methods with the string "1". It draws level
     * one in three steps: level_1 writes the numbers, removeAllBackgrounds resets the look of
     * every tile, and setBackground marks boxOne.
     */
    private void level_one() {
        level_1();
        // Resets all nine tiles to number_back before boxOne is marked; done the other way round,
        // boxOne would lose its mark as well.
        removeAllBackgrounds();
        setBackground(boxOne);
        // This is a static field of MainActivity, so the value is shared state rather than part of
        // this object. level_one_hint sets the same 1 and later passes 1 to finalHint alongside
        // boxOne.
        MainActivity.position = 1;
    }

    /**
     * Writes only the nine numbers. Backgrounds and MainActivity.position keep whatever the
     * previous level left, which is why level_one and level_one_hint add the clear, the boxOne
     * mark and position 1 themselves. Tiles one to nine read 2,0,2,1,0,0,1,1,0, summing to 7.
     */
    public void level_1() {
        boxOne.setText("2");   //1
        boxTwo.setText("0");   //2
        boxFour.setText("1");   //4
        boxFive.setText("0");   //5
        // Written out of tile order, after boxFive, but each tile is written exactly once, so the
        // order of these nine calls has no effect on the board.
        boxThree.setText("2");  //3
        boxSix.setText("0");  //6
        boxSeven.setText("1");  //7
        boxEight.setText("1");    //8
        boxNine.setText("0");
    }

    /**
     * Redraws level one from scratch through level_1 plus the same clear, mark and position steps
     * as level_one. It then passes ten steps and a final one with delay values rising by 500 from
     * 1000 to 6000. The step texts below are worked out from level_1's starting numbers, so
     * changing one without the other puts them out of step.
     */
    public void level_one_hint() {
        level_1();
        removeAllBackgrounds();
        setBackground(boxOne);
        MainActivity.position = 1;

        // Each call names a tile, a text and the tile named first in the call before it; this
        // first call links back to boxOne, the marked start. Each linked pair differs in tile
        // number by 1 within a group of three, or by 3, e.g. boxOne to boxTwo, then boxTwo to
        // boxFive.
        hint.hintTimer(boxTwo, "1", boxOne, 1000);
        // The texts count up from each tile's current number: boxTwo starts at 0 and receives "1"
        // at 1000. boxFive also starts at 0 and receives "1" here, and each later visit to the
        // same tile passes one more.
        hint.hintTimer(boxFive, "1", boxTwo, 1500);

        // Second visits: boxTwo, last given "1", now receives "2", and boxFive follows at 2500
        // with "2", so tiles two and five both reach boxOne's 2.
        hint.hintTimer(boxTwo, "2", boxFive, 2000);
        hint.hintTimer(boxFive, "2", boxTwo, 2500);

        // The chain moves from boxFive to boxSix (difference 1) and then to boxNine (difference
        // 3). Both start at 0 and go to "1" before the pair is repeated with "2".
        hint.hintTimer(boxSix, "1", boxFive, 3000);
        hint.hintTimer(boxNine, "1", boxSix, 3500);

        hint.hintTimer(boxSix, "2", boxNine, 4000);
        hint.hintTimer(boxNine, "2", boxSix, 4500);

        // boxEight and boxSeven start at 1, so one visit each brings them to "2". boxSeven's third
        // argument is boxEight, continuing the chain.
        hint.hintTimer(boxEight, "2", boxNine, 5000);
        hint.hintTimer(boxSeven, "2", boxEight, 5500);


        // Ends the chain: boxFour goes from 1 to "2" after boxSeven, 500 after the last step. The
        // next three arguments repeat the start: boxOne is the marked tile, 1 matches
        // MainActivity.position and "1" is the level. Traced through all steps, every tile's
        // latest value is then 2; boxThree already held 2 and is never visited.
        hint.finalHint(boxFour, "2", boxSeven, boxOne, 6000, 1, "1");

    }

    /**
     * Writes tiles one to nine as 7,5,6,7,5,6,7,6,6 and marks boxTwo as position 2. Unlike
     * level_three onward, it writes the numbers before clearing the backgrounds; text and
     * background are separate properties of the view, so the board ends the same either way.
     */
    public void level_two() {
        boxOne.setText("7");   //1
        boxTwo.setText("5");   //2
        boxFour.setText("7");   //4
        boxFive.setText("5");   //5
        boxThree.setText("6");  //3
        boxSix.setText("6");  //6
        boxSeven.setText("7");  //7
        boxEight.setText("6");    //8
        boxNine.setText("6");
        MainActivity.position = 2;
        // The clear must run before the mark: removeAllBackgrounds also resets boxTwo, so swapping
        // these two lines would leave no tile with number_bg.
        removeAllBackgrounds();
        setBackground(boxTwo);
    }

    /**
     * Calls level_two rather than repeating its steps, so the board, the mark on boxTwo and
     * position 2 are reset before the eight steps below. Traced from the starting numbers, every
     * step raises its tile by one, and the final step leaves all nine tiles at 7.
     */
    public void level_two_hint() {
        level_two();

        // Starts from boxTwo, the marked tile: boxThree goes from 6 to "7", then boxTwo from 5 to
        // "6" with boxThree as its link back.
        hint.hintTimer(boxThree, "7", boxTwo, 1000);
        hint.hintTimer(boxTwo, "6", boxThree, 1500);

        // boxFive and boxTwo take turns: boxFive goes from 5 to "6", boxTwo from 6 to "7", then
        // boxFive again to "7" at 3000.
        hint.hintTimer(boxFive, "6", boxTwo, 2000);
        hint.hintTimer(boxTwo, "7", boxFive, 2500);

        hint.hintTimer(boxFive, "7", boxTwo, 3000);
        // boxSix and boxNine each start at 6 and need a single visit to reach "7".
        hint.hintTimer(boxSix, "7", boxFive, 3500);

        hint.hintTimer(boxNine, "7", boxSix, 4000);
        // boxEight going from 6 to "7" closes the run. boxTwo, 2 and "2" match level_two's mark,
        // position and level string.
        hint.finalHint(boxEight, "7", boxNine, boxTwo, 4500, 2, "2");

    }

    /**
     * Resets with level_three (1,0,1,1,1,2,0,1,2, with boxTwo marked). It then passes eight steps
     * and a final one from 1000 to 5000, after which every tile holds 2.
     */
    public void level_three_hint() {
        level_three();

        // boxThree goes from 1 to "2" and boxTwo from 0 to "1". boxTwo needs two visits because it
        // starts at 0, which only boxSeven shares.
        hint.hintTimer(boxThree, "2", boxTwo, 1000);
        hint.hintTimer(boxTwo, "1", boxThree, 1500);

        // boxOne goes from 1 to "2", and the chain returns to boxTwo, which now reaches "2".
        hint.hintTimer(boxOne, "2", boxTwo,2000);
        hint.hintTimer(boxTwo, "2", boxOne,2500);

        // From boxTwo the chain moves by 3 to boxFive and then by 1 to boxFour, raising each from
        // 1 to "2".
        hint.hintTimer(boxFive, "2", boxTwo,3000);
        hint.hintTimer(boxFour, "2", boxFive,3500);

        // boxSeven also starts at 0, so it is visited twice: "1" here and "2" in the final step,
        // with boxEight (1 to "2") between them.
        hint.hintTimer(boxSeven, "1", boxFour,4000);
        hint.hintTimer(boxEight, "2", boxSeven,4500);

        // boxTwo, 2 and "3" match level_three's mark, its MainActivity.position and the level
        // string. boxSix and boxNine start at 2 and are never visited.
        hint.finalHint(boxSeven, "2", boxEight,boxTwo,5000,2,"3");


    }

    /**
     * Resets with level_four and passes fifteen steps and a final one, from 1000 to 8000. Starting
     * from 2,0,2,2,1,3,0,0,2, each visit raises its tile by one, and the run ends with all nine at
     * 3, the value boxSix starts with.
     */
    public void level_four_hint() {
        level_four();

        // boxTwo starts at 0 and is visited three times in this opening stretch, getting "1", "2"
        // and "3" at 1500, 2500 and 3500.
        hint.hintTimer(boxThree, "3", boxTwo, 1000);
        hint.hintTimer(boxTwo, "1", boxThree, 1500);

        hint.hintTimer(boxOne, "3", boxTwo,2000);
        hint.hintTimer(boxTwo, "2", boxOne,2500);

        hint.hintTimer(boxFive, "2", boxTwo,3000);
        hint.hintTimer(boxTwo, "3", boxFive,3500);

        // boxFive, starting from 1, reaches "3" on its second visit; then boxFour goes from 2 to
        // "3".
        hint.hintTimer(boxFive, "3", boxTwo,4000);
        hint.hintTimer(boxFour, "3", boxFive,4500);

        // boxSeven and boxEight both start at 0 and alternate, each raised twice to "2" between
        // 5000 and 6500.
        hint.hintTimer(boxSeven, "1", boxFour,5000);
        hint.hintTimer(boxEight, "1", boxSeven,5500);

        hint.hintTimer(boxSeven, "2", boxEight,6000);
        hint.hintTimer(boxEight, "2", boxSeven,6500);

        // boxNine goes from 2 to "3" and boxEight then reaches "3". The final step brings
        // boxSeven, the last tile below 3, to "3".
        hint.hintTimer(boxNine, "3", boxEight,7000);
        hint.hintTimer(boxEight, "3", boxNine,7500);

        // The last three values, boxTwo, 2 and "4", repeat level_four's mark, position and level
        // number.
        hint.finalHint(boxSeven, "3", boxEight,boxTwo,8000,2,"4");


    }

    /**
     * Resets with level_five, which has 8 in tiles one to three and boxFive marked at 3. It passes
     * 21 steps and a final one from 1000 to 11500, and the traced values end with all tiles at 8.
     */
    public void level_five_hint() {
        level_five();

        // boxFive, the start at 3, goes to "4" here and then to "5", "6", "7" and "8" on later
        // visits, five rises in all. boxFour and boxSix, starting at 5, alternate with it.
        hint.hintTimer(boxSix, "6", boxFive, 1000);
        hint.hintTimer(boxFive, "4", boxSix, 1500);

        hint.hintTimer(boxFour, "6", boxFive,2000);
        hint.hintTimer(boxFive, "5", boxFour,2500);

        hint.hintTimer(boxSix, "7", boxFive,3000);
        hint.hintTimer(boxFive, "6", boxSix,3500);

        hint.hintTimer(boxFour, "7", boxFive,4000);
        hint.hintTimer(boxFive, "7", boxFour,4500);

        // These three calls have no blank line between them but follow the same rule: boxSix and
        // boxFive reach "8", then boxFour reaches "8" from boxFive.
        hint.hintTimer(boxSix, "8", boxFive,5000);
        hint.hintTimer(boxFive, "8", boxSix,5500);
        hint.hintTimer(boxFour, "8", boxFive,6000);

        // The chain steps from boxFour by 3 to boxSeven and then works among tiles seven, eight
        // and nine. Seven and nine rise from 5 and eight from 3 until each reads "8".
        hint.hintTimer(boxSeven, "6", boxFour,6500);
        hint.hintTimer(boxEight, "4", boxSeven,7000);
        hint.hintTimer(boxNine, "6", boxEight,7500);
        hint.hintTimer(boxEight, "5", boxNine,8000);
        hint.hintTimer(boxSeven, "7", boxEight,8500);
        hint.hintTimer(boxEight, "6", boxSeven,9000);
        hint.hintTimer(boxNine, "7", boxEight,9500);
        hint.hintTimer(boxEight, "7", boxNine,10000);
        hint.hintTimer(boxSeven, "8", boxEight,10500);
        hint.hintTimer(boxEight, "8", boxSeven,11000);

        // boxNine's "8" closes the run. boxFive, 5 and "5" match level_five's mark, position and
        // level string.
        hint.finalHint(boxNine, "8", boxEight,boxFive,11500,5,"5");


    }

    /**
     * Resets with level_six (3,2,1,0,1,1,2,3,3, with boxSix marked). It passes nineteen steps and
     * a final one from 1000 to 10500, ending with every tile at 4.
     */
    public void level_six_hint() {
        level_six();

        // The chain opens by moving back and forth between boxThree and boxSix, both starting from
        // 1, three times each until both read "4".
        hint.hintTimer(boxThree, "2", boxSix, 1000);
        hint.hintTimer(boxSix, "2", boxThree, 1500);

        hint.hintTimer(boxThree, "3", boxSix,2000);
        hint.hintTimer(boxSix, "3", boxThree,2500);

        hint.hintTimer(boxThree, "4", boxSix,3000);
        hint.hintTimer(boxSix, "4", boxThree,3500);

        // From boxSix the chain goes to boxNine and boxEight (each 3 to "4") and then to boxSeven
        // (2 to "3").
        hint.hintTimer(boxNine, "4", boxSix,4000);
        hint.hintTimer(boxEight, "4", boxNine,4500);

        hint.hintTimer(boxSeven, "3", boxEight,5000);
        // boxFour is the lowest tile at 0, so it is visited four times: "1" here, then "2", "3"
        // and "4" by 8500, alternating with boxSeven and boxFive.
        hint.hintTimer(boxFour, "1", boxSeven,5500);

        hint.hintTimer(boxSeven, "4", boxFour,6000);
        hint.hintTimer(boxFour, "2", boxSeven,6500);

        hint.hintTimer(boxFive, "2", boxFour,7000);
        hint.hintTimer(boxFour, "3", boxFive,7500);
        hint.hintTimer(boxFive, "3", boxFour,8000);
        hint.hintTimer(boxFour, "4", boxFive,8500);
        hint.hintTimer(boxFive, "4", boxFour,9000);
        // boxTwo going from 2 to "3" and boxOne from 3 to "4" lead to the final step, where boxTwo
        // reaches "4".
        hint.hintTimer(boxTwo, "3", boxFive,9500);
        hint.hintTimer(boxOne, "4", boxTwo,10000);

        // boxSix, 6 and "6" repeat level_six's mark, position and level string.
        hint.finalHint(boxTwo, "4", boxOne,boxSix,10500,6,"6");


    }

    /**
     * Resets with level_seven (4,5,6,4,5,6,4,4,6, with boxFive marked) and passes nine steps and a
     * final one, from 1000 to 5500. Tiles three, six and nine already hold 6 and are never
     * visited; the rest end at 6.
     */
    public void level_seven_hint() {
        level_seven();

        // boxTwo and boxFive start at 5, so one visit each brings them to "6".
        hint.hintTimer(boxTwo, "6", boxFive, 1000);
        hint.hintTimer(boxFive, "6", boxTwo, 1500);

        // The chain moves from boxFive by 3 to boxEight, then alternates between boxSeven and
        // boxEight, each going from 4 to "5" and then "6".
        hint.hintTimer(boxEight, "5", boxFive,2000);
        hint.hintTimer(boxSeven, "5", boxEight,2500);

        hint.hintTimer(boxEight, "6", boxSeven,3000);

        hint.hintTimer(boxSeven, "6", boxEight,3500);

        // boxFour and boxOne likewise go from 4 to "5" and then "6"; the final step gives boxOne
        // its "6".
        hint.hintTimer(boxFour, "5", boxSeven,4000);
        hint.hintTimer(boxOne, "5", boxFour,4500);

        hint.hintTimer(boxFour, "6", boxOne,5000);

        // boxFive, 5 and "7" match level_seven's mark, position and level.
        hint.finalHint(boxOne, "6", boxFour,boxFive,5500,5,"7");


    }

    /**
     * Resets with level_eight (8,8,8,5,7,8,5,6,7, with boxFive marked) and passes nine steps and a
     * final one, from 1000 to 5500. boxFour and boxSeven start lowest at 5 and need three visits
     * each to reach "8".
     */
    public void level_eight_hint() {
        level_eight();

        hint.hintTimer(boxFour, "6", boxFive, 1000);
        // boxFive goes from 7 straight to "8" on its only visit; no later step names it as the
        // tile to change.
        hint.hintTimer(boxFive, "8", boxFour, 1500);

        hint.hintTimer(boxFour, "7", boxFive,2000);
        hint.hintTimer(boxSeven, "6", boxFour,2500);

        hint.hintTimer(boxFour, "8", boxSeven,3000);

        hint.hintTimer(boxSeven, "7", boxFour,3500);

        // boxEight goes from 6 to "7" and later to "8", alternating with boxSeven's last two
        // rises.
        hint.hintTimer(boxEight, "7", boxSeven,4000);
        hint.hintTimer(boxSeven, "8", boxEight,4500);
        hint.hintTimer(boxEight, "8", boxSeven,5000);

        // boxNine going from 7 to "8" ends the run with every tile at 8. boxFive, 5 and "8" are
        // the start tile, position and level.
        hint.finalHint(boxNine, "8", boxEight,boxFive,5500,5,"8");


    }

    /**
     * Resets with level_nine (3,4,5,3,5,4,4,3,2, with boxOne marked). It passes eleven steps and a
     * final one from 1000 to 6500, ending with every tile at 5.
     */
    public void level_nine_hint() {
        level_nine();

        // The chain starts at boxOne, the marked tile, and goes to boxTwo (4 to "5"). boxOne
        // itself is then raised twice, to "4" and "5".
        hint.hintTimer(boxTwo, "5", boxOne, 1000);
        hint.hintTimer(boxOne, "4", boxTwo, 1500);

        hint.hintTimer(boxFour, "4", boxOne,2000);
        hint.hintTimer(boxOne, "5", boxFour,2500);

        hint.hintTimer(boxFour, "5", boxOne,3000);

        hint.hintTimer(boxSeven, "5", boxFour,3500);

        hint.hintTimer(boxEight, "4", boxSeven,4000);
        // boxNine starts at 2, the lowest value, and is visited three times, reaching "3", "4" and
        // finally "5" in the last step.
        hint.hintTimer(boxNine, "3", boxEight,4500);
        hint.hintTimer(boxSix, "5", boxNine,5000);
        hint.hintTimer(boxNine, "4", boxSix,5500);
        hint.hintTimer(boxEight, "5", boxNine,6000);
        // boxOne, 1 and "9" are level_nine's mark, position and level string.
        hint.finalHint(boxNine, "5", boxEight,boxOne,6500,1,"9");


    }

    /**
     * Resets with level_ten (1,2,2,2,2,1,2,2,2, with boxEight marked). It passes ten steps and a
     * final one, from 1000 to 6000, with no blank lines between them, and all nine tiles end at 3.
     */
    public void level_ten_hint() {
        level_ten();

        hint.hintTimer(boxSeven, "3", boxEight, 1000);
        hint.hintTimer(boxEight, "3", boxSeven, 1500);
        hint.hintTimer(boxNine, "3", boxEight, 2000);
        // boxSix starts at 1, so it takes "2" here and "3" on its next visit, with boxThree (2 to
        // "3") between.
        hint.hintTimer(boxSix, "2", boxNine, 2500);
        hint.hintTimer(boxThree, "3", boxSix, 3000);
        hint.hintTimer(boxSix, "3", boxThree, 3500);
        hint.hintTimer(boxFive, "3", boxSix, 4000);
        hint.hintTimer(boxFour, "3", boxFive, 4500);
        // boxOne also starts at 1: it gets "2" here, then "3" in the final step after boxTwo.
        hint.hintTimer(boxOne, "2", boxFour, 5000);
        hint.hintTimer(boxTwo, "3", boxOne, 5500);
        // boxEight, 8 and "10": here the start tile and position differ from the level number, so
        // the sixth argument follows MainActivity.position, not the level.
        hint.finalHint(boxOne, "3", boxTwo,boxEight,6000,8,"10");


    }

    /**
     * Resets with level_eleven (9,10,9,9,9,8,10,9,10, with boxOne marked). It passes fifteen steps
     * and a final one from 1000 to 8500, ending with every tile at 11. The texts here have two
     * digits and are passed as strings like any other.
     */
    public void level_eleven_hint() {
        level_eleven();

        // boxFour and boxOne both start at 9 and alternate, first to "10" and then to "11".
        hint.hintTimer(boxFour, "10", boxOne, 1000);
        hint.hintTimer(boxOne, "10", boxFour, 1500);

        hint.hintTimer(boxFour, "11", boxOne, 2000);

        hint.hintTimer(boxOne, "11", boxFour,2500);

        hint.hintTimer(boxTwo, "11", boxOne,3000);

        hint.hintTimer(boxThree, "10", boxTwo,3500);

        // boxSix starts lowest at 8 and is visited three times, to "9", "10" and "11".
        hint.hintTimer(boxSix, "9", boxThree,4000);
        hint.hintTimer(boxThree, "11", boxSix,4500);
        hint.hintTimer(boxSix, "10", boxThree,5000);
        hint.hintTimer(boxFive, "10", boxSix,5500);
        hint.hintTimer(boxSix, "11", boxFive,6000);
        hint.hintTimer(boxFive, "11", boxSix,6500);
        // boxEight goes from 9 to "10", boxSeven from 10 to "11", then boxEight to "11"; the final
        // step gives boxNine its "11".
        hint.hintTimer(boxEight, "10", boxFive,7000);
        hint.hintTimer(boxSeven, "11", boxEight,7500);
        hint.hintTimer(boxEight, "11", boxSeven,8000);
        // boxOne, 1 and "11" are the start tile, position and level.
        hint.finalHint(boxNine, "11", boxEight,boxOne,8500,1,"11");


    }

    /**
     * Resets with level_twelve (6,7,7,5,6,6,7,7,6, with boxOne marked). It passes only five steps
     * and a final one, from 1000 to 3500, since four tiles already hold 7.
     */
    public void level_twelve_hint() {
        level_twelve();

        // boxFour starts at 5 and gets "6" and then "7", around boxOne's single rise to "7".
        hint.hintTimer(boxFour, "6", boxOne, 1000);
        hint.hintTimer(boxOne, "7", boxFour, 1500);

        hint.hintTimer(boxFour, "7", boxOne, 2000);

        // boxFive and boxSix each go from 6 to "7"; the final step raises boxNine, also at 6, to
        // "7" with boxSix as its link back.
        hint.hintTimer(boxFive, "7", boxFour,2500);

        hint.hintTimer(boxSix, "7", boxFive,3000);



        hint.finalHint(boxNine, "7", boxSix,boxOne,3500,1,"12");


    }

    /**
     * Resets with level_thirteen (13,12,13,11,11,12,13,12,13, with boxThree marked). It passes 24
     * steps and a final one ending at 14000, after which every tile holds 15.
     */
    public void level_thirteen_hint() {
        level_thirteen();

        hint.hintTimer(boxTwo, "13", boxThree, 1000);
        hint.hintTimer(boxOne, "14", boxTwo, 1500);

        hint.hintTimer(boxTwo, "14", boxOne, 2000);
        hint.hintTimer(boxThree, "14", boxTwo, 2500);
        hint.hintTimer(boxSix, "13", boxThree, 3000);
        hint.hintTimer(boxNine, "14", boxSix, 3500);
        hint.hintTimer(boxSix, "14", boxNine, 4000);
        // The delays here are not all 500 apart: 4000 is followed by 5000, and 5500 by 6500, so
        // the gap between steps varies within this run.
        hint.hintTimer(boxThree, "15", boxSix, 5000);
        hint.hintTimer(boxTwo, "15", boxThree, 5500);
        hint.hintTimer(boxOne, "15", boxTwo, 6500);

        // boxFour and boxFive both start at 11 and alternate up to "14". boxSix then takes "15",
        // and boxFive and boxFour follow it to "15".
        hint.hintTimer(boxFour, "12", boxOne, 7000);
        hint.hintTimer(boxFive, "12", boxFour, 7500);
        hint.hintTimer(boxFour, "13", boxFive, 8000);
        hint.hintTimer(boxFive, "13", boxFour, 8500);
        hint.hintTimer(boxFour, "14", boxFive, 9000);
        hint.hintTimer(boxFive, "14", boxFour, 9500);
        hint.hintTimer(boxSix, "15", boxFive, 10000);
        hint.hintTimer(boxFive, "15", boxSix, 10500);
        hint.hintTimer(boxFour, "15", boxFive, 11000);
        // The last stretch works among tiles seven, eight and nine. boxSeven goes from 13 to "14"
        // and "15", and boxEight from 12 to "13", "14" and, in the final step, "15".
        hint.hintTimer(boxSeven, "14", boxFour, 11500);
        hint.hintTimer(boxEight, "13", boxSeven, 12000);
        hint.hintTimer(boxNine, "15", boxEight, 12500);
        hint.hintTimer(boxEight, "14", boxNine, 13000);
        hint.hintTimer(boxSeven, "15", boxEight, 13500);

        // boxThree, 3 and "13" are level_thirteen's mark, position and level.
        hint.finalHint(boxEight, "15", boxSeven,boxThree,14000,3,"13");


    }

    /**
     * Resets with level_fourteen (13,13,13,12,13,12,13,14,13, with boxThree marked) and passes
     * nine steps and a final one, from 1000 to 5500. boxEight already holds 14 and is never
     * visited; every other tile ends at 14.
     */
    public void level_fourteen_hint() {
        level_fourteen();

        // boxSix starts at 12 and gets "13" and then "14", around boxNine's rise to "14".
        hint.hintTimer(boxSix, "13", boxThree, 1000);
        hint.hintTimer(boxNine, "14", boxSix, 1500);

        hint.hintTimer(boxSix, "14", boxNine, 2000);
        hint.hintTimer(boxThree, "14", boxSix, 2500);

        hint.hintTimer(boxTwo,"14", boxThree, 3000);

        hint.hintTimer(boxFive, "14", boxTwo, 3500);
        // boxFour is the other tile at 12 and is likewise visited twice, with boxOne between.
        hint.hintTimer(boxFour, "13", boxFive, 4000);
        hint.hintTimer(boxOne, "14", boxFour, 4500);
        hint.hintTimer(boxFour, "14", boxOne, 5000);

        // boxSeven going from 13 to "14" finishes the run. Its link back is boxFour, and the start
        // values are boxThree, 3 and "14".
        hint.finalHint(boxSeven, "14", boxFour,boxThree,5500,3,"14");


    }

    /**
     * Resets with level_15 (5,4,5,4,4,3,5,5,5, with boxFive marked). It passes 22 steps and a
     * final one from 1000 to 12000, and every tile ends at 7.
     */
    public void level_fifteen_hint() {
        level_15();

        // boxSix starts lowest at 3 and is visited four times, reaching "7" at 9000.
        hint.hintTimer(boxSix, "4", boxFive, 1000);
        hint.hintTimer(boxThree, "6", boxSix, 1500);

        hint.hintTimer(boxSix, "5", boxThree, 2000);
        hint.hintTimer(boxNine, "6", boxSix, 2500);
        hint.hintTimer(boxSix, "6", boxNine, 3000);
        hint.hintTimer(boxFive, "5", boxSix,3500);
        hint.hintTimer(boxTwo, "5", boxFive, 4000);
        hint.hintTimer(boxFive, "6", boxTwo, 4500);
        hint.hintTimer(boxTwo, "6", boxFive, 5000);
        hint.hintTimer(boxOne, "6", boxTwo, 5500);
        hint.hintTimer(boxFour, "5", boxOne, 6000);
        hint.hintTimer(boxSeven, "6", boxFour, 6500);
        hint.hintTimer(boxFour, "6", boxSeven, 7000);
        // The second pass raises tiles one, two, three, six and nine from 6 to "7". boxEight then
        // needs two visits, from 5 to "6" and "7".
        hint.hintTimer(boxOne, "7", boxFour, 7500);
        hint.hintTimer(boxTwo, "7", boxOne, 8000);
        hint.hintTimer(boxThree, "7", boxTwo, 8500);
        hint.hintTimer(boxSix, "7", boxThree, 9000);
        hint.hintTimer(boxNine, "7", boxSix, 9500);
        hint.hintTimer(boxEight, "6", boxNine, 10000);
        hint.hintTimer(boxFive, "7", boxEight, 10500);
        hint.hintTimer(boxEight, "7", boxFive, 11000);
        hint.hintTimer(boxSeven, "7", boxEight, 11500);

        // boxFour going from 6 to "7" ends the run. boxFive, 5 and "15" match the mark, position
        // and level.
        hint.finalHint(boxFour, "7", boxSeven,boxFive,12000,5,"15");


    }

    /**
     * Resets with level_16 (4,3,3,3,2,2,3,5,5, with boxSix marked) and passes fourteen steps and a
     * final one, from 1000 to 8000. boxEight and boxNine already hold 5 and are never visited; the
     * rest end at 5.
     */
    public void level_sixteen_hint() {
        level_16();

        // boxThree and boxSix alternate. boxThree goes from 3 to "4" and "5", and boxSix from 2 to
        // "3", "4" and, at 3500, "5".
        hint.hintTimer(boxThree, "4", boxSix, 1000);
        hint.hintTimer(boxSix, "3", boxThree, 1500);

        hint.hintTimer(boxThree, "5", boxSix, 2000);
        hint.hintTimer(boxSix, "4", boxThree, 2500);
        hint.hintTimer(boxFive, "3", boxSix, 3000);
        hint.hintTimer(boxSix, "5", boxFive, 3500);
        hint.hintTimer(boxFive, "4", boxSix, 4000);
        // boxTwo goes from 3 to "4" and then "5", around boxFive's last rise; then boxOne goes
        // from 4 to "5".
        hint.hintTimer(boxTwo, "4", boxFive,4500);
        hint.hintTimer(boxFive, "5", boxTwo, 5000);
        hint.hintTimer(boxTwo, "5", boxFive, 5500);
        hint.hintTimer(boxOne, "5", boxTwo, 6000);
        hint.hintTimer(boxFour, "4", boxOne, 6500);
        hint.hintTimer(boxSeven, "4", boxFour, 7000);
        hint.hintTimer(boxFour, "5", boxSeven, 7500);

        // boxSeven reaches "5" last, linked back to boxFour; boxSix, 6 and "16" are the start
        // values.
        hint.finalHint(boxSeven, "5", boxFour,boxSix,8000,6,"16");


    }

    /**
     * Resets with level_17 (2,2,2,0,1,0,2,2,2, with boxSeven marked). It passes 22 steps and a
     * final one from 1000 to 12000, ending with every tile at 4.
     */
    public void level_seventeen_hint() {
        level_17();

        // boxFour starts at 0 and is visited four times, reaching "4" by 4000 while alternating
        // with boxOne and boxSeven.
        hint.hintTimer(boxFour, "1", boxSeven, 1000);
        hint.hintTimer(boxOne, "3", boxFour, 1500);

        hint.hintTimer(boxFour, "2", boxOne, 2000);
        hint.hintTimer(boxSeven, "3", boxFour, 2500);
        hint.hintTimer(boxFour, "3", boxSeven, 3000);
        hint.hintTimer(boxOne, "4", boxFour, 3500);
        hint.hintTimer(boxFour, "4", boxOne, 4000);
        hint.hintTimer(boxSeven, "4", boxFour,4500);
        hint.hintTimer(boxEight, "3", boxSeven, 5000);
        hint.hintTimer(boxNine, "3", boxEight, 5500);
        hint.hintTimer(boxEight, "4", boxNine, 6000);

        hint.hintTimer(boxNine, "4", boxEight, 6500);

        // The chain moves from boxNine by 3 to boxSix, the other tile at 0. boxSix then alternates
        // with boxFive until both read "4" at 10000.
        hint.hintTimer(boxSix, "1", boxNine,7000);
        hint.hintTimer(boxFive, "2", boxSix, 7500);
        hint.hintTimer(boxSix, "2", boxFive, 8000);
        hint.hintTimer(boxFive, "3", boxSix, 8500);
        hint.hintTimer(boxSix, "3", boxFive, 9000);
        hint.hintTimer(boxFive, "4", boxSix, 9500);
        hint.hintTimer(boxSix, "4", boxFive, 10000);
        // boxThree and boxTwo each go from 2 to "3" and then "4", the last of these in the final
        // step.
        hint.hintTimer(boxThree, "3", boxSix, 10500);
        hint.hintTimer(boxTwo, "3", boxThree, 11000);
        hint.hintTimer(boxThree, "4", boxTwo, 11500);


        // boxSeven, 7 and "17" repeat level_17's mark, position and level.
        hint.finalHint(boxTwo, "4", boxThree,boxSeven,12000,7,"17");


    }

    /**
     * Resets with level_18 (2,1,2,2,5,3,3,3,1, with boxEight marked) and passes 22 steps and a
     * final one, from 1000 to 12000. boxFive already holds 5 and is never visited; all other tiles
     * end at 5.
     */
    public void level_eighteen_hint() {
        level_18();

        // boxNine starts at 1 and is visited four times, reaching "5" at 4000.
        hint.hintTimer(boxNine, "2", boxEight, 1000);
        hint.hintTimer(boxSix, "4", boxNine, 1500);

        hint.hintTimer(boxNine, "3", boxSix, 2000);
        hint.hintTimer(boxEight, "4", boxNine, 2500);
        hint.hintTimer(boxNine, "4", boxEight, 3000);
        hint.hintTimer(boxEight, "5", boxNine, 3500);
        hint.hintTimer(boxNine, "5", boxEight, 4000);
        hint.hintTimer(boxSix, "5", boxNine,4500);


        // After the blank lines the chain moves from boxSix to boxThree (difference 3) and then
        // covers tiles one, two, four and seven. boxTwo, starting from 1, is visited four times.
        hint.hintTimer(boxThree, "3", boxSix, 5000);
        hint.hintTimer(boxTwo, "2", boxThree, 5500);
        hint.hintTimer(boxOne, "3", boxTwo, 6000);
        hint.hintTimer(boxTwo, "3", boxOne, 6500);
        hint.hintTimer(boxThree, "4", boxTwo, 7000);
        hint.hintTimer(boxTwo, "4", boxThree, 7500);
        hint.hintTimer(boxOne, "4", boxTwo, 8000);
        hint.hintTimer(boxFour, "3", boxOne, 8500);
        hint.hintTimer(boxSeven, "4", boxFour, 9000);
        hint.hintTimer(boxFour, "4", boxSeven, 9500);
        hint.hintTimer(boxSeven, "5", boxFour, 10000);
        hint.hintTimer(boxFour, "5", boxSeven, 10500);
        hint.hintTimer(boxOne, "5", boxFour, 11000);
        hint.hintTimer(boxTwo, "5", boxOne, 11500);

        // boxThree reaches "5" last; boxEight, 8 and "18" are the start tile, position and level.
        hint.finalHint(boxThree, "5", boxTwo,boxEight,12000,8,"18");


    }

    /**
     * Clears first, then writes 1,0,1,1,1,2,0,1,2 and marks boxTwo as position 2.
     * level_three_hint's step texts are worked out from exactly these values.
     */
    public void level_three() {
        removeAllBackgrounds();
        boxOne.setText("1");  //1
        boxTwo.setText("0");  //2
        boxThree.setText("1");  //3
        boxFour.setText("1");  //4
        boxFive.setText("1");  //5
        boxSix.setText("2");  //6
        boxSeven.setText("0");   //7
        boxEight.setText("1");   //8
        boxNine.setText("2");
        MainActivity.position = 2;
        setBackground(boxTwo);
    }

    /**
     * Same order as level_three: clear, write, set position, mark. Tiles one to nine read
     * 2,0,2,2,1,3,0,0,2, and boxTwo, the marked start, holds 0.
     */
    public void level_four() {
        removeAllBackgrounds();

        boxOne.setText("2");  //1
        boxTwo.setText("0");  //2
        boxThree.setText("2");  //3
        boxFour.setText("2");  //4
        boxFive.setText("1");  //5
        boxSix.setText("3");  //6
        boxSeven.setText("0");   //7
        boxEight.setText("0");   //8
        boxNine.setText("2");
        MainActivity.position = 2;
        setBackground(boxTwo);
    }

    /**
     * Writes 8 in tiles one to three, 5 in tiles four, six, seven and nine, and 3 in tiles five
     * and eight. It then marks boxFive, one of the two lowest tiles, as position 5.
     */
    public void level_five() {
        removeAllBackgrounds();

        boxOne.setText("8");  //1
        boxTwo.setText("8");  //2
        boxThree.setText("8");  //3
        boxFour.setText("5");  //4
        boxFive.setText("3");  //5
        boxSix.setText("5");  //6
        boxSeven.setText("5");   //7
        boxEight.setText("3");   //8
        boxNine.setText("5");
        MainActivity.position = 5;
        setBackground(boxFive);
    }

    /**
     * Writes 3,2,1,0,1,1,2,3,3 and marks boxSix at position 6. boxFour's 0 is the lowest value, so
     * it needs the most visits in level_six_hint.
     */
    public void level_six() {
        removeAllBackgrounds();
        boxOne.setText("3");  //1
        boxTwo.setText("2");  //2
        boxThree.setText("1");  //3
        boxFour.setText("0");  //4
        boxFive.setText("1");  //5
        boxSix.setText("1");  //6
        boxSeven.setText("2");   //7
        boxEight.setText("3");   //8
        boxNine.setText("3");
        MainActivity.position = 6;
        setBackground(boxSix);
    }

    /**
     * Writes 4, 5 and 6 into each group of three, except that tiles seven and eight both get 4. It
     * marks boxFive at position 5.
     */
    public void level_seven() {
        removeAllBackgrounds();
        boxOne.setText("4");  //1
        boxTwo.setText("5");  //2
        boxThree.setText("6");  //3
        boxFour.setText("4");  //4
        boxFive.setText("5");  //5
        boxSix.setText("6");  //6
        boxSeven.setText("4");   //7
        boxEight.setText("4");   //8
        boxNine.setText("6");
        MainActivity.position = 5;
        setBackground(boxFive);
    }

    /**
     * Writes 8,8,8,5,7,8,5,6,7 and marks boxFive at position 5; the marked tile holds 7, not the
     * lowest value.
     */
    public void level_eight() {
        removeAllBackgrounds();
        boxOne.setText("8");  //1
        boxTwo.setText("8");  //2
        boxThree.setText("8");  //3
        boxFour.setText("5");  //4
        boxFive.setText("7");  //5
        boxSix.setText("8");  //6
        boxSeven.setText("5");   //7
        boxEight.setText("6");   //8
        boxNine.setText("7");
        MainActivity.position = 5;
        setBackground(boxFive);
    }

    /**
     * Writes 3,4,5,3,5,4,4,3,2 and marks boxOne at position 1; the values range from 2 in boxNine
     * up to 5.
     */
    public void level_nine() {
        removeAllBackgrounds();
        boxOne.setText("3");  //1
        boxTwo.setText("4");  //2
        boxThree.setText("5");  //3
        boxFour.setText("3");  //4
        boxFive.setText("5");  //5
        boxSix.setText("4");  //6
        boxSeven.setText("4");   //7
        boxEight.setText("3");   //8
        boxNine.setText("2");
        MainActivity.position = 1;
        setBackground(boxOne);
    }

    /**
     * Writes 2 in every tile except boxOne and boxSix, which get 1, and marks boxEight at position
     * 8.
     */
    public void level_ten() {
        removeAllBackgrounds();
        boxOne.setText("1");  //1
        boxTwo.setText("2");  //2
        boxThree.setText("2");  //3
        boxFour.setText("2");  //4
        boxFive.setText("2");  //5
        boxSix.setText("1");  //6
        boxSeven.setText("2");   //7
        boxEight.setText("2");   //8
        boxNine.setText("2");
        MainActivity.position = 8;
        setBackground(boxEight);

    }

    /**
     * Writes two-digit values as strings, 9 and 10 except boxSix at 8, and marks boxOne at
     * position 1.
     */
    public void level_eleven() {
        removeAllBackgrounds();
        boxOne.setText("9");  //1
        boxTwo.setText("10");  //2
        boxThree.setText("9");  //3
        boxFour.setText("9");  //4
        boxFive.setText("9");  //5
        boxSix.setText("8");  //6
        boxSeven.setText("10");   //7
        boxEight.setText("9");   //8
        boxNine.setText("10");
        MainActivity.position = 1;
        setBackground(boxOne);
    }

    /**
     * Writes 6,7,7,5,6,6,7,7,6 and marks boxOne. Four tiles already hold the 7 that
     * level_twelve_hint ends on.
     */
    public void level_twelve() {
        removeAllBackgrounds();
        boxOne.setText("6");  //1
        boxTwo.setText("7");  //2
        boxThree.setText("7");  //3
        boxFour.setText("5");  //4
        boxFive.setText("6");  //5
        boxSix.setText("6");  //6
        boxSeven.setText("7");   //7
        boxEight.setText("7");   //8
        boxNine.setText("6");
        MainActivity.position = 1;
        setBackground(boxOne);
    }

    /**
     * Writes 13,12,13,11,11,12,13,12,13 and marks boxThree at position 3.
     */
    public void level_thirteen() {
        removeAllBackgrounds();
        boxOne.setText("13");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("11");  //4
        boxFive.setText("11");  //5
        boxSix.setText("12");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("13");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    /**
     * Shares position 3 and the boxThree mark with level_thirteen; only boxEight starts above 13,
     * at 14.
     */
    public void level_fourteen() {
        removeAllBackgrounds();
        boxOne.setText("13");  //1
        boxTwo.setText("13");  //2
        boxThree.setText("13");  //3
        boxFour.setText("12");  //4
        boxFive.setText("13");  //5
        boxSix.setText("12");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("14");   //8
        boxNine.setText("13");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    /**
     * Writes 5,4,5,4,4,3,5,5,5 and marks boxFive at position 5; boxSix's 3 is the lowest value.
     */
    public void level_15() {
        removeAllBackgrounds();
        boxOne.setText("5");  //1
        boxTwo.setText("4");  //2
        boxThree.setText("5");  //3
        boxFour.setText("4");  //4
        boxFive.setText("4");  //5
        boxSix.setText("3");  //6
        boxSeven.setText("5");   //7
        boxEight.setText("5");   //8
        boxNine.setText("5");
        MainActivity.position = 5;
        setBackground(boxFive);
    }

    /**
     * Writes 4,3,3,3,2,2,3,5,5 and marks boxSix at position 6, one of the two tiles holding 2.
     */
    public void level_16() {
        removeAllBackgrounds();
        boxOne.setText("4");  //1
        boxTwo.setText("3");  //2
        boxThree.setText("3");  //3
        boxFour.setText("3");  //4
        boxFive.setText("2");  //5
        boxSix.setText("2");  //6
        boxSeven.setText("3");   //7
        boxEight.setText("5");   //8
        boxNine.setText("5");
        MainActivity.position = 6;
        setBackground(boxSix);
    }

    /**
     * Writes 2 in every tile except boxFour (0), boxFive (1) and boxSix (0), and marks boxSeven at
     * position 7.
     */
    public void level_17() {
        removeAllBackgrounds();
        boxOne.setText("2");  //1
        boxTwo.setText("2");  //2
        boxThree.setText("2");  //3
        boxFour.setText("0");  //4
        boxFive.setText("1");  //5
        boxSix.setText("0");  //6
        boxSeven.setText("2");   //7
        boxEight.setText("2");   //8
        boxNine.setText("2");
        MainActivity.position = 7;
        setBackground(boxSeven);
    }

    /**
     * Writes 2,1,2,2,5,3,3,3,1 and marks boxEight at position 8. boxFive's 5 is already the value
     * level_eighteen_hint ends on.
     */
    public void level_18() {
        removeAllBackgrounds();
        boxOne.setText("2");  //1
        boxTwo.setText("1");  //2
        boxThree.setText("2");  //3
        boxFour.setText("2");  //4
        boxFive.setText("5");  //5
        boxSix.setText("3");  //6
        boxSeven.setText("3");   //7
        boxEight.setText("3");   //8
        boxNine.setText("1");
        MainActivity.position = 8;
        setBackground(boxEight);
    }

    /**
     * Writes 2,2,4,4,3,3,3,2,3 and marks boxNine at position 9.
     */
    public void level_19() {
        removeAllBackgrounds();
        boxOne.setText("2");  //1
        boxTwo.setText("2");  //2
        boxThree.setText("4");  //3
        boxFour.setText("4");  //4
        boxFive.setText("3");  //5
        boxSix.setText("3");  //6
        boxSeven.setText("3");   //7
        boxEight.setText("2");   //8
        boxNine.setText("3");
        MainActivity.position = 9;
        setBackground(boxNine);
    }

    /**
     * Resets with level_19 and passes nine steps and a final one, from 1000 to 5500, raising every
     * tile below 4 until all nine read 4. boxThree and boxFour start at 4 and are never visited.
     */
    public void level_19_hint() {
        level_19();

        // The chain starts at the marked boxNine: boxSix goes from 3 to "4", then boxNine itself
        // from 3 to "4".
        hint.hintTimer(boxSix, "4", boxNine, 1000);
        hint.hintTimer(boxNine, "4", boxSix, 1500);

        hint.hintTimer(boxEight, "3", boxNine, 2000);
        hint.hintTimer(boxSeven, "4", boxEight, 2500);
        hint.hintTimer(boxEight, "4", boxSeven, 3000);
        // From boxEight the chain moves by 3 to boxFive (3 to "4"), then by 3 again to boxTwo.
        hint.hintTimer(boxFive, "4", boxEight, 3500);
        hint.hintTimer(boxTwo, "3", boxFive, 4000);
        hint.hintTimer(boxOne, "3", boxTwo, 4500);
        hint.hintTimer(boxTwo, "4", boxOne, 5000);

        // boxOne, starting from 2, got "3" earlier and gets "4" in this final step. boxNine, 9 and
        // "19" are the start values.
        hint.finalHint(boxOne, "4", boxTwo,boxNine,5500,9,"19");


    }

    /**
     * Writes 4 in every tile except boxSix (3) and boxSeven (5), and marks boxFive at position 5.
     */
    public void level_20() {
        removeAllBackgrounds();
        boxOne.setText("4");  //1
        boxTwo.setText("4");  //2
        boxThree.setText("4");  //3
        boxFour.setText("4");  //4
        boxFive.setText("4");  //5
        boxSix.setText("3");  //6
        boxSeven.setText("5");   //7
        boxEight.setText("4");   //8
        boxNine.setText("4");
        MainActivity.position = 5;
        setBackground(boxFive);
    }

    /**
     * Resets with level_20 and passes eight steps and a final one, from 1000 to 5000. The tiles
     * end at 5, boxSeven's starting value, and boxSeven is never visited.
     */
    public void level_20_hint() {
        level_20();

        // Starts from boxFive: boxTwo, boxOne and boxFour each go from 4 to "5" before the chain
        // returns to boxFive at 2500.
        hint.hintTimer(boxTwo, "5", boxFive, 1000);
        hint.hintTimer(boxOne, "5", boxTwo, 1500);

        hint.hintTimer(boxFour, "5", boxOne, 2000);
        hint.hintTimer(boxFive, "5", boxFour, 2500);
        // boxSix starts at 3 and is visited twice, to "4" and "5", with boxThree between.
        hint.hintTimer(boxSix, "4", boxFive, 3000);
        hint.hintTimer(boxThree, "5", boxSix, 3500);
        hint.hintTimer(boxSix, "5", boxThree, 4000);
        hint.hintTimer(boxNine, "5", boxSix, 4500);




        // boxEight going from 4 to "5" ends the run; boxFive, 5 and "20" are the start tile,
        // position and level.
        hint.finalHint(boxEight, "5", boxNine,boxFive,5000,5,"20");


    }

    /**
     * Writes 2,1,2,2,2,2,1,1,1 and marks boxTwo at position 2; the tiles holding 1 are boxTwo and
     * tiles seven to nine.
     */
    public void level_21() {
        removeAllBackgrounds();
        boxOne.setText("2");  //1
        boxTwo.setText("1");  //2
        boxThree.setText("2");  //3
        boxFour.setText("2");  //4
        boxFive.setText("2");  //5
        boxSix.setText("2");  //6
        boxSeven.setText("1");   //7
        boxEight.setText("1");   //8
        boxNine.setText("1");
        MainActivity.position = 2;
        setBackground(boxTwo);
    }

    /**
     * Resets with level_22 and passes 23 steps and a final one, from 1000 to 12500, ending with
     * every tile at 5. It is declared before level_22 and level_21_hint; the order of declarations
     * has no effect in Java.
     */
    public void level_22_hint() {
        level_22();

        // boxTwo and boxThree alternate first: boxThree goes from 2 to "3" and "4", and boxTwo
        // from 1 to "2" and "3".
        hint.hintTimer(boxThree, "3", boxTwo, 1000);
        hint.hintTimer(boxTwo, "2", boxThree, 1500);

        hint.hintTimer(boxThree, "4", boxTwo, 2000);
        hint.hintTimer(boxTwo, "3", boxThree, 2500);
        hint.hintTimer(boxFive, "2", boxTwo, 3000);
        hint.hintTimer(boxTwo, "4", boxFive, 3500);
        hint.hintTimer(boxFive, "3", boxTwo, 4000);
        hint.hintTimer(boxSix, "3", boxFive,4500);
        hint.hintTimer(boxFive, "4", boxSix, 5000);
        hint.hintTimer(boxSix, "4", boxFive, 5500);
        // boxNine and boxEight alternate, starting from 2 and 1, until boxNine reads "5" at 8000
        // and boxEight reads "4".
        hint.hintTimer(boxNine, "3", boxSix, 6000);
        hint.hintTimer(boxEight, "2", boxNine, 6500);

        hint.hintTimer(boxNine, "4", boxEight, 7000);
        hint.hintTimer(boxEight, "3", boxNine, 7500);
        hint.hintTimer(boxNine, "5", boxEight, 8000);
        hint.hintTimer(boxEight, "4", boxNine, 8500);
        // boxSeven, boxFour and boxOne start at 4 and need one visit each to reach "5".
        hint.hintTimer(boxSeven, "5", boxEight, 9000);
        hint.hintTimer(boxEight, "5", boxSeven, 9500);
        hint.hintTimer(boxFive, "5", boxEight, 10000);
        hint.hintTimer(boxFour, "5", boxFive, 10500);
        hint.hintTimer(boxOne, "5", boxFour, 11000);
        hint.hintTimer(boxTwo, "5", boxOne, 11500);
        hint.hintTimer(boxThree, "5", boxTwo, 12000);

        // boxSix reaches "5" last; boxTwo, 2 and "22" are level_22's mark, position and level.
        hint.finalHint(boxSix, "5", boxThree,boxTwo,12500,2,"22");


    }

    /**
     * Writes 4, 1 and 2 into each group of three and marks boxTwo at position 2.
     */
    public void level_22() {
        removeAllBackgrounds();
        boxOne.setText("4");  //1
        boxTwo.setText("1");  //2
        boxThree.setText("2");  //3
        boxFour.setText("4");  //4
        boxFive.setText("1");  //5
        boxSix.setText("2");  //6
        boxSeven.setText("4");   //7
        boxEight.setText("1");   //8
        boxNine.setText("2");
        MainActivity.position = 2;
        setBackground(boxTwo);
    }

    /**
     * Resets with level_21 and passes twelve steps and a final one, from 1000 to 7000, ending with
     * every tile at 3.
     */
    public void level_21_hint() {
        level_21();

        // From the marked boxTwo: boxThree goes from 2 to "3", boxTwo from 1 to "2", boxOne from 2
        // to "3", then boxTwo to "3".
        hint.hintTimer(boxThree, "3", boxTwo, 1000);
        hint.hintTimer(boxTwo, "2", boxThree, 1500);

        hint.hintTimer(boxOne, "3", boxTwo, 2000);
        hint.hintTimer(boxTwo, "3", boxOne, 2500);
        hint.hintTimer(boxFive, "3", boxTwo, 3000);
        hint.hintTimer(boxSix, "3", boxFive,3500);

        // The chain moves by 3 from boxSix to boxNine and runs through tiles nine, eight and
        // seven, each going from 1 to "2".
        hint.hintTimer(boxNine, "2", boxSix,4000);
        hint.hintTimer(boxEight, "2", boxNine, 4500);
        hint.hintTimer(boxSeven, "2", boxEight, 5000);

        // boxFour goes from 2 to "3", then boxSeven to "3"; boxEight and, in the final step,
        // boxNine then reach "3".
        hint.hintTimer(boxFour, "3", boxSeven, 5500);
        hint.hintTimer(boxSeven, "3", boxFour, 6000);

        hint.hintTimer(boxEight, "3", boxSeven, 6500);


        hint.finalHint(boxNine, "3", boxEight,boxTwo,7000,2,"21");


    }

    /**
     * Private like every level routine from here on, so reached only from within this class,
     * through the chooser methods. Writes 4, 1 and 0 into each group of three and marks boxFour at
     * position 4.
     */
    private void level_23() {
        removeAllBackgrounds();
        boxOne.setText("4");  //1
        boxTwo.setText("1");  //2
        boxThree.setText("0");  //3
        boxFour.setText("4");  //4
        boxFive.setText("1");  //5
        boxSix.setText("0");  //6
        boxSeven.setText("4");   //7
        boxEight.setText("1");   //8
        boxNine.setText("0");
        MainActivity.position = 4;
        setBackground(boxFour);
    }

    /**
     * Same layout and mark as level_23, with 3 instead of 4 in tiles one, four and seven.
     */
    private void level_24() {
        removeAllBackgrounds();
        boxOne.setText("3");  //1
        boxTwo.setText("1");  //2
        boxThree.setText("0");  //3
        boxFour.setText("3");  //4
        boxFive.setText("1");  //5
        boxSix.setText("0");  //6
        boxSeven.setText("3");   //7
        boxEight.setText("1");   //8
        boxNine.setText("0");
        MainActivity.position = 4;
        setBackground(boxFour);
    }

    /**
     * Writes 0 in tiles one to six and 1 in tiles seven to nine, and marks boxNine at position 9.
     */
    private void level_25() {
        removeAllBackgrounds();
        boxOne.setText("0");  //1
        boxTwo.setText("0");  //2
        boxThree.setText("0");  //3
        boxFour.setText("0");  //4
        boxFive.setText("0");  //5
        boxSix.setText("0");  //6
        boxSeven.setText("1");   //7
        boxEight.setText("1");   //8
        boxNine.setText("1");
        MainActivity.position = 9;
        setBackground(boxNine);
    }

    /**
     * Writes 12,12,13,10,8,11,13,12,12 and marks boxThree at position 3. boxFive's 8 is five below
     * the 13 in boxThree and boxSeven, and the nine values sum to 103.
     */
    private void level_26() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    /**
     * Holds its own copy of level_26's values, position and mark. Editing one of these routines
     * changes only that level, so each has to be edited separately.
     */
    private void level_27() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_28() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_29() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_30() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_31() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_32() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_33() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_34() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_35() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_36() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_37() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_38() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_39() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_40() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_41() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_42() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_43() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_44() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_45() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_46() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_47() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_48() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_49() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    /**
     * Target of the "50" branch, the last one in both chooser methods; it draws the same board as
     * level_26.
     */
    private void level_50() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_51() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_52() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_53() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_54() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_55() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_56() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_57() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_58() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_59() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_60() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_61() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_62() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_63() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_64() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_65() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_66() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_67() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_68() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_69() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_70() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_71() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_72() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_73() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_74() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    /**
     * Same board as level_26: 12,12,13 in tiles one to three, 10,8,11 in four to six and 13,12,12
     * in seven to nine, with boxThree marked.
     */
    private void level_75() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_76() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_77() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_78() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_79() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_80() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_81() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_82() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_83() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_84() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_85() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_86() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_87() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_88() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_89() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_90() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_91() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_92() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_93() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_94() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_95() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_96() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_97() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_98() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_99() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_100() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_101() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_102() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_103() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_104() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_105() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_106() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_107() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_108() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_109() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_110() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_111() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_112() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_113() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_114() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    private void level_115() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    /**
     * Like level_26, it writes boxFour 10 and boxSix 11 around boxFive's 8 and marks boxThree at
     * position 3.
     */
    private void level_116() {
        removeAllBackgrounds();
        boxOne.setText("12");  //1
        boxTwo.setText("12");  //2
        boxThree.setText("13");  //3
        boxFour.setText("10");  //4
        boxFive.setText("8");  //5
        boxSix.setText("11");  //6
        boxSeven.setText("13");   //7
        boxEight.setText("12");   //8
        boxNine.setText("12");
        MainActivity.position = 3;
        setBackground(boxThree);
    }

    /**
     * Gives one tile the number_bg drawable. The level routines call it once, after
     * removeAllBackgrounds, for the tile whose number they write to MainActivity.position.
     */
    public void setBackground(TextView txt) {
        txt.setBackgroundResource(R.drawable.number_bg);
    }

    /**
     * Resets all nine tiles to number_back, so the previous level's mark cannot remain on a
     * different tile. It has to precede setBackground, since it also resets the tile about to be
     * marked.
     */
    public void removeAllBackgrounds() {
        removeBackground(boxOne);
        removeBackground(boxTwo);
        removeBackground(boxThree);
        removeBackground(boxFour);
        removeBackground(boxFive);
        removeBackground(boxSix);
        removeBackground(boxSeven);
        removeBackground(boxEight);
        removeBackground(boxNine);
    }

    /**
     * Counterpart of setBackground: number_back is the drawable every unmarked tile carries once a
     * level is drawn.
     */
    public void removeBackground(TextView txt) {
        txt.setBackgroundResource(R.drawable.number_back);
    }

    /**
     * Draws a level by number without saving progress, so the stored level stays as it is. The
     * label is set before the match, so a string that matches no branch still changes the label
     * while the tiles keep the previous level.
     */
    public void chooseLevel_random(TextView levelCount, String level) {

        // The label is built by string concatenation, so "7" shows as "Level 7". A null level
        // would show "Level null" and then throw NullPointerException at the first equals call
        // below.
        levelCount.setText("Level " + level);

        // These are exact, case-sensitive string matches: "01" or " 1" match no branch, and only
        // the first matching branch runs.
        if (level.equals("1")) {

            // Calls level_one rather than level_1, because level_1 writes only the numbers and
            // would leave the old mark and position in place.
            level_one();
        } else if (level.equals("2")) {

            level_two();
        } else if (level.equals("3")) {

            level_three();
        } else if (level.equals("4")) {

            level_four();
        } else if (level.equals("5")) {

            level_five();
        } else if (level.equals("6")) {

            level_six();
        } else if (level.equals("7")) {

            level_seven();
        } else if (level.equals("8")) {

            level_eight();
        } else if (level.equals("9")) {

            level_nine();
        } else if (level.equals("10")) {

            level_ten();
        } else if (level.equals("11")) {

            level_eleven();
        } else if (level.equals("12")) {

            level_twelve();
        } else if (level.equals("13")) {

            level_thirteen();
        } else if (level.equals("14")) {

            level_fourteen();
        } else if (level.equals("15")) {

            level_15();
        } else if (level.equals("16")) {

            level_16();
        } else if (level.equals("17")) {

            level_17();
        } else if (level.equals("18")) {

            level_18();
        } else if (level.equals("19")) {

            level_19();
        } else if (level.equals("20")) {

            level_20();
        } else if (level.equals("21")) {

            level_21();
        } else if (level.equals("22")) {

            level_22();
        } else if (level.equals("23")) {

            // From "23" on, the targets are private routines, reachable only through this method
            // and chooseLevel.
            level_23();
        } else if (level.equals("24")) {

            level_24();
        } else if (level.equals("25")) {

            level_25();
        } else if (level.equals("26")) {

            level_26();
        } else if (level.equals("27")) {

            level_27();
        } else if (level.equals("28")) {

            level_28();
        } else if (level.equals("29")) {

            level_29();
        } else if (level.equals("30")) {

            level_30();
        } else if (level.equals("31")) {

            level_31();
        } else if (level.equals("32")) {

            level_32();
        } else if (level.equals("33")) {

            level_33();
        } else if (level.equals("34")) {

            level_34();
        } else if (level.equals("35")) {

            level_35();
        } else if (level.equals("36")) {

            level_36();
        } else if (level.equals("37")) {

            level_37();
        } else if (level.equals("38")) {

            level_38();
        } else if (level.equals("39")) {

            level_39();
        } else if (level.equals("39")) {

            level_39();
        } else if (level.equals("40")) {

            level_40();
        } else if (level.equals("41")) {

            level_41();
        } else if (level.equals("42")) {

            level_42();
        } else if (level.equals("43")) {

            level_43();
        } else if (level.equals("44")) {

            level_44();
        } else if (level.equals("45")) {

            level_45();
        } else if (level.equals("46")) {

            level_46();
        } else if (level.equals("47")) {

            level_47();
        } else if (level.equals("48")) {

            level_48();
        } else if (level.equals("49")) {

            level_49();
        } else if (level.equals("50")) {

            // No else branch follows, so for any other string MainActivity.position also keeps its
            // previous value.
            level_50();
        }
    }

    /**
     * Uses the same mapping as chooseLevel_random, but each branch stores the level string through
     * savePref before drawing. Because the save comes first, the stored level is already updated
     * if the draw routine throws. A string that matches no branch saves nothing, while the label
     * still changes.
     */
    public void chooseLevel(TextView levelCount, String level) {

        levelCount.setText("Level " + level);

        if (level.equals("1")) {
            // The saved value is the same literal the branch matched, so "1" is stored for "1",
            // and the draw that follows does not read it back.
            savePref("1");
            level_one();
        } else if (level.equals("2")) {
            savePref("2");
            level_two();
        } else if (level.equals("3")) {
            savePref("3");
            level_three();
        } else if (level.equals("4")) {
            savePref("4");
            level_four();
        } else if (level.equals("5")) {
            savePref("5");
            level_five();
        } else if (level.equals("6")) {
            savePref("6");
            level_six();
        } else if (level.equals("7")) {
            savePref("7");
            level_seven();
        } else if (level.equals("8")) {
            savePref("8");
            level_eight();
        } else if (level.equals("9")) {
            savePref("9");
            level_nine();
        } else if (level.equals("10")) {
            savePref("10");
            level_ten();
        } else if (level.equals("11")) {
            savePref("11");
            level_eleven();
        } else if (level.equals("12")) {
            savePref("12");
            level_twelve();
        } else if (level.equals("13")) {
            savePref("13");
            level_thirteen();
        } else if (level.equals("14")) {
            savePref("14");
            level_fourteen();
        } else if (level.equals("15")) {
            savePref("15");
            level_15();
        } else if (level.equals("16")) {
            savePref("16");
            level_16();
        } else if (level.equals("17")) {
            savePref("17");
            level_17();
        } else if (level.equals("18")) {
            savePref("18");
            level_18();
        } else if (level.equals("19")) {
            // The blank lines inside these branches have no effect; the save still runs before the
            // draw.
            savePref("19");

            level_19();
        } else if (level.equals("20")) {
            savePref("20");

            level_20();
        } else if (level.equals("21")) {
            savePref("21");

            level_21();
        } else if (level.equals("22")) {
            savePref("22");

            level_22();
        } else if (level.equals("23")) {
            // From here the draws go to private routines, as in chooseLevel_random.
            savePref("23");
            level_23();
        } else if (level.equals("24")) {
            savePref("24");
            level_24();
        } else if (level.equals("25")) {
            savePref("25");
            level_25();
        } else if (level.equals("26")) {
            savePref("26");
            level_26();
        } else if (level.equals("27")) {
            savePref("27");
            level_27();
        } else if (level.equals("28")) {
            savePref("28");
            level_28();
        } else if (level.equals("29")) {
            savePref("29");
            level_29();
        } else if (level.equals("30")) {
            savePref("30");
            level_30();
        } else if (level.equals("31")) {
            savePref("31");
            level_31();
        } else if (level.equals("32")) {
            savePref("32");
            level_32();
        } else if (level.equals("33")) {
            savePref("33");
            level_33();
        } else if (level.equals("34")) {
            savePref("34");
            level_34();
        } else if (level.equals("35")) {
            savePref("35");
            level_35();
        } else if (level.equals("36")) {
            savePref("36");
            level_36();
        } else if (level.equals("37")) {
            savePref("37");
            level_37();
        } else if (level.equals("38")) {
            savePref("38");
            level_38();
        } else if (level.equals("39")) {
            savePref("39");
            level_39();
        } else if (level.equals("39")) {
            savePref("39");
            level_39();
        } else if (level.equals("40")) {
            savePref("40");
            level_40();
        } else if (level.equals("41")) {
            savePref("41");
            level_41();
        } else if (level.equals("42")) {
            savePref("42");
            level_42();
        } else if (level.equals("43")) {
            savePref("43");
            level_43();
        } else if (level.equals("44")) {
            savePref("44");
            level_44();
        } else if (level.equals("45")) {
            savePref("45");
            level_45();
        } else if (level.equals("46")) {
            savePref("46");
            level_46();
        } else if (level.equals("47")) {
            savePref("47");
            level_47();
        } else if (level.equals("48")) {
            savePref("48");
            level_48();
        } else if (level.equals("49")) {
            savePref("49");
            level_49();
        } else if (level.equals("50")) {
            // This is the last branch, so nothing is saved for strings beyond "50".
            savePref("50");
            level_50();
        }
    }

    /**
     * Writes level under the key "level" through a new ReusedMethods object on each call. The key is
     * fixed, so each save replaces the one before.
     */
    private void savePref(String level) {
        // Called by chooseLevel before each draw, so the stored value is rewritten even when the
        // same level is drawn again.
        new ReusedMethods().saveData("level", level, context);
    }
}
