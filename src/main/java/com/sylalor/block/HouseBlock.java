package com.sylalor.block;

import com.sylalor.HouseBuilderMod;
import com.sylalor.structure.HouseGenerator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block that, when placed, generates a wooden house structure around it.
 * The block is removed once the house has been generated.
 */
public class HouseBlock extends Block {

    /**
     * Both sizes go to HouseGenerator, which builds from width / 2 and depth / 2; the registered
     * variants use 5 to 20.
     */
    private final int width;
    private final int depth;

    public HouseBlock(BlockBehaviour.Properties properties, int width, int depth) {
        super(properties);
        this.width = width;
        this.depth = depth;
    }

    /**
     * When placed in the world, trigger house generation.
     * Uses the vanilla super.onPlace hook which fires after block placement.
     */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos,
                        BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);

        if (level.m_5776_()) return; // client-side: skip generation

        // Find the nearest player to determine facing direction
        Player nearest = level.m_45924_(
                pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 10.0, false);
        // With no player within 10 blocks, SOUTH puts the door on the -Z wall.
        Direction facing = Direction.SOUTH; // default
        if (nearest != null) {
            facing = nearest.m_6350_(); // player's horizontal facing direction
        }

        // generate returns false only from its space check, before any block is set.
        boolean success = HouseGenerator.generate(level, pos, width, depth, facing);

        // The block is removed only on success; on failure it stays where it was placed and
        // players are told why.
        if (success) {
            // Remove the block after generating the house
            level.m_7471_(pos, false);
            HouseBuilderMod.LOGGER.info("House Builder: Generated {}x{} house at {} facing {}",
                    width, depth, pos, facing);
        } else {
            // Not enough space — send a warning to nearby players
            notifyNearbyPlayers(level, pos);
        }
    }

    private void notifyNearbyPlayers(Level level, BlockPos pos) {
        // Width and depth go in as translation arguments so the text can name the size that did
        // not fit.
        Component message = Component.m_237110_(
                "housebuilder.message.no_space",
                width, depth);
        level.m_6907_().stream()
             .filter(p -> p.m_20183_().m_123331_(pos) <= 256)
             .forEach(p -> p.m_213846_(message));
    }

    public int getWidth()  { return width; }
    public int getDepth()  { return depth; }
}
