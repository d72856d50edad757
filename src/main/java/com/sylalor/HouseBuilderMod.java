package com.sylalor;

import com.sylalor.registry.ModBlocks;
import com.sylalor.registry.ModCreativeTab;
import com.sylalor.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class Forge creates for the mod: it attaches the block, item and creative-tab registers
 * to the mod event bus, so that their entries exist once Forge runs registration.
 */
@Mod("housebuilder")
public class HouseBuilderMod {

    public static final Logger LOGGER = LoggerFactory.getLogger("housebuilder");

    /**
     * Attaches ModBlocks.BLOCKS, ModItems.ITEMS and ModCreativeTab.CREATIVE_TABS to the mod
     * event bus.
     */
    public HouseBuilderMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTab.CREATIVE_TABS.register(modEventBus);
    }
}
