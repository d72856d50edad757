// Stand-in for Minecraft's BlockPos: a block position, with the members the mod calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {

    /** One long per position, used as a seed. */
    public long m_121878_() {
        return ((long) x & 0xFFFFFF) << 40 | ((long) y & 0xFFFF) << 24 | ((long) z & 0xFFFFFF);
    }

    public BlockPos m_6625_(int n) {
        return new BlockPos(x, y - n, z);
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    /** Squared distance to another position. */
    public double m_123331_(BlockPos other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
