/*
 * Replaces the vanilla health and armor HUD for players whose oneLife capability flag is set.
 * cancelVanilla cancels those two vanilla overlays in the Pre phase, and renderHUD then draws its
 * own armor, absorption and health rows from gui/icons.png on the Post event. Static fields carry
 * the last seen health and player between frames, so a rise in health can start a short blink.
 */
package net.mcreator.onelife;

import net.mcreator.onelife.network.OneLifeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "one_life")
public class OneLifeHeartRenderer {

    private static final ResourceLocation ICONS = new ResourceLocation("minecraft", "textures/gui/icons.png");

    // Heart U coordinates (0-indexed from left edge) in gui/icons.png
    private static final int U_EMPTY = 16;
    private static final int U_FULL = 52;
    private static final int U_HALF = 61;
    private static final int U_FULL_HURT = 70;
    private static final int U_HALF_HURT = 79;

    // Poison heart U coordinates
    private static final int U_POISON_FULL = 88;
    private static final int U_POISON_HALF = 97;
    private static final int U_POISON_FULL_HURT = 106;
    private static final int U_POISON_HALF_HURT = 115;

    // Wither heart U coordinates
    private static final int U_WITHER_FULL = 124;
    private static final int U_WITHER_HALF = 133;
    private static final int U_WITHER_FULL_HURT = 142;
    private static final int U_WITHER_HALF_HURT = 151;

    // Frozen heart U coordinates (V=45)
    private static final int U_FROZEN_FULL = 178;
    private static final int U_FROZEN_HALF = 187;
    /**
     * The frozen fill uses this V, but the frame drawn under it still uses V_HEART.
     */
    private static final int V_FROZEN = 45;

    // Absorption heart U coordinates (golden hearts)
    private static final int U_ABSORB_FULL = 160;
    private static final int U_ABSORB_HALF = 169;

    // Flash overlay U
    private static final int U_FLASH = 25;

    // Heart V coordinate
    private static final int V_HEART = 45;

    // Armor icon coordinates
    private static final int U_ARMOR_EMPTY = 16;
    private static final int U_ARMOR_FULL = 34;
    private static final int U_ARMOR_HALF = 25;
    private static final int V_ARMOR = 9;

    /**
     * Stays -1 until the first frame, which seeds it from the current health instead of treating
     * that first value as a heal.
     */
    private static int lastHealth = -1;
    /**
     * Player tick count at which the heal blink stops; renderHUD compares it against the same
     * counter.
     */
    private static int healFlashEndTick = 0;
    /**
     * Compared by reference, so a different player instance resets the heal state.
     */
    private static LocalPlayer lastPlayer;

    @SubscribeEvent
    public static void cancelVanilla(RenderGuiOverlayEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;
        // With no capability present, the flag is read from a freshly built default instance.
        boolean oneLife = player.getCapability(OneLifeModVariables.PLAYER_VARIABLES).orElse(new OneLifeModVariables.PlayerVariables()).oneLife;
        if (!oneLife) return;
        // Only these two overlays are cancelled; every other vanilla overlay still draws.
        if (event.getOverlay().id().equals(VanillaGuiOverlay.PLAYER_HEALTH.id()) ||
            event.getOverlay().id().equals(VanillaGuiOverlay.ARMOR_LEVEL.id())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void renderHUD(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null) return;
        // Returns without drawing when either of these two player checks is true, which leaves
        // nothing in place of the cancelled overlays.
        if (player.m_7500_() || player.m_5833_()) return;

        boolean oneLife = player.getCapability(OneLifeModVariables.PLAYER_VARIABLES).orElse(new OneLifeModVariables.PlayerVariables()).oneLife;
        if (!oneLife) return;

        GuiGraphics gui = event.getGuiGraphics();
        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();
        // Rows start 91 pixels left of centre; each icon is 9 wide but placed 8 apart, so ten
        // slots span 81 pixels. A width of 320 gives x = 69.
        int x = screenWidth / 2 - 91;

        float rawHealth = player.m_21223_();
        int health = (int) Math.floor(rawHealth);
        // Flooring alone would show 0.5 health as an empty bar, so any positive value below 1 is
        // raised to one half heart.
        if (rawHealth > 0 && rawHealth < 1.0f) health = 1;
        int maxHealth = (int) Math.ceil(player.m_21233_());
        int absorbHP = Math.round(player.m_6103_());
        int absorptionHearts = absorbHP / 2;
        boolean absorptionHalf = (absorbHP % 2 == 1);
        // An odd amount rounds the icon count up: 5 absorption gives 2 plus 1, three icons, with
        // the last drawn as a half.
        if (absorptionHalf) absorptionHearts++;

        int heartY = screenHeight - 39;
        int absorbY = heartY - 10;
        // Armor sits one row above absorption when any absorption exists, otherwise one row above
        // health; rows step up by 10 pixels.
        int armorY = absorbHP > 0 ? absorbY - 10 : heartY - 10;

        // Heal flash detection
        if (lastHealth == -1 || player != lastPlayer) { lastHealth = health; healFlashEndTick = 0; lastPlayer = player; }
        // Compares floored values, so healing that stays within the same whole number does not
        // start a blink.
        if (health > lastHealth) {
            healFlashEndTick = player.f_19797_ + 10;
        }
        // The blink lasts 10 ticks and is visible when tick/3 is even, so it shows for 3 ticks,
        // hides for 3, then shows again.
        boolean healFlash = player.f_19797_ < healFlashEndTick && (player.f_19797_ / 3) % 2 == 0;
        lastHealth = health;

        // Status effect detection
        boolean poisoned = player.m_21023_(MobEffects.f_19614_);
        boolean withered = player.m_21023_(MobEffects.f_19615_);
        boolean frozen = player.m_146890_();
        // Shows during 3 of every 5 ticks while that player counter is positive, and never while
        // absorption is present.
        boolean damageFlash = player.f_20916_ > 0 && (player.f_19797_ % 5) < 3 && absorbHP == 0;
        boolean shouldFlash = healFlash || damageFlash;
        // An odd maximum drops its last point: 21 gives 10 slots.
        int heartCount = maxHealth / 2;

        // ARMOR ROW
        int armor = player.m_21230_();
        // With no armor the row is skipped entirely; otherwise all ten slots get an empty frame
        // first. Armor 7 gives three full icons and a half in slot 3.
        if (armor > 0) {
            int armorIcons = armor / 2;
            boolean armorHalf = (armor % 2 == 1);
            for (int i = 0; i < 10; i++) {
                int ax = x + i * 8;
                gui.m_280218_(ICONS, ax, armorY, U_ARMOR_EMPTY, V_ARMOR, 9, 9);
                if (i < armorIcons) {
                    gui.m_280218_(ICONS, ax, armorY, U_ARMOR_FULL, V_ARMOR, 9, 9);
                } else if (i == armorIcons && armorHalf) {
                    gui.m_280218_(ICONS, ax, armorY, U_ARMOR_HALF, V_ARMOR, 9, 9);
                }
            }
        }

        // ABSORPTION ROW
        for (int i = 0; i < absorptionHearts; i++) {
            int hx = x + i * 8;
            // Draw normal empty heart as background
            gui.m_280218_(ICONS, hx, absorbY, U_EMPTY, V_HEART, 9, 9);
            // Only the last icon of the row can be the half one.
            boolean half = (i == absorptionHearts - 1) && absorptionHalf;
            int absorbU;
            if (withered) {
                // Wither effect: absorption hearts become wither absorption hearts
                absorbU = half ? U_WITHER_HALF : U_WITHER_FULL;
            } else {
                absorbU = half ? U_ABSORB_HALF : U_ABSORB_FULL;
            }
            gui.m_280218_(ICONS, hx, absorbY, absorbU, V_HEART, 9, 9);
        }

        // HEALTH ROW
        for (int i = 0; i < heartCount; i++) {
            int hx = x + i * 8;
            int fullU = U_FULL;
            int halfU = U_HALF;
            int fullHurtU = U_FULL_HURT;
            int halfHurtU = U_HALF_HURT;
            int vOffset = V_HEART;

            // Effects are exclusive here and checked in order: poison wins over wither, and wither
            // over frozen.
            if (poisoned) {
                fullU = U_POISON_FULL;
                halfU = U_POISON_HALF;
                fullHurtU = U_POISON_FULL_HURT;
                halfHurtU = U_POISON_HALF_HURT;
            } else if (withered) {
                fullU = U_WITHER_FULL;
                halfU = U_WITHER_HALF;
                fullHurtU = U_WITHER_FULL_HURT;
                halfHurtU = U_WITHER_HALF_HURT;
            } else if (frozen) {
                fullU = U_FROZEN_FULL;
                halfU = U_FROZEN_HALF;
                fullHurtU = U_FROZEN_FULL;  // no separate hurt frames for frozen
                halfHurtU = U_FROZEN_HALF;
                vOffset = V_FROZEN;
            }

            // Slot i covers health 2i+1 and 2i+2. With health 7, slots 0 to 2 are full, slot 3 is
            // half (7 == 3*2+1), and higher slots keep only their frame.
            boolean isFull = health >= (i + 1) * 2;
            boolean isHalf = (health == i * 2 + 1);

            // The background frame switches for either blink, while the hurt fill variants follow
            // only the damage blink.
            int bgU = shouldFlash ? U_FLASH : U_EMPTY;
            gui.m_280218_(ICONS, hx, heartY, bgU, V_HEART, 9, 9);

            if (isFull) {
                gui.m_280218_(ICONS, hx, heartY, damageFlash ? fullHurtU : fullU, vOffset, 9, 9);
            } else if (isHalf) {
                gui.m_280218_(ICONS, hx, heartY, damageFlash ? halfHurtU : halfU, vOffset, 9, 9);
            }
        }
    }
}
