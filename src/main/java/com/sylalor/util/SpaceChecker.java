package com.sylalor.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 空间检查工具类
 */
public class SpaceChecker {

    /** 墙体高度常量（去掉地板后的高度） */
    public static final int WALL_HEIGHT = 4;

    /**
     * 检查指定位置是否有足够的空间放置房屋
     *
     * @param level 世界
     * @param center 中心位置
     * @param width 宽度
     * @param depth 深度
     * @return 是否有足够空间
     */
    public static boolean hasEnoughSpace(Level level, BlockPos center, int width, int depth) {
        // Spans as many columns as the size, as the house does: width 4 covers x from -2 to 1.
        int halfW = width / 2;
        int halfD = depth / 2;
        // Literal, not derived from WALL_HEIGHT; changing one leaves the other stale.
        int totalHeight = 5; // PLATFORM_HEIGHT(1) + WALL_HEIGHT(4)

        // 检查整个房屋区域是否有足够空间
        for (int x = -halfW; x <= (width - 1) / 2; x++) {
            for (int z = -halfD; z <= (depth - 1) / 2; z++) {
                // 从平台层开始检查（Y=1到Y=5，共5层）
                for (int y = 1; y <= totalHeight; y++) {
                    BlockPos checkPos = center.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(checkPos);

                    // 如果有非空气方块（可替换的方块除外），则空间不足
                    if (!state.m_60795_() && !state.m_247087_()) {
                        // Stops at the first blocking position.
                        return false;
                    }
                }
            }
        }

        return true;
    }
}
