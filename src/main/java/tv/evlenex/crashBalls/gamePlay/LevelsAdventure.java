/*
 * Builds the setup data for a 30-level mode, where each level is played on a 12-row by 14-column
 * grid. getDataLevel picks a color count from a per-level table and passes it to
 * getDataLevelGeneral. That method fills a new DataLevel with the color count, two fixed speeds,
 * two values that scale with the level, six crystal weights chosen by level band, and the level's
 * grid. The grid comes from getMatrix, which routes each block of six levels to one of five helper
 * methods. Each helper returns a newly built array of references to the same four cell objects,
 * which this instance holds in fields.
 */
package tv.evlenex.crashBalls.gamePlay;

import srcRes.ScreenParametersScreen;

import tv.evlenex.crashBalls.gamePlay.levels.AbstractLevel;
import tv.evlenex.crashBalls.gamePlay.levels.DataLevel;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_AbstractMatrixData;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBloqued;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataBrick;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataEmpty;
import tv.evlenex.j2dm.matchLibrary.matrixData.J2DM_MatrixDataToFillWithBall;

/**
 * Level source whose data is hard-coded: counts and dimensions are constants, and each level's
 * grid is a literal array. The instance keeps no state except the four shared cell objects, so one
 * instance can serve any number of calls in any order.
 */
public class LevelsAdventure extends AbstractLevel
  {

    /**
     * Levels are numbered from 0, so 30 means levels 0 to 29. That matches the 30 entries in the
     * color table in getDataLevel and the 30 grids that getMatrix can return.
     */
    public int getCantLevels()
      {
        // Raising this also needs a longer color table in getDataLevel, new cases in
        // getDataLevelGeneral's switch, and a new range in getMatrix. Without the grid, getMatrix
        // would return null; without the table entry, the color lookup throws.
        return 30;
      }

    /**
     * Equals the length of every inner row array built by the getMatrix helpers: 14 cells, columns
     * 0 to 13, with columns 0 and 13 always dBlq.
     */
    public int getMaxx()
      {
        // Changing this without widening every literal row would leave the grids at 14 columns,
        // out of step with the value reported here.
        return 14;
      }

    /**
     * Equals the number of rows in every grid the helpers build: 12 rows, 0 to 11, with rows 0 and
     * 11 always dBlq.
     */
    public int getMaxy()
      {
        // The outer arrays have exactly twelve literal rows, so this must change together with
        // every layout.
        return 12;
      }


  /**
   * get data level
   * @param level
   * @return DataLevel
   */
  
  public DataLevel getDataLevel(int level)
    {
    // Color counts indexed by level and never decreasing: index 0 gives 3, index 12 gives 7, index
    // 22 gives 8 and index 29 gives 9. The 30 entries break down as 2 threes, 2 fours, 4 fives, 4
    // sixes, 10 sevens, 4 eights and 4 nines. A new array is built on every call.
    int[] cantColor = new int[]{

          3,3,4,4,5,5,5,5,6,6,6,6,7,7,7,7,7,7,7,7,7,7,8,8,8,8,9,9,9,9
      };
    // Only the color table is specific to this mode; everything else comes from the shared
    // builder, which takes the table as a parameter.
    return getDataLevelGeneral(level, cantColor);
  }


  /**
   * Builds one level's DataLevel from the level number and a color table. Requires 0 <= level <
   * cantColors.length, since the table is read before anything else can reject the level. Speeds
   * are constant for all levels. The finish value grows with the level, the row-add value shrinks
   * to a floor, crystal weights come from a switch, and the grid comes from getMatrix.
   */
  public DataLevel getDataLevelGeneral(int level, int[] cantColors)
      {

        // A new DataLevel on every call, so a caller may change its fields without affecting the
        // next call. The grid's cell objects are the exception, because they are shared.
        DataLevel dataLevel = new DataLevel();
        // Stores the same 0-based number that indexes the color table and selects the grid.
        dataLevel.level = level;


        // The first use of level: with the table from getDataLevel, a level of 30 or more, or a
        // negative one, throws ArrayIndexOutOfBoundsException here, before getMatrix is reached.
        dataLevel.cantColors = cantColors[level];
        // The same value is used for every level; only the grid, the colors and the derived values
        // below change with level.
        dataLevel.velx = 5;
        // Half of ScreenParametersScreen.HEIGHT_SLOT, the same for every level.
        dataLevel.vely = ScreenParametersScreen.HEIGHT_SLOT/2;

        // Each call returns a new outer array whose rows point at the four cell objects held in
        // the fields. The result is null only for a level with no grid.
        dataLevel.matrix = getMatrix(level);

        // Grows by 2 per level: level 0 gives 15, level 10 gives 35, and level 29 gives 15 + 58 =
        // 73.
        dataLevel.finishSourmeter =    15+level*2;
        // Falls by 1000 per level from 70000: level 0 gives 70000, level 5 gives 65000, level 12
        // gives 58000.
        dataLevel.cantTempAddRow =   70000-(level*1000);
        // Floor at 58000. From level 13 on, the formula gives 57000 or less, so every level from
        // 12 up gets 58000. For example, level 29 would compute 41000 and is raised back to 58000.
        if(dataLevel.cantTempAddRow < 58000)
          dataLevel.cantTempAddRow = 58000;


          // Sets six crystal weights by level band; in every branch they add up to 100. For
          // example, levels 6 to 10 give 74 + 10 + 10 + 0 + 3 + 3. The normal share drops from 80
          // to 70 across the bands, while punch, bomb and fury come in gradually. A level matching
          // no case leaves the six fields as DataLevel sets them.
          switch(level)


            {

              // Levels 0 to 2 use only three kinds: 80 normal and 10 each of X4 and X6. Punch,
              // bomb and fury are set to zero.
              case 0:
              case 1:
              case 2:

                // The 80 is shared with the next band; the later bands lower it to 74, 78, 75 and
                // 70.
                dataLevel.crystalNormal = 80;
                dataLevel.crystalX4 = 10;
                dataLevel.crystalX6 = 10;
                dataLevel.crystalPunch = 0;
                dataLevel.crystalBomb =  0;
                dataLevel.crystalFury = 0;
                break;

              // Levels 3 to 5 add fury at 4 by taking 2 each from X4 and X6 (10 down to 8). Normal
              // stays at 80, so the sum is still 100.
              case 3:
              case 4:
              case 5:

                // Same normal weight as levels 0 to 2; only the special kinds are rebalanced.
                dataLevel.crystalNormal = 80;
                dataLevel.crystalX4 = 8;
                dataLevel.crystalX6 = 8;
                dataLevel.crystalPunch = 0;
                dataLevel.crystalBomb =  0;
                // Fury is the only special kind that is nonzero in this band.
                dataLevel.crystalFury = 4;
                break;

              // Levels 6 to 10 bring X4 and X6 back to 10 and add bomb and fury at 3 each. Normal
              // drops to 74 to keep the total at 100.
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:

                dataLevel.crystalNormal = 74;
                dataLevel.crystalX4 = 10;
                dataLevel.crystalX6 = 10;
                dataLevel.crystalPunch = 0;
                // Bomb is nonzero from level 6 on.
                dataLevel.crystalBomb =  3;
                dataLevel.crystalFury =  3;
                break;

              // Levels 11 to 20 are the widest band (ten levels). Punch is nonzero for the first
              // time, and punch, bomb and fury are equal at 4. X4 and X6 drop to 5, and normal
              // rises to 78: 78 + 5 + 5 + 4 + 4 + 4 = 100.
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:

                dataLevel.crystalNormal = 78;
                dataLevel.crystalX4 = 5;
                dataLevel.crystalX6 = 5;
                // Punch stays zero for levels 0 to 10.
                dataLevel.crystalPunch = 4;
                dataLevel.crystalBomb =  4;
                dataLevel.crystalFury =  4;
                break;

           // Levels 21 to 26 set all five special kinds to 5, and normal to 75: 75 + 5 × 5 = 100.
           case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:


                // This is the only band where the five special weights are all equal to X4 and X6
                // at 5.
                dataLevel.crystalNormal = 75;
                dataLevel.crystalX4 = 5;
                dataLevel.crystalX6 = 5;
                dataLevel.crystalPunch = 5;
                dataLevel.crystalBomb =  5;
                dataLevel.crystalFury =  5;
                break;



            // The highest band sets all five special kinds to 6 and normal to 70: 70 + 6 × 5 =
            // 100. This gives the lowest normal share of any band.
            case 27:
            case 28:
            case 29:
            case 30:

              // With levels 27 to 29 the last ones listed by getCantLevels, these are the final
              // weights reached in the mode.
              dataLevel.crystalNormal = 70;
              dataLevel.crystalX4 = 6;
              dataLevel.crystalX6 = 6;
              dataLevel.crystalPunch = 6;
              dataLevel.crystalBomb =  6;
              dataLevel.crystalFury =  6;
              break;



            }
        // The grid was set before the switch, so every branch returns a complete DataLevel.
        return dataLevel;
      }

    //////////////////////////////////////////////////////////////////////////
    private J2DM_MatrixDataEmpty dEmp = new J2DM_MatrixDataEmpty(null);
    /**
     * dBlq, like dEmp on the line above it and fill and dbrk below it, is one shared instance
     * reused for every matching cell of every grid this object builds. None of the four is ever
     * replaced. Field initializers run during construction, so they are in place before any
     * getMatrix call. A change to one of these objects shows in every cell that holds it.
     */
    private J2DM_MatrixDataBloqued dBlq = new J2DM_MatrixDataBloqued(null);
    /**
     * fill marks the cells set in each layout's lower part. The count varies widely: level 12 has
     * 36 of them, level 29 only 4.
     */
    private J2DM_MatrixDataToFillWithBall fill = new J2DM_MatrixDataToFillWithBall(null);
    /**
     * dbrk cells become more common in later layouts. For example, level 0 has 2 and level 29 has
     * 42.
     */
    private J2DM_MatrixDataBrick dbrk = new J2DM_MatrixDataBrick(null);

    /**
     * Routes a level to the helper that holds its grid, in blocks of six. For example, level 14
     * fails the tests for below 6 and below 12 and passes below 18, so getMatrix2 builds it. The
     * thresholds must match the case labels inside each helper, or the helper falls through to
     * null.
     */
    private J2DM_AbstractMatrixData[][] getMatrix(int level)
      {
        // Levels 0 to 5. A negative level also lands here, and getMatrix0 has no case for it, so
        // it returns null.
        if(level < 6)
          return getMatrix0(level);
        // Levels 6 to 11.
        if(level < 12)
          return getMatrix1(level);

        // Levels 12 to 17.
        if(level < 18)
          return getMatrix2(level);

        // Levels 18 to 23.
        if(level < 24)
          return getMatrix3(level);

        // Levels 24 to 29.
        if(level < 30)
          return getMatrix4(level);



        // Levels of 30 or more have no grid. Through getDataLevel this line is never reached,
        // because the color lookup throws first.
        return null;
      }

    //////////////////////////////////////////////////////////////////////////
    private J2DM_AbstractMatrixData[][] getMatrix0(int level)
      {

        // Builds layouts 0 to 5. Each case creates new row arrays on every call, so a caller may
        // overwrite cells in the returned grid without changing what later calls return. The
        // braces give each case's final local its own scope.
        switch(level)
          {
            case 0:
              {

                // All 30 layouts share one frame: row 0, row 11, column 0 and column 13 are dBlq,
                // and rows 1 and 2 are dEmp inside the border. Only columns 1 to 12 of rows 3 to
                // 10 vary. Here, rows 9 and 10 are fully fill. Row 8 has fill in columns 1, 2, 11
                // and 12, and row 7 has fill in columns 1 and 12 with dbrk in columns 2 and 11.
                // That gives 30 fill cells and 2 dbrk cells, mirrored left to right.
                final J2DM_AbstractMatrixData[][] matrix0 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, fill, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, fill, dBlq},
                    //fila 8
                    {dBlq, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                // Each return hands out a new array, so the final local cannot be changed by the
                // caller through later calls.
                return matrix0;

              }
            case 1:
              {

                // Rows 1 to 7 are empty. Row 8 has fill in columns 1 to 4 and 9 to 12, with four
                // dbrk cells in the middle (columns 5 to 8). Rows 9 and 10 are fully fill, giving
                // 32 fill cells and 4 dbrk cells.
                final J2DM_AbstractMatrixData[][] matrix1 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, fill, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, fill, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix1;

              }

            case 2:
              {

                // A mound: row 7 has fill in columns 6 and 7, and row 8 in columns 5 to 8. Row 9
                // has fill in columns 3 to 10, and row 10 in all of columns 1 to 12. There are
                // four dbrk cells: columns 3 and 10 of row 8, and columns 1 and 12 of row 9. Each
                // of those sits beside a dEmp cell.
                final J2DM_AbstractMatrixData[][] matrix2 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, dEmp, dEmp, dbrk, dEmp, fill, fill, fill, fill, dEmp, dbrk, dEmp, dEmp, dBlq},
                    //fila 9
                    {dBlq, dbrk, dEmp, fill, fill, fill, fill, fill, fill, fill, fill, dEmp, dbrk, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix2;

              }
            case 3:
              {

                // Fill columns rise on both edges. Column 1 and column 12 have fill from row 6 to
                // row 10, and columns 3 and 10 have fill at row 7 with dbrk at row 8 below them.
                // Columns 2 and 11 stay dEmp from row 6 to row 8. Rows 9 and 10 close the shape,
                // with row 10 full across.
                final J2DM_AbstractMatrixData[][] matrix3 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dBlq},
                    //fila 7
                    {dBlq, fill, dEmp, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dEmp, fill, dBlq},
                    //fila 8
                    {dBlq, fill, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, fill, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix3;

              }
            case 4:
              {

                // Three full-width bands. Rows 8 and 10 are all fill. Row 9 alternates fill in the
                // odd columns (1, 3, ..., 11) with dbrk in the even columns (2, 4, ..., 12),
                // giving 30 fill cells and 6 dbrk cells.
                final J2DM_AbstractMatrixData[][] matrix4 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 9
                    {dBlq, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix4;

              }
            case 5:
              {

                // Row 9 is fully fill. Row 8 has two runs of three dbrk cells (columns 3 to 5 and
                // 8 to 10) around fill in columns 6 and 7. Row 10 has dbrk only at the edge
                // columns 1 and 12, with fill between. Fill also rises up columns 1, 2, 11 and 12
                // to rows 6 and 7.
                final J2DM_AbstractMatrixData[][] matrix5 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dBlq},
                    //fila 7
                    {dBlq, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dBlq},
                    //fila 8
                    {dBlq, fill, fill, dbrk, dbrk, dbrk, fill, fill, dbrk, dbrk, dbrk, fill, fill, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix5;

              }

          }

        // Reached only for a level outside 0 to 5, which getMatrix never sends here apart from a
        // negative level.
        return null;
      }

    //////////////////////////////////////////////////////////////////////////
    private J2DM_AbstractMatrixData[][] getMatrix1(int level)
      {

        // Builds layouts 6 to 11 in the same way as getMatrix0: a new array per call, built from
        // the four shared cells, and null for any other level.
        switch(level)
          {
            case 6:
              {

                // A fill pyramid on a dbrk floor: 4, 6 and 10 fill cells in rows 6 to 8. Row 9 has
                // fill at its two ends and dbrk in columns 2 to 11, and row 10 is all dbrk. That
                // gives 22 fill cells and 22 dbrk cells.
                final J2DM_AbstractMatrixData[][] matrix6 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, dEmp, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dEmp, dBlq},
                    //fila 9
                    {dBlq, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, fill, dBlq},
                    //fila 10
                    {dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix6;

              }
            case 7:
              {

                // Row 10 is all dbrk. Fill runs up the edge columns 1 and 12 from row 7 to row 9,
                // topped by dbrk at row 6. A central block has dbrk in columns 5 to 8 of row 7
                // over fill in rows 8 and 9. Two single dbrk cells sit at columns 3 and 10 of row
                // 9.
                final J2DM_AbstractMatrixData[][] matrix7 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 7
                    {dBlq, fill, dEmp, dEmp, dEmp, dbrk, dbrk, dbrk, dbrk, dEmp, dEmp, dEmp, fill, dBlq},
                    //fila 8
                    {dBlq, fill, dEmp, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, dEmp, fill, dBlq},
                    //fila 9
                    {dBlq, fill, dEmp, dbrk, dEmp, fill, fill, fill, fill, dEmp, dbrk, dEmp, fill, dBlq},
                    //fila 10
                    {dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix7;

              }

            case 8:
              {

                // Row 10 is fully fill, with a pair of fill cells at each end of row 9. Above
                // them, dbrk columns rise in columns 2 and 11 from row 8 to row 6, each topped by
                // a fill cell at row 5. Row 8 widens each column to two dbrk cells. Columns 6 and
                // 7 of row 9 also hold dbrk.
                final J2DM_AbstractMatrixData[][] matrix8 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dBlq},
                    //fila 8
                    {dBlq, dbrk, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dbrk, dBlq},
                    //fila 9
                    {dBlq, fill, fill, dEmp, dEmp, dEmp, dbrk, dbrk, dEmp, dEmp, dEmp, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix8;

              }

            case 9:
              {

                // The smallest fill count of the early layouts: 12 cells in two pockets. Row 10
                // has fill in columns 2 to 5 and 8 to 11, and row 9 has fill in columns 3, 4, 9
                // and 10. Each pocket is outlined by dbrk cells in rows 8 to 10, and columns 6 and
                // 7 of row 9 stay dEmp.
                final J2DM_AbstractMatrixData[][] matrix9 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dBlq},
                    //fila 9
                    {dBlq, dEmp, dbrk, fill, fill, dbrk, dEmp, dEmp, dbrk, fill, fill, dbrk, dEmp, dBlq},
                    //fila 10
                    {dBlq, dbrk, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix9;

              }
            case 10:
              {

                // Columns 2, 3, 10 and 11 stay dEmp down to row 10, so those cells reach the
                // bottom border. Fill stands in columns 1, 4, 9 and 12. Row 10 has fill in columns
                // 4 to 9 between them, with dbrk in columns 6 and 7 of row 9.
                final J2DM_AbstractMatrixData[][] matrix10 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 7
                    {dBlq, fill, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, fill, dBlq},
                    //fila 8
                    {dBlq, fill, dEmp, dEmp, fill, dEmp, dEmp, dEmp, dEmp, fill, dEmp, dEmp, fill, dBlq},
                    //fila 9
                    {dBlq, fill, dEmp, dEmp, fill, dEmp, dbrk, dbrk, dEmp, fill, dEmp, dEmp, fill, dBlq},
                    //fila 10
                    {dBlq, fill, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix10;

              }
            case 11:
              {

                // The first layout that is not mirrored. A fill block covers columns 8 to 12 from
                // row 5 to row 7, with dbrk in columns 9 to 11 of row 8. Column 1 has fill from
                // row 5 down. Columns 2 to 7 are dEmp until row 9, which has dbrk in columns 2 and
                // 3.
                final J2DM_AbstractMatrixData[][] matrix11 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, dBlq},
                    //fila 6
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, dBlq},
                    //fila 7
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, dBlq},
                    //fila 8
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dbrk, dbrk, dbrk, fill, dBlq},
                    //fila 9
                    {dBlq, fill, dbrk, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix11;

              }

          }

        // Reached only for a level outside 6 to 11.
        return null;
      }

    //////////////////////////////////////////////////////////////////////////
    private J2DM_AbstractMatrixData[][] getMatrix2(int level)
      {

        // Builds layouts 12 to 17 with the same pattern: one case per level, a new array each
        // time, and null for any level outside this range.
        switch (level)
          {
            case 12:
              {

                // A fill pyramid narrows upward from row 8 to row 5 (10, 6, 4 and 2 cells),
                // resting on an upside-down dbrk triangle. That triangle has 2, 4 and 6 dbrk cells
                // in rows 8, 9 and 10, centered on columns 6 and 7. The total is 36 fill cells and
                // 12 dbrk cells.
                final J2DM_AbstractMatrixData[][] matrix12 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, fill, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, fill, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix12;

              }
            case 13:
              {

                // Rows 5 to 7 repeat one pattern: fill in columns 1, 2, 5, 6, 8, 9 and 12, with
                // dEmp in columns 3, 4, 7, 10 and 11. Row 8 is fully fill. Rows 9 and 10 repeat a
                // pattern with dbrk in columns 3, 4, 7, 10 and 11, the same columns that are dEmp
                // above. It is not mirrored, because column 7 stands alone.
                final J2DM_AbstractMatrixData[][] matrix13 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, fill, fill, dEmp, dEmp, fill, fill, dEmp, fill, fill, dEmp, dEmp, fill, dBlq},
                    //fila 6
                    {dBlq, fill, fill, dEmp, dEmp, fill, fill, dEmp, fill, fill, dEmp, dEmp, fill, dBlq},
                    //fila 7
                    {dBlq, fill, fill, dEmp, dEmp, fill, fill, dEmp, fill, fill, dEmp, dEmp, fill, dBlq},
                    //fila 8
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 9
                    {dBlq, fill, fill, dbrk, dbrk, fill, fill, dbrk, fill, fill, dbrk, dbrk, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, dbrk, dbrk, fill, fill, dbrk, fill, fill, dbrk, dbrk, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix13;

              }

            case 14:
              {

                // Columns 6 and 7 stay dEmp from row 1 to row 9, over dbrk at row 10. On each side
                // of that gap, a fill mass holds dbrk cells: column 2 at row 7 and columns 2 to 4
                // at row 8 on the left, mirrored on the right. Fill in rows 9 and 10 runs through
                // columns 1 to 5 and 8 to 12.
                final J2DM_AbstractMatrixData[][] matrix14 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dBlq},
                    //fila 7
                    {dBlq, fill, dbrk, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dbrk, fill, dBlq},
                    //fila 8
                    {dBlq, fill, dbrk, dbrk, dbrk, fill, dEmp, dEmp, fill, dbrk, dbrk, dbrk, fill, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, fill, dEmp, dEmp, fill, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix14;

              }
            case 15:
              {

                // A staircase of fill rising from the right down to the left. Row 3 has 1 fill
                // cell in column 1, and each row below adds one more, up to 7 in row 9. Row 10 is
                // full. dbrk fills the lower right corner: 1, 2 and then 5 cells in rows 7 to 9.
                final J2DM_AbstractMatrixData[][] matrix15 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 8
                    {dBlq, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dbrk, dbrk, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix15;

              }
            case 16:
              {

                // Rows 9 and 10 have dbrk at both ends, with fill in columns 2 to 11. Row 8
                // alternates runs of two dbrk cells and three fill cells. The edge columns rise
                // with fill at rows 6 and 7, topped by dbrk at row 5. Single dbrk cells sit at
                // columns 5 and 8 of row 7.
                final J2DM_AbstractMatrixData[][] matrix16 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 6
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dBlq},
                    //fila 7
                    {dBlq, fill, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, fill, dBlq},
                    //fila 8
                    {dBlq, dbrk, dbrk, fill, fill, fill, dbrk, dbrk, fill, fill, fill, dbrk, dbrk, dBlq},
                    //fila 9
                    {dBlq, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dbrk, dBlq},
                    //fila 10
                    {dBlq, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix16;

              }
            case 17:
              {

                // A central fill block in columns 4 to 9 runs from row 7 to row 10, giving 24 fill
                // cells. It is flanked on each side by a 3-by-3 dbrk block in columns 1 to 3 and
                // 10 to 12 of rows 8 to 10, giving 18 dbrk cells.
                final J2DM_AbstractMatrixData[][] matrix17 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, dbrk, dbrk, dbrk, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dBlq},
                    //fila 9
                    {dBlq, dbrk, dbrk, dbrk, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dBlq},
                    //fila 10
                    {dBlq, dbrk, dbrk, dbrk, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix17;

              }
          }

        // Reached only for a level outside 12 to 17.
        return null;
      }

    //////////////////////////////////////////////////////////////////////////
    private J2DM_AbstractMatrixData[][] getMatrix3(int level)
      {

        // Builds layouts 18 to 23. The ranges here and in getMatrix4 must stay in step with the
        // thresholds of 18 and 24 in getMatrix, or levels would get null.
        switch (level)
          {
            case 18:
              {

                // Row 10 is fully fill. Row 9 has dbrk at both ends and in columns 5 to 8, with
                // fill between. Fill rises up the edge columns to row 6, topped by dbrk at row 5.
                // Row 8 has fill in columns 3 to 10, and row 7 has fill at columns 4 and 9.
                final J2DM_AbstractMatrixData[][] matrix18 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 6
                    {dBlq, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dBlq},
                    //fila 7
                    {dBlq, fill, dEmp, dEmp, fill, dEmp, dEmp, dEmp, dEmp, fill, dEmp, dEmp, fill, dBlq},
                    //fila 8
                    {dBlq, fill, dEmp, fill, fill, fill, fill, fill, fill, fill, fill, dEmp, fill, dBlq},
                    //fila 9
                    {dBlq, dbrk, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, dbrk, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix18;

              }
            case 19:
              {

                // Two mirrored fill rings start at row 4: columns 1 to 4 on the left and 9 to 12
                // on the right. Each ring holds a 2-by-2 dbrk block in rows 6 and 7. Columns 5 to
                // 8 stay dEmp until row 8, which has dbrk in columns 5 and 8. dbrk in columns 6
                // and 7 of row 9 closes the center.
                final J2DM_AbstractMatrixData[][] matrix19 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dBlq},
                    //fila 5
                    {dBlq, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, dBlq},
                    //fila 6
                    {dBlq, fill, dbrk, dbrk, fill, dEmp, dEmp, dEmp, dEmp, fill, dbrk, dbrk, fill, dBlq},
                    //fila 7
                    {dBlq, fill, dbrk, dbrk, fill, dEmp, dEmp, dEmp, dEmp, fill, dbrk, dbrk, fill, dBlq},
                    //fila 8
                    {dBlq, fill, fill, fill, fill, dbrk, dEmp, dEmp, dbrk, fill, fill, fill, fill, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, fill, dbrk, dbrk, fill, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix19;

              }

            case 20:
              {

                // Three identical four-column blocks, in columns 1 to 4, 5 to 8 and 9 to 12. Each
                // block has fill stepping down and right from its first column, dbrk on a diagonal
                // beside it, and dEmp in its last column down to row 9. Row 10 is fully fill. That
                // gives 24 fill cells and 12 dbrk cells.
                final J2DM_AbstractMatrixData[][] matrix20 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, fill, dbrk, dEmp, dEmp, fill, dbrk, dEmp, dEmp, fill, dbrk, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, fill, dbrk, dbrk, dEmp, fill, dbrk, dbrk, dEmp, fill, dbrk, dbrk, dEmp, dBlq},
                    //fila 9
                    {dBlq, fill, fill, dbrk, dEmp, fill, fill, dbrk, dEmp, fill, fill, dbrk, dEmp, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix20;

              }


            case 21:
              {

                // Odd columns (1, 3, ..., 11) carry, from the top, dbrk at row 7, then fill at
                // rows 8 and 9. Even columns stay dEmp through row 8, then have dbrk at row 9. Row
                // 10 is fully fill across, giving 24 fill cells and 12 dbrk cells.
                final J2DM_AbstractMatrixData[][] matrix21 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dbrk, dEmp, dbrk, dEmp, dbrk, dEmp, dbrk, dEmp, dbrk, dEmp, dbrk, dEmp, dBlq},
                    //fila 8
                    {dBlq, fill, dEmp, fill, dEmp, fill, dEmp, fill, dEmp, fill, dEmp, fill, dEmp, dBlq},
                    //fila 9
                    {dBlq, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, fill, dbrk, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix21;

              }
            case 22:
              {

                // Thin fill columns rise from row 9 to row 4 in columns 1, 3, 10 and 12, and from
                // row 9 to row 5 in columns 4 and 9. Column 2, column 11 and the central columns 5
                // to 8 stay dEmp above row 9. In rows 9 and 10, dbrk alternates with fill, and row
                // 10 has fill in columns 5 to 8.
                final J2DM_AbstractMatrixData[][] matrix22 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, fill, dEmp, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dEmp, fill, dBlq},
                    //fila 5
                    {dBlq, fill, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, fill, dBlq},
                    //fila 6
                    {dBlq, fill, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, fill, dBlq},
                    //fila 7
                    {dBlq, fill, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, fill, dBlq},
                    //fila 8
                    {dBlq, fill, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, fill, dBlq},
                    //fila 9
                    {dBlq, fill, dbrk, fill, dbrk, fill, dbrk, dbrk, fill, dbrk, fill, dbrk, fill, dBlq},
                    //fila 10
                    {dBlq, fill, dbrk, fill, dbrk, fill, fill, fill, fill, dbrk, fill, dbrk, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix22;

              }
            case 23:
              {

                // Not mirrored; the shape is centered on column 6. A fill column in columns 5 to 7
                // runs from row 5 down, with dbrk at its core in column 6 from row 6 to row 8. It
                // widens into dbrk runs of three cells at row 9 and five cells at row 10. Row 8
                // adds fill pairs at both edges, and columns 1 and 12 have dbrk in rows 9 and 10.
                final J2DM_AbstractMatrixData[][] matrix23 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, fill, dbrk, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, dEmp, fill, dbrk, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, fill, fill, dEmp, dEmp, fill, dbrk, fill, dEmp, dEmp, dEmp, fill, fill, dBlq},
                    //fila 9
                    {dBlq, dbrk, fill, fill, fill, dbrk, dbrk, dbrk, fill, fill, fill, fill, dbrk, dBlq},
                    //fila 10
                    {dBlq, dbrk, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix23;

              }

          }

        // Reached only for a level outside 18 to 23.
        return null;
      }

    //////////////////////////////////////////////////////////////////////////
    private J2DM_AbstractMatrixData[][] getMatrix4(int level)
      {

        // Builds the last six layouts, 24 to 29. The final case number must stay one below
        // getCantLevels, because getMatrix sends every level below 30 here once it reaches 24.
        switch (level)
          {
            case 24:
              {

                // Fill outlines a U from row 4 to row 10 through columns 2 and 11, with row 10
                // filled between them. The edge columns 1 and 12 have dbrk in rows 5 to 8 over
                // dEmp in rows 9 and 10. A fill box in columns 5 to 8 from row 6 down holds a
                // 2-by-3 dbrk core in columns 6 and 7 of rows 7 to 9.
                final J2DM_AbstractMatrixData[][] matrix24 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dBlq},
                    //fila 5
                    {dBlq, dbrk, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, dbrk, dBlq},
                    //fila 6
                    {dBlq, dbrk, fill, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, fill, dbrk, dBlq},
                    //fila 7
                    {dBlq, dbrk, fill, dEmp, dEmp, fill, dbrk, dbrk, fill, dEmp, dEmp, fill, dbrk, dBlq},
                    //fila 8
                    {dBlq, dbrk, fill, dEmp, dEmp, fill, dbrk, dbrk, fill, dEmp, dEmp, fill, dbrk, dBlq},
                    //fila 9
                    {dBlq, dEmp, fill, dEmp, dEmp, fill, dbrk, dbrk, fill, dEmp, dEmp, fill, dEmp, dBlq},
                    //fila 10
                    {dBlq, dEmp, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dEmp, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix24;

              }
            case 25:
              {

                // A dbrk cup made of columns 4 and 9 from row 5 to row 8, joined across by row 8.
                // It sits over dEmp cells in columns 4 to 9 of rows 9 and 10, which reach the
                // bottom border. The only fill is two 3-by-2 blocks at the edges, in columns 1 to
                // 3 and 10 to 12 of rows 9 and 10, giving 12 fill cells.
                final J2DM_AbstractMatrixData[][] matrix25 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, dEmp, dEmp, dEmp, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dEmp, dEmp, dEmp, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix25;

              }



            case 26:
              {

                // A fill pyramid of 2, 4, 6 and 8 cells from row 5 down to row 8 narrows again to
                // 6 and 4 cells in rows 9 and 10. dbrk wedges grow inward from both edges, with 1,
                // 2, 3 and 4 cells per side in rows 7 to 10. That gives 30 fill cells and 20 dbrk
                // cells.
                final J2DM_AbstractMatrixData[][] matrix26 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, fill, fill, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, fill, fill, fill, fill, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dbrk, dEmp, dEmp, fill, fill, fill, fill, fill, fill, dEmp, dEmp, dbrk, dBlq},
                    //fila 8
                    {dBlq, dbrk, dbrk, fill, fill, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dBlq},
                    //fila 9
                    {dBlq, dbrk, dbrk, dbrk, fill, fill, fill, fill, fill, fill, dbrk, dbrk, dbrk, dBlq},
                    //fila 10
                    {dBlq, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix26;

              }

            case 27:
              {

                // Rows 6 and 7 have dbrk posts in columns 1, 5, 8 and 12, joined at row 8 by dbrk
                // across columns 5 to 8. Fill runs in columns 2 to 4 and 9 to 11 of row 8. Row 9
                // is fully fill. Row 10 has dbrk runs in columns 2 to 4 and 9 to 11, between fill
                // in columns 1, 5 to 8 and 12.
                final J2DM_AbstractMatrixData[][] matrix27 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dbrk, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 7
                    {dBlq, dbrk, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 8
                    {dBlq, dbrk, fill, fill, fill, dbrk, dbrk, dbrk, dbrk, fill, fill, fill, dbrk, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, fill, dbrk, dbrk, dbrk, fill, fill, fill, fill, dbrk, dbrk, dbrk, fill, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix27;

              }

            case 28:
              {

                // Two dbrk walls in columns 5 and 8 run from row 5 to row 9, leaving columns 6 and
                // 7 dEmp down to row 9. Fill sits under that gap in row 10, and in columns 1 to 4
                // and 9 to 12 of row 9. The rest of row 10 is dbrk. That gives 10 fill cells and
                // 20 dbrk cells.
                final J2DM_AbstractMatrixData[][] matrix28 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 6
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 7
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 8
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dbrk, dEmp, dEmp, dbrk, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 9
                    {dBlq, fill, fill, fill, fill, dbrk, dEmp, dEmp, dbrk, fill, fill, fill, fill, dBlq},
                    //fila 10
                    {dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix28;

              }

            case 29:
              {

                // The most dbrk-heavy layout, with 42 dbrk cells. Row 10 is all dbrk, and rows 8
                // and 9 are dbrk except for fill in columns 6 and 7. dbrk climbs the edges: three
                // per side at row 7, and one per side in rows 5 and 6. The four fill cells are the
                // only ones in this layout.
                final J2DM_AbstractMatrixData[][] matrix29 = new J2DM_AbstractMatrixData[][]{
                    //fila 0
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq},
                    //fila 1
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 2
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 3
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 4
                    {dBlq, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dBlq},
                    //fila 5
                    {dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 6
                    {dBlq, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dBlq},
                    //fila 7
                    {dBlq, dbrk, dbrk, dbrk, dEmp, dEmp, dEmp, dEmp, dEmp, dEmp, dbrk, dbrk, dbrk, dBlq},
                    //fila 8
                    {dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq},
                    //fila 9
                    {dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, fill, fill, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq},
                    //fila 10
                    {dBlq, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dbrk, dBlq},
                    //fila 11
                    {dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq, dBlq}

                };
                return matrix29;

              }

          }
        // Reached only for a level outside 24 to 29; getMatrix sends only those levels here.
        return null;
      }

  }
