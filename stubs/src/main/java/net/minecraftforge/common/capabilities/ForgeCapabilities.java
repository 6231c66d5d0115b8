// Stand-in for Forge's ForgeCapabilities: the built-in capability keys the code asks for.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<IItemHandler>() {
	});
}
