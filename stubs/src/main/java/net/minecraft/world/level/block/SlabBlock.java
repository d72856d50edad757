// Stand-in for Minecraft's SlabBlock: a block with a TYPE property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {

    public static final Property<SlabType> f_56353_ = new Property<>("type");

    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
