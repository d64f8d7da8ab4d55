package net.mcreator.gachiakuta.item;

import net.mcreator.gachiakuta.procedures.ScissorsBlockDestroyedWithToolProcedure;
import net.mcreator.gachiakuta.procedures.ScissorsLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain scissors; breaking blocks and hitting mobs wear them towards a level-up.
 */
public class ScissorsItem extends SwordItem {
	public ScissorsItem() {
		// With -2.4 on the player's base 4, attack speed is 1.6, as for a vanilla sword.
		super(new Tier() {
			public int m_6609_() {
				// 250 uses, shared by the plain and Jinki forms so the damage carried over on a
				// swap always fits; enchantability 14 lets Vital Instrument go on.
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			// 2f here against 4f on the ripper; every other value is the same.
			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The sword's own wear (2 per block that is not instantly broken) is applied first; if
		// that breaks the stack, the procedure gets it already empty.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		ScissorsBlockDestroyedWithToolProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The sword's own wear of 1 per hit is applied before the procedure runs.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The attacker, not the one hit, is passed on.
		ScissorsLivingEntityIsHitWithToolProcedure.execute(sourceentity, itemstack);
		return retval;
	}
}
