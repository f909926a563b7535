/*
 * Tests the mod against the stubs: the HUD heart and armor rows, which vanilla overlays get
 * canceled, reviving a spectator by name, and the revive screen's name limit and closing keys.
 * Each test instance lists Steve on a fresh server and points the shared Minecraft singleton at a
 * client player with 5 health. Fields set on the singleton, such as the open screen, carry over
 * between tests.
 */
package net.mcreator.onelife;

import static org.junit.Assert.*;

import java.util.stream.Collectors;

import net.mcreator.onelife.client.gui.ReviveScreenScreen;
import net.mcreator.onelife.world.inventory.ReviveScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import org.junit.Test;

public class OneLifeModTest {
	private final Minecraft mc = Minecraft.m_91087_();
	private final ServerPlayer steve = new ServerPlayer(new MinecraftServer(), "Steve");
	private final LocalPlayer player = new LocalPlayer(steve);
	private final GuiGraphics gui = new GuiGraphics();

	public OneLifeModTest() {
		new OneLifeMod();
		steve.f_8924_.m_6846_().players.add(steve);
		player.health = 5;
		mc.f_91074_ = player;
		mc.f_91073_ = player.level;
	}

	// The u of each blit in the row at y of one HUD.
	private String row(int y) {
		// Clearing first keeps earlier draws out. Each blit reads "texture x y u v width height",
		// so b[2] is y and b[3] is u.
		gui.blits.clear();
		OneLifeHeartRenderer.renderHUD(new RenderGuiOverlayEvent.Post(gui, VanillaGuiOverlay.FOOD_LEVEL.type()));
		return gui.blits.stream().map(b -> b.split(" ")).filter(b -> b[2].equals("" + y)).map(b -> b[3]).collect(Collectors.joining(","));
	}

	@Test
	public void hudRows() {
		player.absorption = 3;
		player.armor = 7;
		assertEquals("16,52,16,52,16,61,16,16,16,16,16,16,16", row(201));
		assertEquals("16,160,16,169", row(191));
		assertEquals("16,34,16,34,16,34,16,25,16,16,16,16,16,16", row(181));
		player.effects.add(MobEffects.f_19614_);
		// With effect f_19614_, the filled heart u values move from 52 and 61 to 88 and 97, while
		// the 16s stay.
		assertEquals("16,88,16,88,16,97,16,16,16,16,16,16,16", row(201));
		player.gameMode = GameType.CREATIVE;
		assertEquals("", row(201));
		// A fresh client player, at default 20 health in survival, draws a row again.
		mc.f_91074_ = new LocalPlayer(steve);
		assertTrue(row(201).startsWith("16,"));
	}

	@Test
	public void cancelsOnlyHealthAndArmor() {
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
			RenderGuiOverlayEvent.Pre pre = new RenderGuiOverlayEvent.Pre(gui, overlay.type());
			OneLifeHeartRenderer.cancelVanilla(pre);
			assertEquals(overlay != VanillaGuiOverlay.FOOD_LEVEL, pre.isCanceled());
		}
	}

	private void revive(String name) {
		((Button) open(name).children.get(1)).m_5691_();
	}

	private ReviveScreenScreen open(String name) {
		ReviveScreenMenu menu = new ReviveScreenMenu(0, new Inventory(player), new FriendlyByteBuf().m_130064_(new BlockPos(1, 2, 3)));
		ReviveScreenScreen screen = new ReviveScreenScreen(menu, null, null);
		mc.m_91152_(screen);
		((EditBox) screen.children.get(0)).m_94144_(name);
		return screen;
	}

	@Test
	public void reviveOnlyANamedSpectator() {
		steve.m_143403_(GameType.SPECTATOR);
		// An empty name matches no player, so Steve stays a spectator.
		revive("");
		assertTrue(steve.m_5833_());
		revive("Steve");
		// Block (1, 2, 3) places Steve at x + 0.5, y + 1, z + 0.5.
		assertEquals("SURVIVAL 1.5 3.0 3.5", steve.gameMode + " " + steve.x + " " + steve.y + " " + steve.z);
		steve.m_6021_(0, 0, 0);
		// Steve is now in survival, so a second revive leaves him where he is.
		revive("Steve");
		assertEquals(0, steve.y, 0);
	}

	@Test
	public void screenKeepsNameAndClosesOnEscape() {
		ReviveScreenScreen screen = open("x".repeat(70));
		screen.m_88315_(gui, 0, 0, 0);
		screen.m_6574_(mc, 300, 200);
		EditBox box = (EditBox) screen.children.get(0);
		// After the resize re-runs init, the box still holds the name, cut from 70 characters to
		// 64.
		assertEquals(64, box.m_94155_().length());
		box.m_93692_(true);
		// Key 69 with the box focused keeps the screen open, but 256 closes it.
		screen.m_7933_(69, 0, 0);
		assertSame(screen, mc.f_91080_);
		screen.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
	}
}
