/*
 * Registers one creative tab for the house items through a deferred register in the same
 * housebuilder namespace as the blocks and items. The tab takes its label from the
 * itemGroup.housebuilder translation key and its icon from the 5x5 house item. Its display lambda
 * adds every ModItems variant in size order. Items are read through get() inside suppliers, so
 * they are looked up only when the tab's icon or contents are built, not while this class
 * initialises.
 */
package com.sylalor.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers a creative mode tab so the house-block items appear in the
 * creative inventory under their own category.
 */
public class ModCreativeTab {

    /**
     * The registry key gives this register the creative-mode-tab type, matching its generic
     * parameter; the namespace string must match the one used by ModBlocks and ModItems.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, "housebuilder");

    /**
     * The builder takes the label Component, an icon supplier, the display-items lambda and a
     * final build call. The icon is a fresh ItemStack of the 5x5 item each time the supplier runs.
     */
    public static final RegistryObject<CreativeModeTab> HOUSE_TAB =
            CREATIVE_TABS.register("house_builder_tab", () ->
                    CreativeModeTab.builder()
                            .m_257941_(Component.m_237115_("itemGroup.housebuilder"))
                            .m_257737_(() -> new ItemStack((ItemLike) ModItems.I_5X5.get()))
                            .m_257501_((params, output) -> {
                                // Call order sets slot order in the tab, running from 5x5 up to
                                // 20x16, the same order as ModItems. An item left out of this list
                                // still exists but does not appear here.
                                output.m_246326_((ItemLike) ModItems.I_5X5.get());
                                output.m_246326_((ItemLike) ModItems.I_6X6.get());
                                output.m_246326_((ItemLike) ModItems.I_7X7.get());
                                output.m_246326_((ItemLike) ModItems.I_8X5.get());
                                output.m_246326_((ItemLike) ModItems.I_8X6.get());
                                output.m_246326_((ItemLike) ModItems.I_9X7.get());
                                output.m_246326_((ItemLike) ModItems.I_10X8.get());
                                output.m_246326_((ItemLike) ModItems.I_11X7.get());
                                output.m_246326_((ItemLike) ModItems.I_12X8.get());
                                output.m_246326_((ItemLike) ModItems.I_12X10.get());
                                output.m_246326_((ItemLike) ModItems.I_14X8.get());
                                output.m_246326_((ItemLike) ModItems.I_14X10.get());
                                output.m_246326_((ItemLike) ModItems.I_15X10.get());
                                output.m_246326_((ItemLike) ModItems.I_16X10.get());
                                output.m_246326_((ItemLike) ModItems.I_16X12.get());
                                output.m_246326_((ItemLike) ModItems.I_18X10.get());
                                output.m_246326_((ItemLike) ModItems.I_18X12.get());
                                output.m_246326_((ItemLike) ModItems.I_20X12.get());
                                output.m_246326_((ItemLike) ModItems.I_20X14.get());
                                // All twenty variants are listed; a new size must be added here by
                                // hand.
                                output.m_246326_((ItemLike) ModItems.I_20X16.get());
                            })
                            .m_257652_());
}
