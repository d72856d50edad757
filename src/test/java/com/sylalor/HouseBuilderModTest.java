/*
 * Loads the mod once through the host before any test, then checks two things: what it registered,
 * and what placing a house block does to a level. Registration checks cover twenty HouseBlocks
 * whose names carry width x depth, each with a BlockItem for it, and a creative tab that lists
 * them in registry order. Each building test makes a fresh Level and sets a house block at POS.
 * The level then runs the block's onPlace, so the house is built, or not, inside that one call.
 * The tests then read blocks back at offsets from POS.
 */
package com.sylalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sylalor.block.HouseBlock;
import com.sylalor.registry.ModCreativeTab;
import com.sylalor.registry.ModItems;
import com.sylalor.util.RoofMaterial;
import com.sylalor.util.WoodType;

import host.HostStart;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod loaded as the host loads it, and its house blocks placed in a level whose set-block
 * call reaches HouseBlock's onPlace.
 */
class HouseBuilderModTest {

    /**
     * Every placement and every expected block is an offset from this position. Its packed long
     * also seeds the Random that predicts the house's materials.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * The level gives this state for every position never set, so comparing with it checks that
     * nothing was written there.
     */
    private static final BlockState AIR = Blocks.f_50016_.m_49966_();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Runs the mod constructor and posts the three registries once for the whole class. The
        // registries are static, so every test reads the same entries.
        assertEquals("housebuilder", HostStart.load("com.sylalor.HouseBuilderMod"));
    }

    /**
     * A size with no registered block gives null here, and the next line then throws.
     */
    private static Block place(Level level, String size) {
        Block block = ForgeRegistries.BLOCKS.get("housebuilder:house_block_" + size);
        level.m_7731_(POS, block.m_49966_(), 3);
        return block;
    }

    private static BlockState at(Level level, int x, int y, int z) {
        return level.m_8055_(POS.m_7918_(x, y, z));
    }

    // ── J1, J2: registration ─────────────────────────────────────────────

    @Test
    void registersTwentyHouseBlocksAndTheirItems() {
        Map<String, Item> items = ForgeRegistries.ITEMS.entries();
        assertEquals(20, items.size());
        items.forEach((name, item) -> {
            // For example "housebuilder:house_block_8x6" leaves "8x6" after the prefix, which
            // splits to width 8 and depth 6.
            String[] size = name.substring("housebuilder:house_block_".length()).split("x");
            HouseBlock block = assertInstanceOf(HouseBlock.class, ForgeRegistries.BLOCKS.get(name), name);
            assertSame(block, ((BlockItem) item).m_40614_(), name);
            assertEquals(Integer.parseInt(size[0]), block.getWidth(), name);
            assertEquals(Integer.parseInt(size[1]), block.getDepth(), name);
        });
        assertNotNull(Registries.f_279569_.get("housebuilder:house_builder_tab"));
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        CreativeModeTab tab = ModCreativeTab.HOUSE_TAB.get();
        assertEquals(Component.m_237115_("itemGroup.housebuilder"), tab.title());
        assertEquals(new ItemStack(ModItems.I_5X5.get()), tab.icon());
        // The tab's items must come in the same order as the item registry's insertion order, not
        // just as the same set.
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.entries().values()), tab.displayItems());
    }

    // ── J3-J5: placing a house block ─────────────────────────────────────

    @Test
    void placingWithRoomBuildsTheHouseAndRemovesTheBlock() {
        Level level = new Level(false);
        place(level, "5x5");

        // POS (0, 64, 0) packs to 64 << 24 = 1073741824. The mod is expected to draw the wood
        // first and then the roof from a Random with this seed, so drawing them in the other order
        // changes both expected materials.
        Random rand = new Random(POS.m_121878_());
        WoodType wood = WoodType.random(rand);
        BlockState roof = RoofMaterial.random(rand).getSlab().m_49966_()
                .m_61124_(SlabBlock.f_56353_, SlabType.BOTTOM);
        BlockState planks = wood.getPlanks().m_49966_();
        // The loops run one block past the 5x5 footprint (x and z from -2 to 2), so the ring
        // around the house must stay air at every height below the roof.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                boolean inside = Math.abs(x) <= 2 && Math.abs(z) <= 2;
                boolean wall = inside && (Math.abs(x) == 2 || Math.abs(z) == 2);
                boolean corner = Math.abs(x) == 2 && Math.abs(z) == 2;
                assertEquals(inside ? planks : AIR, at(level, x, -1, z), "floor " + x + "," + z);
                for (int y = 0; y < 4; y++) {
                    // With no player in the level, the doorway is two blocks high (y 0 and 1) in
                    // the middle of the wall at z = -2.
                    boolean door = x == 0 && z == -2 && y < 2;
                    BlockState wanted = corner ? wood.getLog().m_49966_() : wall && !door ? planks : AIR;
                    assertEquals(wanted, at(level, x, y, z), x + "," + y + "," + z);
                }
                // The roof layer is a full 7x7 square of bottom slabs at y 4, one block wider than
                // the walls on every side.
                assertEquals(roof, at(level, x, 4, z), "roof " + x + "," + z);
            }
        }

        // An even size spans exactly that many blocks, and a block just past it does not stop it.
        Level even = new Level(false);
        BlockState beside = Blocks.f_49999_.m_49966_();
        // The log sits at x = 4, wall height. A width of 8 must therefore span x -4..3, because a
        // house reaching x = 4 would overlap the log and not be built at all.
        even.m_7731_(POS.m_7918_(4, 2, 0), beside, 3);
        place(even, "8x6");
        int floor = 0;
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                // Counts every non-air block one layer under POS over an 11x11 area, so 48 means
                // exactly an 8x6 floor and nothing outside it.
                floor += at(even, x, -1, z).m_60795_() ? 0 : 1;
            }
        }
        assertEquals(8 * 6, floor);
        assertEquals(beside, at(even, 4, 2, 0));
    }

    @Test
    void doorFacesTheNearestPlayerWithinTenBlocksElseSouth() {
        for (Direction facing : Direction.values()) {
            Level level = new Level(false);
            int dx = facing.m_122429_(), dz = facing.m_122431_();
            // The player stands three blocks back against the facing and looks toward the house.
            // For example, EAST (1, 0) puts him at (-3, 0, 0), so the doorway must open at (-2, 1,
            // 0), the west wall beside him.
            level.m_6907_().add(new Player(POS.m_7918_(-3 * dx, 0, -3 * dz), facing));
            place(level, "5x5");
            assertEquals(AIR, at(level, -2 * dx, 1, -2 * dz), facing.name());
            // The wall above the doorway (y 2) and the opposite wall at y 0 must stay solid.
            assertFalse(at(level, -2 * dx, 2, -2 * dz).m_60795_(), facing.name());
            assertFalse(at(level, 2 * dx, 0, 2 * dz).m_60795_(), facing.name());
        }
        Level level = new Level(false);
        // This player is 11 blocks away, past the ten-block limit, so the doorway goes back to z =
        // -2.
        level.m_6907_().add(new Player(POS.m_7918_(0, 0, 11), Direction.NORTH));
        place(level, "5x5");
        assertEquals(AIR, at(level, 0, 0, -2));
        assertFalse(at(level, 0, 0, 2).m_60795_());
    }

    @Test
    void withoutRoomTheBlockStaysAndNearbyPlayersAreTold() {
        Level level = new Level(false);
        BlockState obstacle = Blocks.f_49999_.m_49966_();
        // The obstacle lies inside the 8x6 footprint at wall height, which is enough to stop the
        // build.
        level.m_7731_(POS.m_7918_(3, 2, -2), obstacle, 3);
        Player near = new Player(POS.m_7918_(0, 0, 16), Direction.NORTH);
        // Only the player at 16 blocks gets the message; the one at 17 gets none, so the message
        // radius lies between the two.
        Player far = new Player(POS.m_7918_(0, 0, 17), Direction.NORTH);
        level.m_6907_().addAll(List.of(near, far));

        Block block = place(level, "8x6");
        assertSame(block, at(level, 0, 0, 0).block());
        assertEquals(AIR, at(level, 0, -1, 0));
        assertEquals(obstacle, at(level, 3, 2, -2));
        // The message key carries width then depth as its two arguments.
        assertEquals(List.of(Component.m_237110_("housebuilder.message.no_space", 8, 6)), near.received);
        assertEquals(List.of(), far.received);
    }

    @Test
    void onAClientLevelNothingIsBuilt() {
        // On a client-side level onPlace builds nothing, and the placed block is left where it is.
        Level level = new Level(true);
        Block block = place(level, "5x5");
        assertSame(block, at(level, 0, 0, 0).block());
        assertEquals(AIR, at(level, 0, -1, 0));
    }

    // ── English texts ────────────────────────────────────────────────────

    @Test
    void englishTextsHoldEveryKeyTheModUses() throws IOException {
        String lang;
        // A missing file gives a null stream here, so readAllBytes fails rather than an assertion.
        try (InputStream in = getClass().getResourceAsStream("/assets/housebuilder/lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The no_space text must hold two %s, one for each argument sent with it; (?s) lets .*
        // match across the file's line breaks.
        assertTrue(lang.matches("(?s).*\"housebuilder.message.no_space\": \"[^\"]*%s[^\"]*%s[^\"]*\".*"));
        assertTrue(lang.contains("\"itemGroup.housebuilder\":"));
        for (String name : ForgeRegistries.ITEMS.entries().keySet()) {
            // Turns "housebuilder:house_block_5x5" into the key
            // "block.housebuilder.house_block_5x5".
            assertTrue(lang.contains("\"block." + name.replace(':', '.') + "\":"), name);
        }
    }
}
