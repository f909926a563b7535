/*
 * Runs the mod without a game. It builds a server holding two players, with Steve as spectator,
 * and a client player for Alex whose health comes from the first argument. Every vanilla overlay
 * goes through the heart renderer's cancel hook, and only the overlays left uncanceled are
 * rendered; all recorded blits are then printed. Finally it opens the revive screen at block (10,
 * 64, -5), types a name into the first child, presses the second, and prints the menu state and
 * each player's mode and position.
 */
import java.util.List;
import net.mcreator.onelife.*;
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
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public class OneLifeExample {
	public static void main(String[] args) {
		// Constructing the mod registers the revive message on the shared channel.
		new OneLifeMod();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer steve = new ServerPlayer(server, "Steve"), alex = new ServerPlayer(server, "Alex");
		steve.m_143403_(GameType.SPECTATOR);
		server.m_6846_().players.addAll(List.of(steve, alex));
		LocalPlayer player = new LocalPlayer(alex);
		// A non-numeric first argument throws NumberFormatException.
		player.health = args.length > 0 ? Float.parseFloat(args[0]) : 5;
		player.armor = 7;
		player.absorption = 3;
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = player;
		mc.f_91073_ = player.level;

		GuiGraphics gui = new GuiGraphics();
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
			RenderGuiOverlayEvent.Pre pre = new RenderGuiOverlayEvent.Pre(gui, overlay.type());
			OneLifeHeartRenderer.cancelVanilla(pre);
			System.out.println(overlay + " canceled: " + pre.isCanceled());
			if (!pre.isCanceled())
				OneLifeHeartRenderer.renderHUD(new RenderGuiOverlayEvent.Post(gui, overlay.type()));
		}
		gui.blits.forEach(System.out::println);

		Inventory inventory = new Inventory(player);
		ReviveScreenMenu menu = new ReviveScreenMenu(0, inventory, new FriendlyByteBuf().m_130064_(new BlockPos(10, 64, -5)));
		ReviveScreenScreen screen = new ReviveScreenScreen(menu, inventory, null);
		mc.m_91152_(screen);
		// The screen is rendered once before the name (the second argument, else Steve) is typed
		// and the button pressed.
		screen.m_88315_(gui, 0, 0, 0);
		((EditBox) screen.children.get(0)).m_94144_(args.length > 1 ? args[1] : "Steve");
		((Button) screen.children.get(1)).m_5691_();
		System.out.println("menu state: " + menu.menuState);
		for (ServerPlayer p : server.m_6846_().players)
			System.out.println(p.name + ": " + p.gameMode + " at " + p.x + " " + p.y + " " + p.z);
	}
}
