/*
 * Registers twenty house-block variants in the housebuilder namespace through a Forge deferred
 * register. Each constant passes a registry name, a width and a depth to reg, which stores a
 * supplier rather than a block. The HouseBlock is built only when the register fires, not when the
 * field is initialised. ModItems reads these constants to create one item per block.
 */
package com.sylalor.registry;

import com.sylalor.block.HouseBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Static fields initialise top to bottom, so this register must be declared above the variant
     * constants; otherwise reg would call register on a null field.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "housebuilder");

    // ── 20 house-block variants ───────────────────────────────────────
    public static final RegistryObject<Block> HOUSE_5X5   = reg("house_block_5x5",   5, 5);
    /**
     * Numbers go in the order width, then depth, matching the name, and reach the HouseBlock
     * constructor unchanged.
     */
    public static final RegistryObject<Block> HOUSE_6X6   = reg("house_block_6x6",   6, 6);
    public static final RegistryObject<Block> HOUSE_7X7   = reg("house_block_7x7",   7, 7);
    /**
     * Non-square sizes list the larger number first, so HOUSE_8X5 gets width 8 and depth 5, not
     * the reverse.
     */
    public static final RegistryObject<Block> HOUSE_8X5   = reg("house_block_8x5",   8, 5);
    public static final RegistryObject<Block> HOUSE_8X6   = reg("house_block_8x6",   8, 6);
    public static final RegistryObject<Block> HOUSE_9X7   = reg("house_block_9x7",   9, 7);
    public static final RegistryObject<Block> HOUSE_10X8  = reg("house_block_10x8", 10, 8);
    public static final RegistryObject<Block> HOUSE_11X7  = reg("house_block_11x7", 11, 7);
    public static final RegistryObject<Block> HOUSE_12X8  = reg("house_block_12x8", 12, 8);
    public static final RegistryObject<Block> HOUSE_12X10 = reg("house_block_12x10",12,10);
    public static final RegistryObject<Block> HOUSE_14X8  = reg("house_block_14x8", 14, 8);
    public static final RegistryObject<Block> HOUSE_14X10 = reg("house_block_14x10",14,10);
    public static final RegistryObject<Block> HOUSE_15X10 = reg("house_block_15x10",15,10);
    public static final RegistryObject<Block> HOUSE_16X10 = reg("house_block_16x10",16,10);
    public static final RegistryObject<Block> HOUSE_16X12 = reg("house_block_16x12",16,12);
    public static final RegistryObject<Block> HOUSE_18X10 = reg("house_block_18x10",18,10);
    public static final RegistryObject<Block> HOUSE_18X12 = reg("house_block_18x12",18,12);
    public static final RegistryObject<Block> HOUSE_20X12 = reg("house_block_20x12",20,12);
    public static final RegistryObject<Block> HOUSE_20X14 = reg("house_block_20x14",20,14);
    /**
     * A new variant needs a matching item in ModItems and a line in ModCreativeTab's display list
     * to be obtainable from the tab.
     */
    public static final RegistryObject<Block> HOUSE_20X16 = reg("house_block_20x16",20,16);

    /**
     * Every variant gets the same property chain: one map colour, a float of 2.0 and one sound
     * type. Only w and d differ. The lambda captures w and d, so each supplier builds its own
     * size.
     */
    private static RegistryObject<Block> reg(String name, int w, int d) {
        return BLOCKS.register(name, () -> new HouseBlock(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283825_)
                        .m_60978_(2.0F)
                        .m_60918_(SoundType.f_56736_),
                w, d));
    }
}
