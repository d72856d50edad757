// Stand-in for Minecraft's Blocks: the game's blocks the mod builds with, named in the block registry.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {

    /**
     * Every block here gets the same empty properties, whereas Minecraft gives each block its own
     * strength, sound and colour.
     */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50000_ = register("spruce_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50741_ = register("spruce_planks", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50600_ = register("andesite_slab", new SlabBlock(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50409_ = register("cobblestone_slab", new SlabBlock(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50404_ = register("stone_slab", new SlabBlock(BlockBehaviour.Properties.m_284310_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.put("minecraft:" + name, block);
        return block;
    }
}
