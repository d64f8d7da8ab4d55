// Stand-in for Minecraft's Item (host stub): an item type with its properties and the hooks ItemStack calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	/** The item of each block (filled by BlockItem). */
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	/** The item of a block, AIR when it has none. */
	public static Item byBlock(Block block) {
		synchronized (BY_BLOCK) {
			Item item = BY_BLOCK.get(block);
			return item != null ? item : Items.AIR;
		}
	}

	static void registerBlockItem(Block block, Item item) {
		synchronized (BY_BLOCK) {
			BY_BLOCK.put(block, item);
		}
	}

	@Override
	public Item asItem() {
		return this;
	}

	// ---- hooks (ItemStack forwards to these)

	/** Right-click in the air. Food starts being eaten; anything else passes. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isEdible()) {
			player.startUsingItem(hand);
			return InteractionResultHolder.consume(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	/** Right-click on a block. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Every tick while the stack is in an inventory (slot index, selected = in the main hand). */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** After the stack mined a block; true when it counts as a use. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	/** After the stack hit a mob; true when it counts as a use. */
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** When the use (eating) is done; food is eaten: one of the stack goes. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (isEdible())
			stack.shrink(1);
		return stack;
	}

	/** Ticks the use lasts: 32 for food (16 fast food), 0 otherwise. */
	public int getUseDuration(ItemStack stack) {
		if (isEdible())
			return foodProperties.isFastFood() ? 16 : 32;
		return 0;
	}

	// ---- glint (the mod overrides m_5812_)

	public boolean isFoil(ItemStack stack) {
		return m_5812_(stack);
	}

	public boolean m_5812_(ItemStack stack) {
		return stack.isEnchanted();
	}

	// ---- food

	public boolean isEdible() {
		return foodProperties != null;
	}

	public boolean m_41472_() {
		return isEdible();
	}

	@Nullable
	public FoodProperties getFoodProperties() {
		return foodProperties;
	}

	// ---- durability and enchanting

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getMaxDamage(ItemStack stack) {
		return getMaxDamage();
	}

	public boolean canBeDepleted() {
		return maxDamage > 0;
	}

	public boolean isDamageable(ItemStack stack) {
		return canBeDepleted();
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getEnchantmentValue() {
		return 0;
	}

	/** A single, damageable item can be enchanted at the table. */
	public boolean isEnchantable(ItemStack stack) {
		return getMaxStackSize() == 1 && canBeDepleted();
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.category.canEnchant(this);
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) {
		return false;
	}

	// ---- names

	/** "item.<namespace>.<path>" from the registry id. */
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + (id == null ? "unregistered" : id.toLanguageKey());
	}

	public String getDescriptionId(ItemStack stack) {
		return getDescriptionId();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId(stack));
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		@Nullable
		FoodProperties foodProperties;
		boolean fireResistant;

		public Properties() {
		}

		public Properties stacksTo(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		/** A damageable item stacks to one. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			return durability(maxDamage);
		}

		/** Durability unless one is set already. */
		public Properties defaultDurability(int maxDamage) {
			return this.maxDamage == 0 ? durability(maxDamage) : this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return rarity(rarity);
		}

		public Properties food(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}
	}
}
