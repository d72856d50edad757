package com.sylalor.structure;

import com.sylalor.util.RoofMaterial;
import com.sylalor.util.SpaceChecker;
import com.sylalor.util.WoodType;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * Main house generation logic.
 *
 * Strategy:
 *   1. Verify there is enough open space.
 *   2. Pick wood variant and roof material randomly.
 *   3. Build a floor of planks at Y=0.
 *   4. Build walls of logs + planks + a door opening at Y=1..wallHeight.
 *   5. Build a hollow interior (air).
 *   6. Build a flat roof of slabs at Y=wallHeight+1.
 */
public class HouseGenerator {

    /**
     * Generate the house.  Returns true on success.
     *
     * @param level   world to build in
     * @param center  the position where the house block was placed
     * @param width   house width
     * @param depth   house depth
     * @param facing  direction the player was facing (used to orient the door)
     */
    public static boolean generate(Level level, BlockPos center,
                                   int width, int depth, Direction facing) {
        // This is the only early exit and it comes before any block is set, so false means nothing
        // was placed.
        if (!SpaceChecker.hasEnoughSpace(level, center, width, depth)) {
            return false;
        }

        // The same seed gives the same Random sequence, and wood draws from it before roof;
        // swapping these calls changes what each one gets.
        Random rand = new Random(center.m_121878_());
        WoodType wood = WoodType.random(rand);
        RoofMaterial roof = RoofMaterial.random(rand);

        int wallHeight = SpaceChecker.WALL_HEIGHT;
        // Each axis spans as many blocks as its size, x from -halfW to farW: width 5 gives x from
        // -2 to 2, five columns; width 6 gives x from -3 to 2, six columns.
        int halfW = width / 2;
        int halfD = depth / 2;
        int farW = (width - 1) / 2;
        int farD = (depth - 1) / 2;

        // Origin is the floor level of the house
        BlockPos origin = center.m_6625_(1); // one block below so floor is at Y=0 relative

        buildFloor(level, origin, halfW, halfD, farW, farD, wood.getPlanks());
        // Walls set only the edge ring and clearInterior only the inside, so neither overwrites
        // the other; the roof sits one layer above the walls, at y = 5.
        buildWalls(level, origin, halfW, halfD, farW, farD, wallHeight, wood, facing);
        clearInterior(level, origin, halfW, halfD, farW, farD, wallHeight);
        buildRoof(level, origin, halfW, halfD, farW, farD, wallHeight, roof.getSlab());

        return true;
    }

    // ── Floor ────────────────────────────────────────────────────────────────

    private static void buildFloor(Level level, BlockPos origin,
                                   int halfW, int halfD, int farW, int farD, Block plank) {
        for (int x = -halfW; x <= farW; x++) {
            for (int z = -halfD; z <= farD; z++) {
                BlockPos p = origin.m_7918_(x, 0, z);
                level.m_7731_(p, plank.m_49966_(), 3);
            }
        }
    }

    // ── Walls ────────────────────────────────────────────────────────────────

    private static void buildWalls(Level level, BlockPos origin,
                                   int halfW, int halfD, int farW, int farD, int wallHeight,
                                   WoodType wood, Direction facing) {
        BlockState log   = wood.getLog().m_49966_();
        BlockState plank = wood.getPlanks().m_49966_();

        for (int y = 1; y <= wallHeight; y++) {
            for (int x = -halfW; x <= farW; x++) {
                for (int z = -halfD; z <= farD; z++) {
                    boolean isOnXEdge = (x == -halfW || x == farW);
                    boolean isOnZEdge = (z == -halfD || z == farD);
                    if (!isOnXEdge && !isOnZEdge) continue; // not a wall block

                    BlockPos p = origin.m_7918_(x, y, z);

                    // Corner posts are always logs
                    boolean isCorner = isOnXEdge && isOnZEdge;
                    BlockState toPlace;
                    // Corners are tested before the door, so a corner never becomes the opening.
                    if (isCorner) {
                        toPlace = log;
                    } else if (isDoorOpening(x, z, halfW, halfD, farW, farD, y, facing)) {
                        // Door: place air (opening)
                        toPlace = Blocks.f_50016_.m_49966_();
                    } else {
                        toPlace = plank;
                    }
                    level.m_7731_(p, toPlace, 3);
                }
            }
        }
    }

    /**
     * The door is a 1-block-wide, 2-block-tall opening centered on the
     * front wall (the X-axis middle for north/south facing, Z-axis middle
     * for east/west facing).
     */
    private static boolean isDoorOpening(int x, int z, int halfW, int halfD,
                                         int farW, int farD, int y, Direction facing) {
        // Walls start at y = 1, so the opening covers y = 1 and 2.
        if (y > 2) return false; // door only 2 blocks tall

        boolean isDoor;
        switch (facing) {
            // NORTH puts the opening on the +Z wall, SOUTH on -Z, EAST on -X, WEST on +X.
            case NORTH -> isDoor = (z == farD) && (x == 0);
            case SOUTH -> isDoor = (z == -halfD) && (x == 0);
            case EAST  -> isDoor = (x == -halfW) && (z == 0);
            case WEST  -> isDoor = (x == farW)  && (z == 0);
            // Any other direction is treated like NORTH.
            default    -> isDoor = (z == farD)    && (x == 0);
        }
        return isDoor;
    }

    // ── Interior ─────────────────────────────────────────────────────────────

    private static void clearInterior(Level level, BlockPos origin,
                                      int halfW, int halfD, int farW, int farD, int wallHeight) {
        for (int y = 1; y <= wallHeight; y++) {
            // Bounds stop one short of each wall, so walls and corner posts are never touched.
            for (int x = -halfW + 1; x <= farW - 1; x++) {
                for (int z = -halfD + 1; z <= farD - 1; z++) {
                    BlockPos p = origin.m_7918_(x, y, z);
                    level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
                }
            }
        }
    }

    // ── Roof ─────────────────────────────────────────────────────────────────

    private static void buildRoof(Level level, BlockPos origin,
                                  int halfW, int halfD, int farW, int farD, int wallHeight,
                                  Block slabBlock) {
        BlockState slab = slabBlock.m_49966_().m_61124_(
                SlabBlock.f_56353_, SlabType.BOTTOM);

        int roofY = wallHeight + 1;
        // Roof slightly wider than walls for an overhang
        for (int x = -halfW - 1; x <= farW + 1; x++) {
            // The overhang adds one ring on every side: a 5x5 house (halfW 2) gets a 7x7 roof, x
            // from -3 to 3.
            for (int z = -halfD - 1; z <= farD + 1; z++) {
                BlockPos p = origin.m_7918_(x, roofY, z);
                level.m_7731_(p, slab, 3);
            }
        }
    }
}
