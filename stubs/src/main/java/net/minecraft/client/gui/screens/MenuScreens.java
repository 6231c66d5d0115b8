// Stand-in for Minecraft's MenuScreens: which screen shows each menu type; the client opens it when
// the server's open-screen packet arrives.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.put(type, constructor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	/** The client's side of opening a menu: its menu built from the extra data, then its screen shown. False if no screen is registered. */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> boolean create(MenuType<T> type, Minecraft minecraft, int windowId, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		// Unknown types return false without the warning Minecraft logs.
		if (constructor == null)
			return false;
		Inventory inventory = minecraft.player.getInventory();
		T menu = type.create(windowId, inventory, extraData);
		Screen screen = constructor.create(menu, inventory, title);
		minecraft.player.f_36096_ = menu;
		minecraft.setScreen(screen);
		return true;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
