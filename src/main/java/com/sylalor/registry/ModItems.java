/*
 * Registers one BlockItem per house block so each block can be held and placed. Each item uses the
 * same registry name as its block and default item properties. The item helper takes the block's
 * RegistryObject and calls get() only inside the supplier. Forge registers blocks before items, so
 * the block exists by the time the item is constructed.
 */
package com.sylalor.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * Sharing the housebuilder namespace gives each item the same id as its block, for example
     * housebuilder:house_block_5x5.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "housebuilder");

    /**
     * Reading ModBlocks.HOUSE_5X5 initialises ModBlocks first, so its BLOCKS register is filled
     * before any item supplier can run.
     */
    public static final RegistryObject<Item> I_5X5   = item("house_block_5x5",   ModBlocks.HOUSE_5X5);
    public static final RegistryObject<Item> I_6X6   = item("house_block_6x6",   ModBlocks.HOUSE_6X6);
    public static final RegistryObject<Item> I_7X7   = item("house_block_7x7",   ModBlocks.HOUSE_7X7);
    public static final RegistryObject<Item> I_8X5   = item("house_block_8x5",   ModBlocks.HOUSE_8X5);
    public static final RegistryObject<Item> I_8X6   = item("house_block_8x6",   ModBlocks.HOUSE_8X6);
    public static final RegistryObject<Item> I_9X7   = item("house_block_9x7",   ModBlocks.HOUSE_9X7);
    public static final RegistryObject<Item> I_10X8  = item("house_block_10x8",  ModBlocks.HOUSE_10X8);
    public static final RegistryObject<Item> I_11X7  = item("house_block_11x7",  ModBlocks.HOUSE_11X7);
    public static final RegistryObject<Item> I_12X8  = item("house_block_12x8",  ModBlocks.HOUSE_12X8);
    public static final RegistryObject<Item> I_12X10 = item("house_block_12x10", ModBlocks.HOUSE_12X10);
    public static final RegistryObject<Item> I_14X8  = item("house_block_14x8",  ModBlocks.HOUSE_14X8);
    public static final RegistryObject<Item> I_14X10 = item("house_block_14x10", ModBlocks.HOUSE_14X10);
    public static final RegistryObject<Item> I_15X10 = item("house_block_15x10", ModBlocks.HOUSE_15X10);
    public static final RegistryObject<Item> I_16X10 = item("house_block_16x10", ModBlocks.HOUSE_16X10);
    public static final RegistryObject<Item> I_16X12 = item("house_block_16x12", ModBlocks.HOUSE_16X12);
    public static final RegistryObject<Item> I_18X10 = item("house_block_18x10", ModBlocks.HOUSE_18X10);
    public static final RegistryObject<Item> I_18X12 = item("house_block_18x12", ModBlocks.HOUSE_18X12);
    public static final RegistryObject<Item> I_20X12 = item("house_block_20x12", ModBlocks.HOUSE_20X12);
    public static final RegistryObject<Item> I_20X14 = item("house_block_20x14", ModBlocks.HOUSE_20X14);
    public static final RegistryObject<Item> I_20X16 = item("house_block_20x16", ModBlocks.HOUSE_20X16);

    /**
     * Passing the RegistryObject rather than the Block defers the lookup; calling get() outside
     * the lambda would fail during class initialisation, before blocks are registered.
     */
    private static RegistryObject<Item> item(String name, RegistryObject<? extends Block> block) {
        return ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
