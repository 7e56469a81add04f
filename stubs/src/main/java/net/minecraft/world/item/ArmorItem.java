// Stand-in for Minecraft 1.20.1 (not the real game): a piece of armour worn in one slot.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Using it in hand does not equip it here, unlike Minecraft's armour.
 */
public class ArmorItem extends Item {
	private static final String[] UUIDS = { "2AD3F246-FEE1-4E67-B886-69FD380BB150", "9F3D476D-C118-4544-8365-64846904B48E", "D8499B04-0E66-4726-AB29-64469D734E0D",
			"845DB27C-C624-495F-8C9F-6020A9A58B6B" };
	private final ArmorItem.Type type;
	private final ArmorMaterial material;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		UUID uuid = UUID.fromString(UUIDS[type.ordinal()]);
		// Unlike Minecraft, there is no knockback resistance modifier here; Minecraft adds one
		// when the material's m_6649_ is above zero.
		this.modifiers = ImmutableMultimap.of(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", material.m_7366_(type), AttributeModifier.Operation.ADDITION),
				Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", material.m_6651_(), AttributeModifier.Operation.ADDITION));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == type.m_266308_() ? modifiers : super.m_7167_(slot);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
