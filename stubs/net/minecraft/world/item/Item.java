// Stand-in for Minecraft's Item (host stub): an item type with its properties and the hooks ItemStack calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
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
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxDamage;
	private final boolean edible;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.edible = properties.food != null;
	}

	/** The item of a block, AIR when it has none. */
	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	// ---- hooks (ItemStack forwards to these)

	/** Right-click in the air. Food starts being eaten; anything else passes. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// No hunger check; vanilla fails when the player cannot eat.
		ItemStack stack = player.getItemInHand(hand);
		if (!edible)
			return InteractionResultHolder.pass(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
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
		if (edible)
			stack.shrink(1);
		return stack;
	}

	/** Ticks the use lasts: 32 for food, 0 otherwise. */
	public int getUseDuration(ItemStack stack) {
		// Fast food also takes 32 ticks here; vanilla gives it 16.
		return edible ? 32 : 0;
	}

	// ---- glint (the mod overrides m_5812_)

	public boolean isFoil(ItemStack stack) {
		return m_5812_(stack);
	}

	public boolean m_5812_(ItemStack stack) {
		return stack.isEnchanted();
	}

	public boolean m_41472_() {
		return edible;
	}

	// ---- durability and enchanting

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean canBeDepleted() {
		return maxDamage > 0;
	}

	public int getEnchantmentValue() {
		return 0;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.category.canEnchant(this);
	}

	// ---- names

	/** "item.<namespace>.<path>" from the registry id. */
	public String getDescriptionId() {
		return "item." + BuiltInRegistries.ITEM.getKey(this).toLanguageKey();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	/** The settings the host acts on (damage, food); stack size and rarity have no effect here. */
	public static class Properties {
		int maxDamage;
		FoodProperties food;

		public Properties stacksTo(int size) {
			return this;
		}

		public Properties durability(int maxDamage) {
			// Vanilla also limits the stack to 1; this stub keeps no stack size.
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			return durability(maxDamage);
		}

		/** Durability unless one is set already. */
		Properties defaultDurability(int maxDamage) {
			return this.maxDamage == 0 ? durability(maxDamage) : this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return rarity(rarity);
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
