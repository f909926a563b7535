/*
 * Container menu behind the revive screen, with no slots. It keeps the opening player, their level
 * and the block position read from the open buffer. It is always valid, and quick move gives the
 * empty stack. sendMenuStateUpdate stores widget state under a "type:name" key and, when asked,
 * passes the state to the current client screen if that screen accepts updates.
 */
package net.mcreator.onelife.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.onelife.init.OneLifeModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ReviveScreenMenu extends AbstractContainerMenu {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ReviveScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(null, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer must hold a BlockPos next; reading consumes it.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		// Type 0 with name "text" gives key "0:text"; a later call with the same pair overwrites
		// the stored value.
		menuState.put(elementType + ":" + name, elementState);
		// If the current screen does not implement ScreenAccessor, the state is only stored.
		if (needClientUpdate && Minecraft.m_91087_().f_91080_ instanceof OneLifeModScreens.ScreenAccessor accessor)
			accessor.updateMenuState(elementType, name, elementState);
	}
}
