/*
 * Client screen that lists selectable items in a scrollable 14×8 icon grid with a search box. A
 * left click sends the chosen item's registry id to the server in a SpawnItemPacket and closes the
 * screen. init builds the full candidate list once from the item registry, applying the same
 * vanilla-or-whitelist, blacklist and spawn-egg rules that SpawnItemPacket.handle checks again on
 * the server. updateSearch derives the visible list from it. render and mouseClicked share the
 * scroll row offset and must compute identical slot positions, so that a click lands on the icon
 * drawn under the cursor.
 */
package net.mcreator.dekusforgottensecrets;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;

public class ItemSelectScreen extends Screen {
    private static final int COLS = 14;
    private static final int ROWS = 8;
    private static final int SLOT = 18;

    private final List<Item> all = new ArrayList<>();
    private List<Item> filtered = new ArrayList<>();

    private EditBox search;
    /**
     * Index of the first visible grid row, kept within 0..maxScroll by mouseScrolled and reset by
     * updateSearch.
     */
    private int scroll = 0; // row offset

    private int left, top, w, h;

    public ItemSelectScreen() {
        super(Component.literal("Genesis - Create Item"));
    }

    @Override
    protected void init() {
        super.init();

        // panel size + position (centered)
        this.w = 272;
        this.h = 194;
        // Centres the panel: on a 480-pixel-wide screen, left is (480 - 272) / 2 = 104. The 14
        // columns of 18 pixels plus the 10-pixel inset span 262 pixels, which fits inside the
        // 272-pixel panel.
        this.left = (this.width - this.w) / 2;
        this.top  = (this.height - this.h) / 2;

        // search box (centered)
        int searchW = 160;
        search = new EditBox(this.font, left + (w - searchW) / 2, top + 8, searchW, 18, Component.literal("Search"));
        search.setResponder(this::updateSearch);
        // addWidget registers the box for input and focus only, so render has to draw it
        // explicitly.
        this.addWidget(search);
        this.setInitialFocus(search);

        // build list (whitelisted by tag OR vanilla minecraft, filter blacklist + spawn eggs)
        all.clear();
        for (Item it : BuiltInRegistries.ITEM) {
            if (it == null || it == Items.AIR) continue;
            if (it instanceof SpawnEggItem) continue;

            var id = BuiltInRegistries.ITEM.getKey(it);
            if (id == null) continue;

            boolean isVanilla = "minecraft".equals(id.getNamespace());
            boolean isWhitelisted = it.getDefaultInstance().is(SpawnItemPacket.WHITELIST_TAG);
            // Non-vanilla items need the whitelist tag, and the blacklist check below overrides
            // both cases.
            if (!(isVanilla || isWhitelisted)) continue;

            if (it.getDefaultInstance().is(SpawnItemPacket.BLACKLIST_TAG)) continue;

            String path = id.getPath();
            if (path.endsWith("_spawn_egg") || path.contains("spawn_egg")) continue;

            all.add(it);
        }

        // Fills filtered with the current search text, so the grid has items before the user types
        // anything.
        updateSearch(search.getValue());
    }

    private void updateSearch(String s) {
        // An empty or whitespace-only query shows everything. Otherwise an item matches when its
        // lower-cased registry path or display name contains the query, so "ore" matches
        // "iron_ore".
        String q = s.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            filtered = new ArrayList<>(all);
        } else {
            filtered = all.stream().filter(it -> {
                var id = BuiltInRegistries.ITEM.getKey(it);
                String sid = id != null ? id.getPath().toLowerCase(Locale.ROOT) : "";
                String name = it.getDescription().getString().toLowerCase(Locale.ROOT);
                return sid.contains(q) || name.contains(q);
            }).collect(Collectors.toList());
        }
        // Returns to the first row, since the old offset may lie past the end of a shorter result
        // list.
        scroll = 0;
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        // background tint
        this.renderBackground(g);

        // main panel
        g.fill(left, top, left + w, top + h, 0xC0_101010); // outer
        g.fill(left + 1, top + 1, left + w - 1, top + h - 1, 0xC0_303030); // inner

        // title
        g.drawCenteredString(this.font, this.title, this.width / 2, top - 12, 0xFFFFFF);

        // search
        search.render(g, mouseX, mouseY, partialTicks);

        // grid
        int gridStartX = left + 10;
        int gridStartY = top + 32;
        // The row offset times 14 gives the first item index: with scroll 2, the grid starts at
        // item 28.
        int startIndex = scroll * COLS;
        int shown = ROWS * COLS;

        ItemStack hovered = null;
        for (int i = 0; i < shown; i++) {
            int idx = startIndex + i;
            if (idx >= filtered.size()) break;

            int col = i % COLS;
            int row = i / COLS;

            int x = gridStartX + col * SLOT;
            int y = gridStartY + row * SLOT;

            ItemStack st = new ItemStack(filtered.get(idx));
            g.renderItem(st, x, y);
            g.renderItemDecorations(this.font, st, x, y);

            // simple hover detection
            if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                hovered = st;
            }
        }

        // The tooltip is drawn after the superclass render so it sits above the other widgets.
        super.render(g, mouseX, mouseY, partialTicks);

        // tooltip
        if (hovered != null) {
            g.renderTooltip(this.font, hovered, mouseX, mouseY);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0) {
            // Must mirror the layout in render, or a click would select a different item from the
            // one under the cursor.
            int gridStartX = left + 10;
            int gridStartY = top + 32;
            int startIndex = scroll * COLS;
            int shown = ROWS * COLS;

            for (int i = 0; i < shown; i++) {
                int idx = startIndex + i;
                if (idx >= filtered.size()) break;

                int col = i % COLS;
                int row = i / COLS;
                int x = gridStartX + col * SLOT;
                int y = gridStartY + row * SLOT;

                if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                    Item selected = filtered.get(idx);
                    var id = BuiltInRegistries.ITEM.getKey(selected);
                    if (id != null) {
                        // The server checks the item again when the packet arrives, and returning
                        // true consumes the click.
                        ModNetwork.CHANNEL.sendToServer(new SpawnItemPacket(id));
                        this.onClose();
                        return true;
                    }
                }
            }
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
        // With 150 items there are ceil(150 / 14) = 11 rows, so maxScroll is 11 - 8 = 3; 112 or
        // fewer items give 0.
        int totalRows = (int) Math.ceil(filtered.size() / (double) COLS);
        int maxScroll = Math.max(0, totalRows - ROWS);
        // A positive delta (wheel up) moves one row up. The event is consumed in every case.
        if (delta > 0) scroll = Math.max(0, scroll - 1);
        else if (delta < 0) scroll = Math.min(maxScroll, scroll + 1);
        return true;
    }

    @Override
    public boolean isPauseScreen() { return false; }
}
