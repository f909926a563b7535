// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;

public abstract class RenderGuiOverlayEvent {
	private final GuiGraphics guiGraphics;
	private final NamedGuiOverlay overlay;
	private boolean canceled;
	protected RenderGuiOverlayEvent(GuiGraphics guiGraphics, NamedGuiOverlay overlay) {
		this.guiGraphics = guiGraphics;
		this.overlay = overlay;
	}
	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	public NamedGuiOverlay getOverlay() { return overlay; }
	public boolean isCanceled() { return canceled; }
	/**
	 * Any event here can be canceled, but Forge allows it only on Pre.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
	public static class Pre extends RenderGuiOverlayEvent {
		public Pre(GuiGraphics guiGraphics, NamedGuiOverlay overlay) { super(guiGraphics, overlay); }
	}
	public static class Post extends RenderGuiOverlayEvent {
		public Post(GuiGraphics guiGraphics, NamedGuiOverlay overlay) { super(guiGraphics, overlay); }
	}
}
