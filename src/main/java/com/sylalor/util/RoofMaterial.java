/*
 * Pairs each roof material with the slab block built from it, and lets a caller draw one material
 * at random.
 */
package com.sylalor.util;

import java.util.Random;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * 屋顶材料枚举
 */
public enum RoofMaterial {
    ANDESITE(Blocks.f_50600_),
    COBBLESTONE(Blocks.f_50409_),
    STONE(Blocks.f_50404_),
    ;

    private final Block slabBlock;

    RoofMaterial(Block slabBlock) {
        this.slabBlock = slabBlock;
    }

    public Block getSlab() {
        return slabBlock;
    }

    public static RoofMaterial random(Random random) {
        RoofMaterial[] values = values();
        // With three constants nextInt(3) returns 0, 1 or 2 with equal chance, so each material is
        // picked a third of the time.
        return values[random.nextInt(values.length)];
    }
}
