/*
 * Builds the client-side screen for GUIMenu: it copies the world, block position and player from
 * the menu, then on each init creates two text fields, three unchecked checkboxes and one button,
 * placed relative to the panel's top-left corner. Every widget is also stored in the static
 * guistate map shared with GUIMenu under keys such as "text:attack", so code holding that map can
 * read the current entries. Pressing the button sends GUIButtonMessage 0 with the copied
 * coordinates to the server and also runs its handler locally. Key presses reach a focused text
 * field before the base screen sees them.
 */
package net.mcreator.seeds.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.seeds.SeedsMod;
import net.mcreator.seeds.network.GUIButtonMessage;
import net.mcreator.seeds.world.inventory.GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIScreen extends AbstractContainerScreen<GUIMenu> {
	/**
	 * This is the same map object as GUIMenu.guistate, and each init overwrites the same keys with
	 * the new widgets.
	 */
	private final static HashMap<String, Object> guistate = GUIMenu.guistate;
	private final Level world;
	/**
	 * These values come from the menu and are passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox attack;
	EditBox block;
	Checkbox looting;
	Checkbox fire;
	Checkbox superbreak;
	Button button_ok;

	public GUIScreen(GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 panel size is reused as both the drawn region and the texture size in the
		// background draw, so the whole image maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("seeds:textures/screens/gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the base content, then tooltips, then both text
		// fields by hand. The fields are added with m_7787_ rather than m_142416_ like the other
		// widgets, so this method is the only place they are drawn.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		attack.m_6305_(ms, mouseX, mouseY, partialTicks);
		block.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and enables blending before binding the texture.
		// Blending is disabled again after the draw so that later drawing is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before either text field, so a focused field can never consume
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field takes the key and its result is returned as is; attack is checked before
		// block.
		if (attack.m_93696_())
			return attack.m_7933_(key, b, c);
		if (block.m_93696_())
			return block.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both fields are advanced on every container tick along with the base screen.
		attack.m_94120_();
		block.m_94120_();
	}

	/**
	 * Left empty, so no labels are drawn over the background.
	 */
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the keyboard flag back to false, balancing the true set in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The two fields share the x offset 49 and stack 20 pixels apart, at y offsets 2 and 22.
		attack = new EditBox(this.f_96547_, this.f_97735_ + 49, this.f_97736_ + 2, 120, 20, Component.m_237115_("gui.seeds.gui.attack")) {
			{
				this.m_94167_(Component.m_237115_("gui.seeds.gui.attack").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.seeds.gui.attack").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.seeds.gui.attack").getString());
				else
					this.m_94167_(null);
			}
		};
		// Raises the field's length limit to 32767 characters.
		attack.m_94199_(32767);
		guistate.put("text:attack", attack);
		this.m_7787_(attack);
		block = new EditBox(this.f_96547_, this.f_97735_ + 49, this.f_97736_ + 22, 120, 20, Component.m_237115_("gui.seeds.gui.block")) {
			{
				this.m_94167_(Component.m_237115_("gui.seeds.gui.block").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.seeds.gui.block").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.seeds.gui.block").getString());
				else
					this.m_94167_(null);
			}
		};
		block.m_94199_(32767);
		guistate.put("text:block", block);
		this.m_7787_(block);
		button_ok = new Button(this.f_97735_ + 131, this.f_97736_ + 44, 35, 20, Component.m_237115_("gui.seeds.gui.button_ok"), e -> {
			// The same action id 0 and coordinates go both to the server and to the local handler.
			SeedsMod.PACKET_HANDLER.sendToServer(new GUIButtonMessage(0, x, y, z));
			GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		// Each checkbox starts unchecked; looting sits at offset (1, 49) and fire at (1, 26).
		looting = new Checkbox(this.f_97735_ + 1, this.f_97736_ + 49, 20, 20, Component.m_237115_("gui.seeds.gui.looting"), false);
		guistate.put("checkbox:looting", looting);
		this.m_142416_(looting);
		fire = new Checkbox(this.f_97735_ + 1, this.f_97736_ + 26, 20, 20, Component.m_237115_("gui.seeds.gui.fire"), false);
		guistate.put("checkbox:fire", fire);
		this.m_142416_(fire);
		superbreak = new Checkbox(this.f_97735_ + 70, this.f_97736_ + 62, 20, 20, Component.m_237115_("gui.seeds.gui.superbreak"), false);
		guistate.put("checkbox:superbreak", superbreak);
		this.m_142416_(superbreak);
	}
}
