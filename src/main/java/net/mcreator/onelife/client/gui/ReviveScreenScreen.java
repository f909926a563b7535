/*
 * Client screen for the revive menu: it copies the position and player from its menu, shows one
 * text box and one button, and keeps the box's text in step with the menu. Typing sends each
 * change through sendMenuStateUpdate, while updateMenuState writes incoming text into the box
 * under a flag that stops it being sent back. Pressing the button sends a
 * ReviveScreenButtonMessage with id 0, the menu position and the current text to the server.
 */
package net.mcreator.onelife.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.onelife.OneLifeMod;
import net.mcreator.onelife.init.OneLifeModScreens;
import net.mcreator.onelife.network.ReviveScreenButtonMessage;
import net.mcreator.onelife.world.inventory.ReviveScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReviveScreenScreen extends AbstractContainerScreen<ReviveScreenMenu> implements OneLifeModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the box, so the responder set in m_7856_
	 * does not echo that change back.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox ReviveWho;
	private Button button_revivve;

	public ReviveScreenScreen(ReviveScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the width and height passed to the background draw in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 123;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state named ReviveWho is applied; anything else is
		// ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ReviveWho"))
				ReviveWho.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_life:textures/screens/revive_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn after the parent so it appears over the container content, and
		// m_280072_ runs last.
		ReviveWho.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and never reaches the text box or the parent handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Otherwise the box gets the key first when its check passes, and its result is returned
		// without the parent handling the key.
		if (ReviveWho.m_93696_())
			return ReviveWho.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the parent call and written back afterwards, so the box the
		// field refers to after resizing keeps what was typed.
		String ReviveWhoValue = ReviveWho.m_94155_();
		super.m_6574_(minecraft, width, height);
		ReviveWho.m_94144_(ReviveWhoValue);
	}

	/**
	 * Overridden with an empty body, so the parent's version of this step does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed relative to the screen's left and top offsets so it moves with the panel.
		ReviveWho = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 24, 118, 18, Component.m_237115_("gui.one_life.revive_screen.ReviveWho"));
		ReviveWho.m_94199_(64);
		ReviveWho.m_94151_(content -> {
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(entity, 0, "ReviveWho", content, false);
		});
		this.m_7787_(this.ReviveWho);
		button_revivve = Button.m_253074_(Component.m_237115_("gui.one_life.revive_screen.button_revivve"), e -> {
			String _ReviveWhoText = ReviveWho.m_94155_();
			// The position comes from the menu's x, y and z captured in the constructor.
			BlockPos _bpos = new BlockPos(x, y, z);
			OneLifeMod.PACKET_HANDLER.sendToServer(new ReviveScreenButtonMessage(0, _bpos, _ReviveWhoText));

		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 69, 61, 20).m_253136_();
		this.m_142416_(button_revivve);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// The box is ticked after the parent on each tick.
		ReviveWho.m_94120_();
	}
}
