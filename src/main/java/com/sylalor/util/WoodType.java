/*
 * Pairs each wood type with a log block and a plank block, exposed through getters, and offers an
 * even random pick among the types.
 */
package com.sylalor.util;

import java.util.Random;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * 木材类型枚举
 */
public enum WoodType {
    OAK(Blocks.f_49999_, Blocks.f_50705_),
    SPRUCE(Blocks.f_50000_, Blocks.f_50741_),
    ;

    private final Block logBlock;
    private final Block plankBlock;

    WoodType(Block logBlock, Block plankBlock) {
        this.logBlock = logBlock;
        this.plankBlock = plankBlock;
    }

    public Block getLog() {
        return logBlock;
    }

    public Block getPlanks() {
        return plankBlock;
    }

    public static WoodType random(Random random) {
        WoodType[] values = values();
        // With two constants nextInt(2) returns 0 or 1, so OAK and SPRUCE are each chosen half the
        // time.
        return values[random.nextInt(values.length)];
    }
}
