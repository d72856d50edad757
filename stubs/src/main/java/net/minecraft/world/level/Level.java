// Stand-in for Minecraft's Level: the block states set in it (air elsewhere) and its players.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {

    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final List<Player> players = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** Stores the state, then calls the new block's onPlace, as the game does. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        state.block().m_6807_(state, this, pos, old, false);
        return true;
    }

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_5776_() {
        return clientSide;
    }

    /** The nearest player within maxDistance of the point, or null. */
    public Player m_45924_(double x, double y, double z, double maxDistance, boolean creative) {
        return players.stream()
                .filter(p -> distanceSq(p, x, y, z) <= maxDistance * maxDistance)
                .min(Comparator.comparingDouble(p -> distanceSq(p, x, y, z)))
                .orElse(null);
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** The players in this level; the host adds to it. */
    public List<Player> m_6907_() {
        return players;
    }

    private static double distanceSq(Player p, double x, double y, double z) {
        BlockPos at = p.m_20183_();
        double dx = at.x() - x, dy = at.y() - y, dz = at.z() - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
