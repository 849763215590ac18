/*
 * Client screen for picking one of six difficulty levels, shown as blood icons, and then
 * confirming the pick. Each icon button sends a BloodSelectButtonMessage with id 1 to 6 to the
 * server and passes the same id to BloodSelectButtonMessage.handleButtonAction on the client. The
 * confirm button uses id 0 and acts only while DiffSelectedProcedure reports a selection. The
 * labels, the highlighted icon and the confirm button's state are all read from the world through
 * the Diff procedures when they are drawn, so the screen keeps no selection of its own. Every
 * button is also stored in the static guistate map shared with BloodSelectMenu.
 */
package sylalia.bleeddamage.client.gui;

import sylalia.bleeddamage.BleedDamageMod;
import sylalia.bleeddamage.network.BloodSelectButtonMessage;
import sylalia.bleeddamage.procedures.DiffDesc1Procedure;
import sylalia.bleeddamage.procedures.DiffDesc2Procedure;
import sylalia.bleeddamage.procedures.DiffLvlProcedure;
import sylalia.bleeddamage.procedures.DiffNameProcedure;
import sylalia.bleeddamage.procedures.DiffSelectedProcedure;
import sylalia.bleeddamage.world.inventory.BloodSelectMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BloodSelectScreen extends AbstractContainerScreen<BloodSelectMenu> {
	/**
	 * Same static map object as BloodSelectMenu.guistate, so entries put here under "button:<field
	 * name>" keys are visible to the menu and outlive this screen instance; each run of m_7856_
	 * replaces the same keys.
	 */
	private final static HashMap<String, Object> guistate = BloodSelectMenu.guistate;
	final Level world;
	/**
	 * Coordinates copied from the container; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_confirm;
	ImageButton imagebutton_blood_0;
	ImageButton imagebutton_blood_1;
	ImageButton imagebutton_blood_2;
	ImageButton imagebutton_blood_3;
	ImageButton imagebutton_blood_4;
	ImageButton imagebutton_blood_5;

	public BloodSelectScreen(BloodSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 122 by 142; the buttons and labels are laid out inside it, for example the
		// confirm button spans x 5 to 116.
		this.f_97726_ = 122;
		this.f_97727_ = 142;
	}

	private static final ResourceLocation texture = new ResourceLocation("bleed_damage:textures/screens/blood_select.png");

	/**
	 * Wraps the superclass draw with m_280273_ before it and m_280072_ after it, passing the mouse
	 * position to the latter; later calls paint over earlier ones, so this order decides what ends
	 * up on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the background, then, while a difficulty is selected, one 16-pixel icon from a
	 * 16-by-96 strip. The level is cast to int before multiplying, so a level of 2.7 gives 2 * 16
	 * = 32 as the strip offset, and the clamp to 0..80 keeps any level above 5 on the last icon
	 * and any negative level on the first.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size and the texture size passed are the same 122 by 142, so the whole image
		// maps onto the panel once, with its corner at the f_97735_, f_97736_ offsets that every
		// button position also starts from.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Shows the selected difficulty's icon from the vertical strip
		if (DiffSelectedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("bleed_damage:textures/screens/blood_6.png"), this.f_97735_ + 11, this.f_97736_ + 52, 0, Mth.m_14045_((int) DiffLvlProcedure.execute(world) * 16, 0, 80), 16, 16, 16, 96);
		// Turns blending back off after both draws, pairing the enable above so later rendering
		// does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass with its arguments unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The heading comes from a fixed key string, while the name and the two description lines are
	 * asked of the Diff procedures on each call, so they follow a new selection at once; the rows
	 * sit at y 8, 55, 72 and 86.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bleed_damage.blood_select.label_select_difficulty"), 16, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DiffNameProcedure.execute(world), 29, 55, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DiffDesc1Procedure.execute(world), 6, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DiffDesc2Procedure.execute(world), 6, 86, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first; the buttons are then placed from the f_97735_ and
		// f_97736_ offsets as they stand, matching the background's corner.
		super.m_7856_();
		// Confirm does nothing unless DiffSelectedProcedure is true; it then sends id 0 to the
		// server and runs the same handler on the client with the same arguments, so both sides
		// apply the action.
		button_confirm = Button.m_253074_(Component.m_237115_("gui.bleed_damage.blood_select.button_confirm"), e -> {
			if (DiffSelectedProcedure.execute(world)) {
				BleedDamageMod.PACKET_HANDLER.sendToServer(new BloodSelectButtonMessage(0, x, y, z));
				BloodSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 116, 111, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// This is re-evaluated on every frame, before super, so it tracks the current
				// selection, even while the button is hidden.
				this.f_93624_ = DiffSelectedProcedure.execute(world);
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		// Six 16-pixel-wide icon buttons sit edge to edge at y 30, from x 11 to 11 + 6 * 16 = 107,
		// inside the 122-wide panel. Each atlas is 16 by 32, holding two 16-pixel frames with a
		// vertical step of 16. Button N sends message id N + 1, since 0 belongs to confirm.
		imagebutton_blood_0 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("bleed_damage:textures/screens/atlas/imagebutton_blood_0.png"), 16, 32, e -> {
			BleedDamageMod.PACKET_HANDLER.sendToServer(new BloodSelectButtonMessage(1, x, y, z));
			BloodSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Each button is stored in guistate and then passed to m_142416_, and the same two steps
		// repeat for every button below.
		guistate.put("button:imagebutton_blood_0", imagebutton_blood_0);
		this.m_142416_(imagebutton_blood_0);
		imagebutton_blood_1 = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("bleed_damage:textures/screens/atlas/imagebutton_blood_1.png"), 16, 32, e -> {
			BleedDamageMod.PACKET_HANDLER.sendToServer(new BloodSelectButtonMessage(2, x, y, z));
			BloodSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_blood_1", imagebutton_blood_1);
		this.m_142416_(imagebutton_blood_1);
		imagebutton_blood_2 = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("bleed_damage:textures/screens/atlas/imagebutton_blood_2.png"), 16, 32, e -> {
			BleedDamageMod.PACKET_HANDLER.sendToServer(new BloodSelectButtonMessage(3, x, y, z));
			BloodSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blood_2", imagebutton_blood_2);
		this.m_142416_(imagebutton_blood_2);
		imagebutton_blood_3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("bleed_damage:textures/screens/atlas/imagebutton_blood_3.png"), 16, 32, e -> {
			BleedDamageMod.PACKET_HANDLER.sendToServer(new BloodSelectButtonMessage(4, x, y, z));
			BloodSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_blood_3", imagebutton_blood_3);
		this.m_142416_(imagebutton_blood_3);
		imagebutton_blood_4 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("bleed_damage:textures/screens/atlas/imagebutton_blood_4.png"), 16, 32, e -> {
			BleedDamageMod.PACKET_HANDLER.sendToServer(new BloodSelectButtonMessage(5, x, y, z));
			BloodSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_blood_4", imagebutton_blood_4);
		this.m_142416_(imagebutton_blood_4);
		imagebutton_blood_5 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 30, 16, 16, 0, 0, 16, new ResourceLocation("bleed_damage:textures/screens/atlas/imagebutton_blood_5.png"), 16, 32, e -> {
			BleedDamageMod.PACKET_HANDLER.sendToServer(new BloodSelectButtonMessage(6, x, y, z));
			BloodSelectButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_blood_5", imagebutton_blood_5);
		this.m_142416_(imagebutton_blood_5);
	}
}
