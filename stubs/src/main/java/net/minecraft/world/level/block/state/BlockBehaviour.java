// Stand-in for Minecraft's BlockBehaviour and its Properties; nothing here reads the properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {

    protected BlockBehaviour(Properties properties) {
    }

    /** onPlace: called after the block is set in a level. */
    public void m_6807_(BlockState state, Level level, BlockPos pos,
                        BlockState oldState, boolean isMoving) {
    }

    public static class Properties {

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
    }
}
