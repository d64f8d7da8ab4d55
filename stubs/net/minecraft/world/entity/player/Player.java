// Stand-in for Minecraft's Player (host stub): inventory-backed equipment, item cooldowns, recorded chat messages, fall flying, attacking.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** Every displayClientMessage, in order (the host has no chat screen). */
	public final List<Component> receivedMessages = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0);
	}

	/** Effects and item use (LivingEntity), then inventoryTick of every stack, then the cooldowns. */
	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	protected ItemStack readSlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	protected void writeSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		receivedMessages.add(message);
	}

	/** A player stays in the level when it dies (health 0), waiting for a respawn. */
	@Override
	public void die(DamageSource source) {
	}

	public void startFallFlying() {
		setFallFlying(true);
	}

	public void m_36320_() {
		startFallFlying();
	}

	public void stopFallFlying() {
		setFallFlying(false);
	}

	public void m_36321_() {
		stopFallFlying();
	}

	/** A melee hit with the main-hand item: ATTACK_DAMAGE plus a sword's damage; a landed hit calls the stack's hurtEnemy. */
	public void attack(Entity target) {
		ItemStack weapon = getMainHandItem();
		// Unlike Minecraft, there is no attack cooldown, critical hit or enchantment bonus; the
		// sword's damage is added by hand since the host has no attribute modifiers.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + (weapon.getItem() instanceof SwordItem sword ? sword.getDamage() : 0.0F);
		if (target.hurt(new DamageSource("player"), damage) && target instanceof LivingEntity living && !weapon.isEmpty())
			weapon.hurtEnemy(living, this);
	}
}
