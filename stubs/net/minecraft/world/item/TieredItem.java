// Stand-in for Minecraft's TieredItem (host stub): an item made of a tier, which gives its durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.defaultDurability(tier.getUses()));
		this.tier = tier;
	}

	@Override
	public int getEnchantmentValue() {
		return tier.getEnchantmentValue();
	}

	/** Whether the repair stack mends this one on an anvil: the tier's repair ingredient decides. */
	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) {
		return tier.getRepairIngredient().test(repair);
	}
}
