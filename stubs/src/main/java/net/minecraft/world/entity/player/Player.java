// Stand-in for Minecraft's Player: a position, a facing, and the messages it was sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;

public class Player {

    private final BlockPos pos;
    private final Direction facing;
    public final List<Component> received = new ArrayList<>();

    public Player(BlockPos pos, Direction facing) {
        this.pos = pos;
        this.facing = facing;
    }

    public Direction m_6350_() { return facing; }
    public BlockPos m_20183_() { return pos; }

    public void m_213846_(Component message) {
        received.add(message);
    }
}
