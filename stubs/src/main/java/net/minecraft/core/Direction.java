// Stand-in for Minecraft's Direction: the four horizontal facings, with their step along x and z.
package net.minecraft.core;

public enum Direction {
    NORTH(0, -1), SOUTH(0, 1), EAST(1, 0), WEST(-1, 0);

    private final int stepX;
    private final int stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    public int m_122429_() { return stepX; }
    public int m_122431_() { return stepZ; }
}
