// Stand-in for Minecraft's ItemLike: what an item stack or a creative tab can be given.
package net.minecraft.world.level;

public interface ItemLike {
}
