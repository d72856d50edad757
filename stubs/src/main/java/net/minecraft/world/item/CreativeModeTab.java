// Stand-in for Minecraft's CreativeModeTab and its builder: a title, an icon and listed items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {

    private Component title;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> displayItems;

    public static Builder builder() {
        return new Builder();
    }

    public Component title() { return title; }
    public ItemStack icon() { return icon.get(); }

    /** Runs the display-items generator and gives what it listed, in order. */
    public List<ItemLike> displayItems() {
        List<ItemLike> items = new ArrayList<>();
        displayItems.accept(null, items::add);
        return items;
    }

    /** Where the display-items generator lists the tab's items. */
    public interface Output {
        void m_246326_(ItemLike item);
    }

    public static class Builder {

        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257501_(BiConsumer<Object, Output> generator) {
            tab.displayItems = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return tab;
        }
    }
}
