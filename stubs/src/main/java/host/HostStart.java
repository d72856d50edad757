// Stand-in for the game and Forge starting a mod: loads it, runs registration, places a block beside a player.
package host;

import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class HostStart {

    /** Creates the @Mod class, runs registration (blocks, items, creative tabs), gives the mod id. */
    public static String load(String modClass) throws ReflectiveOperationException {
        Class<?> type = Class.forName(modClass);
        type.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registration here posts each registry object itself on the mod bus: blocks, then items,
        // then creative tabs. Forge instead posts a RegisterEvent for each registry, and a
        // DeferredRegister listens for that event.
        bus.post(ForgeRegistries.BLOCKS);
        bus.post(ForgeRegistries.ITEMS);
        bus.post(Registries.f_279569_);
        return type.getAnnotation(Mod.class).value();
    }

    /** Arguments: the mod class, a block name, a facing. */
    public static void main(String[] args) throws ReflectiveOperationException {
        String modid = load(args[0]);
        List<String> blocks = ForgeRegistries.BLOCKS.entries().keySet().stream()
                .filter(name -> name.startsWith(modid + ":")).toList();
        System.out.println(blocks.size() + " blocks: " + String.join(", ", blocks));
        System.out.println(ForgeRegistries.ITEMS.entries().size() + " items: "
                + String.join(", ", ForgeRegistries.ITEMS.entries().keySet()));
        Registries.f_279569_.entries().forEach((name, tab) -> System.out.println("creative tab " + name
                + ": title " + tab.title() + ", icon " + ForgeRegistries.ITEMS.getKey((Item) tab.icon().item())
                + ", items " + tab.displayItems().stream().map(i -> ForgeRegistries.ITEMS.getKey((Item) i)).toList()));

        Block block = ForgeRegistries.BLOCKS.get(args[1]);
        Direction facing = Direction.valueOf(args[2]);
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        Player player = new Player(pos.m_7918_(-3 * facing.m_122429_(), 0, -3 * facing.m_122431_()), facing);
        level.m_6907_().add(player);
        System.out.println("player at " + player.m_20183_() + " facing " + facing + " places " + args[1] + " at " + pos);
        // The block is set in the level directly, so the mod's onPlace runs with no item use. In
        // the game a placement normally goes through the BlockItem.
        level.m_7731_(pos, block.m_49966_(), 3);
        print(level, pos);
        System.out.println("at " + pos + ": " + nameAt(level, pos));

        System.out.println("placing " + args[1] + " again at " + pos);
        level.m_7731_(pos, block.m_49966_(), 3);
        System.out.println("at " + pos + ": " + nameAt(level, pos) + "; block stayed: "
                + (level.m_8055_(pos).block() == block));
        System.out.println("player was sent: " + player.received);
    }

    /** The block's name at pos, with the state's property values if it has any. */
    private static String nameAt(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return ForgeRegistries.BLOCKS.getKey(state.block()) + (state.values().isEmpty() ? "" : state.values()
                .entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue()).toList());
    }

    /** Prints every non-air block within 12 of pos, layer by layer, north at the top. */
    private static void print(Level level, BlockPos pos) {
        List<BlockPos> filled = new ArrayList<>();
        for (int dx = -12; dx <= 12; dx++) {
            for (int dy = -12; dy <= 12; dy++) {
                for (int dz = -12; dz <= 12; dz++) {
                    BlockPos p = pos.m_7918_(dx, dy, dz);
                    if (!level.m_8055_(p).m_60795_()) {
                        filled.add(p);
                    }
                }
            }
        }
        IntSummaryStatistics xs = stats(filled, BlockPos::x), ys = stats(filled, BlockPos::y), zs = stats(filled, BlockPos::z);
        Map<String, Character> legend = new LinkedHashMap<>();
        legend.put("minecraft:air", '.');
        for (int y = ys.getMin(); y <= ys.getMax(); y++) {
            System.out.println("layer y=" + y + ", x " + xs.getMin() + ".." + xs.getMax() + " left to right");
            for (int z = zs.getMin(); z <= zs.getMax(); z++) {
                StringBuilder row = new StringBuilder("  ");
                for (int x = xs.getMin(); x <= xs.getMax(); x++) {
                    String name = nameAt(level, new BlockPos(x, y, z));
                    row.append(legend.computeIfAbsent(name, n -> (char) ('A' + legend.size() - 1)));
                }
                System.out.println(row + "  z=" + z);
            }
        }
        legend.forEach((name, letter) -> System.out.println(letter + " = " + name));
    }

    private static IntSummaryStatistics stats(List<BlockPos> filled, ToIntFunction<BlockPos> axis) {
        return filled.stream().mapToInt(axis).summaryStatistics();
    }
}
